/*
 * Binds one inflated R.layout.bottom_calender_plans_view tree, rooted at a ConstraintLayout, to
 * ten typed child references. Among them are two RecyclerViews and a LinearLayout container.
 * inflate always passes its root to bind. bind looks up each id in declaration order and throws on
 * the first that is absent. Otherwise it builds the holder through the private constructor, which
 * assigns each field exactly once. Some ids here, such as btn_cancel and txt_select_cycle_plan1 to
 * 4, are shared with other layouts. Lookups never leave this tree, though, so those layouts do not
 * affect it.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomCalenderPlansViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llayPack2View;

  /**
   * Bound as a bare RecyclerView, so the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvPackListView1;

  @NonNull
  public final RecyclerView rvPackListView2;

  @NonNull
  public final TextView txtSelectCyclePlan1;

  @NonNull
  public final TextView txtSelectCyclePlan2;

  @NonNull
  public final TextView txtSelectCyclePlan3;

  @NonNull
  public final TextView txtSelectCyclePlan4;

  @NonNull
  public final TextView txtSelectCyclePlanTitle1;

  @NonNull
  public final TextView txtSelectCyclePlanTitle2;

  /**
   * Private, so a holder exists only after bind has found all ten views.
   */
  private BottomCalenderPlansViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout llayPack2View,
      @NonNull RecyclerView rvPackListView1, @NonNull RecyclerView rvPackListView2,
      @NonNull TextView txtSelectCyclePlan1, @NonNull TextView txtSelectCyclePlan2,
      @NonNull TextView txtSelectCyclePlan3, @NonNull TextView txtSelectCyclePlan4,
      @NonNull TextView txtSelectCyclePlanTitle1, @NonNull TextView txtSelectCyclePlanTitle2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llayPack2View = llayPack2View;
    this.rvPackListView1 = rvPackListView1;
    this.rvPackListView2 = rvPackListView2;
    this.txtSelectCyclePlan1 = txtSelectCyclePlan1;
    this.txtSelectCyclePlan2 = txtSelectCyclePlan2;
    this.txtSelectCyclePlan3 = txtSelectCyclePlan3;
    this.txtSelectCyclePlan4 = txtSelectCyclePlan4;
    this.txtSelectCyclePlanTitle1 = txtSelectCyclePlanTitle1;
    this.txtSelectCyclePlanTitle2 = txtSelectCyclePlanTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCalenderPlansViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller attaches the root if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCalenderPlansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose, so the result is the layout's root and not the parent. A
    // given parent still sets layout params.
    View root = inflater.inflate(R.layout.bottom_calender_plans_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCalenderPlansViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before looking it up, so after a break id identifies the view not
    // found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llay_pack2_view;
      // findChildViewById returns null when no view under rootView has this id.
      LinearLayout llayPack2View = ViewBindings.findChildViewById(rootView, id);
      if (llayPack2View == null) {
        break missingId;
      }

      id = R.id.rv_pack_list_view1;
      // The assignment demands a RecyclerView. A view with this id of another type throws
      // ClassCastException here rather than being reported as missing.
      RecyclerView rvPackListView1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPackListView1 == null) {
        break missingId;
      }

      id = R.id.rv_pack_list_view2;
      // Both lists are required. A layout with only rv_pack_list_view1 fails at this lookup.
      RecyclerView rvPackListView2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPackListView2 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan1;
      TextView txtSelectCyclePlan1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlan1 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan2;
      TextView txtSelectCyclePlan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlan2 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan3;
      TextView txtSelectCyclePlan3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlan3 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan4;
      TextView txtSelectCyclePlan4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlan4 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan_title1;
      TextView txtSelectCyclePlanTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlanTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_select_cycle_plan_title2;
      TextView txtSelectCyclePlanTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCyclePlanTitle2 == null) {
        break missingId;
      }

      // TextView arguments all share one type, so their order must match the constructor's
      // parameters by hand.
      return new BottomCalenderPlansViewBinding((ConstraintLayout) rootView, btnCancel,
          llayPack2View, rvPackListView1, rvPackListView2, txtSelectCyclePlan1, txtSelectCyclePlan2,
          txtSelectCyclePlan3, txtSelectCyclePlan4, txtSelectCyclePlanTitle1,
          txtSelectCyclePlanTitle2);
    }
    // Converts id to its package:type/entry resource name for the message. A tree missing
    // txt_select_cycle_plan_title2 alone reports a name ending in id/txt_select_cycle_plan_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
