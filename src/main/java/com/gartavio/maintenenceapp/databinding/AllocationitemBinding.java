/*
 * Gives typed access to eight child views of the allocationitem layout: two ImageViews, four
 * TextViews and two LinearLayouts, under a CardView top view. Each inflate overload inflates the
 * layout and passes its top view to bind, which looks up every child by id in a fixed order and
 * builds the binding only when all eight are found. The private constructor only copies its
 * arguments, so the fields are exactly the views bind found; getRoot returns the CardView.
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

public final class AllocationitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
  public final LinearLayout allocationaction;

  @NonNull
  public final LinearLayout firstinsplnMachine;

  /**
   * Several arguments share a type (four TextViews, two ImageViews, two LinearLayouts), so
   * swapping two at the call in bind would still compile while putting the wrong views into
   * fields.
   */
  private AllocationitemBinding(@NonNull CardView rootView,
      @NonNull ImageView allocateRepoitemInfo, @NonNull TextView allocateRepoitemMacname,
      @NonNull TextView allocateRepoitemReportdate, @NonNull TextView allocateRepoitemReqno,
      @NonNull ImageView allocateRepoitemScanner, @NonNull TextView allocateRepoitemStatus,
      @NonNull LinearLayout allocationaction, @NonNull LinearLayout firstinsplnMachine) {
    this.rootView = rootView;
    this.allocateRepoitemInfo = allocateRepoitemInfo;
    this.allocateRepoitemMacname = allocateRepoitemMacname;
    this.allocateRepoitemReportdate = allocateRepoitemReportdate;
    this.allocateRepoitemReqno = allocateRepoitemReqno;
    this.allocateRepoitemScanner = allocateRepoitemScanner;
    this.allocateRepoitemStatus = allocateRepoitemStatus;
    this.allocationaction = allocationaction;
    this.firstinsplnMachine = firstinsplnMachine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllocationitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllocationitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which requires a
    // non-null parent; bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.allocationitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllocationitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Lookups run in the listed order and stop at the first null. For instance, if
    // allocate_repoitem_info and allocate_repoitem_macname exist but allocate_repoitem_reportdate
    // does not, the third lookup breaks out with id set to allocate_repoitem_reportdate and the
    // message names it; later ids are never checked.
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

      id = R.id.allocationaction;
      LinearLayout allocationaction = ViewBindings.findChildViewById(rootView, id);
      if (allocationaction == null) {
        break missingId;
      }

      id = R.id.firstinsplnMachine;
      LinearLayout firstinsplnMachine = ViewBindings.findChildViewById(rootView, id);
      if (firstinsplnMachine == null) {
        break missingId;
      }

      // Positional arguments: allocateRepoitemInfo and allocateRepoitemScanner are both
      // ImageViews, so their order here decides which field each lands in. A top view that is not
      // a CardView throws ClassCastException.
      return new AllocationitemBinding((CardView) rootView, allocateRepoitemInfo,
          allocateRepoitemMacname, allocateRepoitemReportdate, allocateRepoitemReqno,
          allocateRepoitemScanner, allocateRepoitemStatus, allocationaction, firstinsplnMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
