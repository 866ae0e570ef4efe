/*
 * Holds typed references to the eight child views of one inflated R.layout.bdreportitem tree,
 * whose root is a CardView. Both inflate overloads end in bind. bind looks up each id once, in a
 * fixed order, and either builds the holder or throws an error that names the first id it could
 * not find. All references are set once in the private constructor, so a holder stays tied to the
 * one tree it was bound from.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BdreportitemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed CardView, because bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bdrepoitemEdit;

  @NonNull
  public final TextView bdrepoitemMacname;

  @NonNull
  public final TextView bdrepoitemPriority;

  @NonNull
  public final TextView bdrepoitemReportdate;

  @NonNull
  public final TextView bdrepoitemReqno;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BdreportitemBinding(@NonNull CardView rootView, @NonNull TextView bdrepoitemEdit,
      @NonNull TextView bdrepoitemMacname, @NonNull TextView bdrepoitemPriority,
      @NonNull TextView bdrepoitemReportdate, @NonNull TextView bdrepoitemReqno,
      @NonNull LinearLayout llMachine, @NonNull LinearLayout llPriority,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bdrepoitemEdit = bdrepoitemEdit;
    this.bdrepoitemMacname = bdrepoitemMacname;
    this.bdrepoitemPriority = bdrepoitemPriority;
    this.bdrepoitemReportdate = bdrepoitemReportdate;
    this.bdrepoitemReqno = bdrepoitemReqno;
    this.llMachine = llMachine;
    this.llPriority = llPriority;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BdreportitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdreportitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. A given parent still
    // supplies layout params, and the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.bdreportitem, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdreportitemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block's last statement returns, so code after the block runs only after a break.
    missingId: {
      id = R.id.bdrepoitem_edit;
      TextView bdrepoitemEdit = ViewBindings.findChildViewById(rootView, id);
      if (bdrepoitemEdit == null) {
        break missingId;
      }

      id = R.id.bdrepoitem_macname;
      TextView bdrepoitemMacname = ViewBindings.findChildViewById(rootView, id);
      if (bdrepoitemMacname == null) {
        break missingId;
      }

      id = R.id.bdrepoitem_priority;
      TextView bdrepoitemPriority = ViewBindings.findChildViewById(rootView, id);
      if (bdrepoitemPriority == null) {
        break missingId;
      }

      id = R.id.bdrepoitem_reportdate;
      TextView bdrepoitemReportdate = ViewBindings.findChildViewById(rootView, id);
      if (bdrepoitemReportdate == null) {
        break missingId;
      }

      id = R.id.bdrepoitem_reqno;
      TextView bdrepoitemReqno = ViewBindings.findChildViewById(rootView, id);
      if (bdrepoitemReqno == null) {
        break missingId;
      }

      id = R.id.llMachine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.llPriority;
      LinearLayout llPriority = ViewBindings.findChildViewById(rootView, id);
      if (llPriority == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a CardView.
      return new BdreportitemBinding((CardView) rootView, bdrepoitemEdit, bdrepoitemMacname,
          bdrepoitemPriority, bdrepoitemReportdate, bdrepoitemReqno, llMachine, llPriority,
          tvStatus);
    }
    // id still holds the id that failed, so the message gets its full package:type/entry name. For
    // example, a tree that has bdrepoitem_edit but lacks bdrepoitem_macname fails with a name
    // ending in id/bdrepoitem_macname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
