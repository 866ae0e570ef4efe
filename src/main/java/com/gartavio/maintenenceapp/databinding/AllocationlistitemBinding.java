/*
 * Gives typed access to the children of the allocationlistitem layout under a CardView top view:
 * five TextViews for the allocate_repoitem ids, two more for the allocatelist ids, a
 * ConstraintLayout, two LinearLayouts, and a CardView field that is the top view itself. Inflation
 * ends in bind, which looks up ten children by id and builds the binding only if all are found,
 * reporting the first missing id otherwise. getRoot and allocationlistitem return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class AllocationlistitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allocateRepoitemMacname;

  @NonNull
  public final TextView allocateRepoitemReportdate;

  @NonNull
  public final TextView allocateRepoitemReqno;

  @NonNull
  public final TextView allocateRepoitemStatus;

  @NonNull
  public final TextView allocateRepoitemStatusopen;

  @NonNull
  public final ConstraintLayout allocatecd1;

  @NonNull
  public final TextView allocatelistAssignedto;

  @NonNull
  public final TextView allocatelistReportedby;

  @NonNull
  public final LinearLayout allocationaction;

  /**
   * Not a child lookup: bind sets this to the top view, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView allocationlistitem;

  @NonNull
  public final LinearLayout firstinsplnMachine;

  /**
   * Eleven view arguments after rootView, seven of them TextViews; their positions alone decide
   * which field each view lands in, so the call in bind must keep this order.
   */
  private AllocationlistitemBinding(@NonNull CardView rootView,
      @NonNull TextView allocateRepoitemMacname, @NonNull TextView allocateRepoitemReportdate,
      @NonNull TextView allocateRepoitemReqno, @NonNull TextView allocateRepoitemStatus,
      @NonNull TextView allocateRepoitemStatusopen, @NonNull ConstraintLayout allocatecd1,
      @NonNull TextView allocatelistAssignedto, @NonNull TextView allocatelistReportedby,
      @NonNull LinearLayout allocationaction, @NonNull CardView allocationlistitem,
      @NonNull LinearLayout firstinsplnMachine) {
    this.rootView = rootView;
    this.allocateRepoitemMacname = allocateRepoitemMacname;
    this.allocateRepoitemReportdate = allocateRepoitemReportdate;
    this.allocateRepoitemReqno = allocateRepoitemReqno;
    this.allocateRepoitemStatus = allocateRepoitemStatus;
    this.allocateRepoitemStatusopen = allocateRepoitemStatusopen;
    this.allocatecd1 = allocatecd1;
    this.allocatelistAssignedto = allocatelistAssignedto;
    this.allocatelistReportedby = allocatelistReportedby;
    this.allocationaction = allocationaction;
    this.allocationlistitem = allocationlistitem;
    this.firstinsplnMachine = firstinsplnMachine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllocationlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllocationlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards, which needs a non-null parent when
    // attachToParent is true; bind gets the layout's own top view either way.
    View root = inflater.inflate(R.layout.allocationlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllocationlistitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Ids are tried in the listed order and the first null breaks out with id holding it. If, say,
    // allocate_repoitem_statusopen is absent, four lookups succeed, the fifth breaks, and the
    // message names allocate_repoitem_statusopen; allocatecd1 and the ids after it are not
    // checked.
    missingId: {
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

      id = R.id.allocate_repoitem_status;
      TextView allocateRepoitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemStatus == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_statusopen;
      TextView allocateRepoitemStatusopen = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemStatusopen == null) {
        break missingId;
      }

      id = R.id.allocatecd1;
      ConstraintLayout allocatecd1 = ViewBindings.findChildViewById(rootView, id);
      if (allocatecd1 == null) {
        break missingId;
      }

      id = R.id.allocatelist_assignedto;
      TextView allocatelistAssignedto = ViewBindings.findChildViewById(rootView, id);
      if (allocatelistAssignedto == null) {
        break missingId;
      }

      id = R.id.allocatelist_reportedby;
      TextView allocatelistReportedby = ViewBindings.findChildViewById(rootView, id);
      if (allocatelistReportedby == null) {
        break missingId;
      }

      id = R.id.allocationaction;
      LinearLayout allocationaction = ViewBindings.findChildViewById(rootView, id);
      if (allocationaction == null) {
        break missingId;
      }

      // The top view is cast here, before the last lookup: a non-CardView top view throws
      // ClassCastException at this line even if firstinsplnMachine is also missing, whereas an
      // absence among the nine earlier ids is still reported first.
      CardView allocationlistitem = (CardView) rootView;

      id = R.id.firstinsplnMachine;
      LinearLayout firstinsplnMachine = ViewBindings.findChildViewById(rootView, id);
      if (firstinsplnMachine == null) {
        break missingId;
      }

      // rootView and allocationlistitem refer to the same CardView, passed once as the root and
      // once as a field.
      return new AllocationlistitemBinding((CardView) rootView, allocateRepoitemMacname,
          allocateRepoitemReportdate, allocateRepoitemReqno, allocateRepoitemStatus,
          allocateRepoitemStatusopen, allocatecd1, allocatelistAssignedto, allocatelistReportedby,
          allocationaction, allocationlistitem, firstinsplnMachine);
    }
    // Reached only through a break; converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
