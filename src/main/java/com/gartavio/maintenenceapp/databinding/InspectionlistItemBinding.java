/*
 * Binds the inspectionlist_item layout to final typed fields: a CardView root holding two images,
 * four text views and a linear layout. The inflate overloads load the layout and always hand its
 * root to bind. bind looks up the seven views in a fixed order, stops at the first missing one and
 * throws a NullPointerException carrying its resource name. A returned binding therefore has every
 * field set, and callers need no null checks.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class InspectionlistItemBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so the layout root has to be a CardView or the cast
   * throws.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field name is its id turned to camel case, for example allocate_repoitem_reqno becomes
   * allocateRepoitemReqno, which ties a field to its layout id when either is renamed.
   */
  @NonNull
  public final ImageView allocateRepoitemInfo;

  @NonNull
  public final TextView allocateRepoitemMacname;

  @NonNull
  public final TextView allocateRepoitemReportdate;

  @NonNull
  public final TextView allocateRepoitemReqno;

  @NonNull
  public final ImageView allocateRepoitemScanner;

  @NonNull
  public final TextView allocateRepoitemStatus;

  @NonNull
  public final LinearLayout firstinsplnMachine;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private InspectionlistItemBinding(@NonNull CardView rootView,
      @NonNull ImageView allocateRepoitemInfo, @NonNull TextView allocateRepoitemMacname,
      @NonNull TextView allocateRepoitemReportdate, @NonNull TextView allocateRepoitemReqno,
      @NonNull ImageView allocateRepoitemScanner, @NonNull TextView allocateRepoitemStatus,
      @NonNull LinearLayout firstinsplnMachine) {
    this.rootView = rootView;
    this.allocateRepoitemInfo = allocateRepoitemInfo;
    this.allocateRepoitemMacname = allocateRepoitemMacname;
    this.allocateRepoitemReportdate = allocateRepoitemReportdate;
    this.allocateRepoitemReqno = allocateRepoitemReqno;
    this.allocateRepoitemScanner = allocateRepoitemScanner;
    this.allocateRepoitemStatus = allocateRepoitemStatus;
    this.firstinsplnMachine = firstinsplnMachine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params while the
    // call still returns the card itself; attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.inspectionlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Views are checked in this order and the first null breaks out, so at most one id is ever
    // reported per call.
    missingId: {
      id = R.id.allocate_repoitem_info;
      ImageView allocateRepoitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemInfo == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_macname;
      TextView allocateRepoitemMacname = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemMacname == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_reportdate;
      TextView allocateRepoitemReportdate = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemReportdate == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_reqno;
      TextView allocateRepoitemReqno = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemReqno == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_scanner;
      ImageView allocateRepoitemScanner = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemScanner == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_status;
      TextView allocateRepoitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemStatus == null) {
        break missingId;
      }

      id = R.id.firstinsplnMachine;
      LinearLayout firstinsplnMachine = ViewBindings.findChildViewById(rootView, id);
      if (firstinsplnMachine == null) {
        break missingId;
      }

      return new InspectionlistItemBinding((CardView) rootView, allocateRepoitemInfo,
          allocateRepoitemMacname, allocateRepoitemReportdate, allocateRepoitemReqno,
          allocateRepoitemScanner, allocateRepoitemStatus, firstinsplnMachine);
    }
    // For example, if only allocate_repoitem_status is absent, id stays
    // R.id.allocate_repoitem_status and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
