/*
 * Holds typed references to eleven child views of one inflated R.layout.bottom_calender_plans
 * tree, whose root is a ConstraintLayout. The views include a RecyclerView, two image views, a
 * Button and several text views. inflate builds the tree and always hands it to bind. bind checks
 * each id in declaration order, stopping at the first one absent. Only a full match reaches the
 * private constructor, which stores each reference once, so every public field of a built holder
 * is non-null.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomCalenderPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * A Button, unlike btnCancel, which bind accepts as any TextView.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgBackword;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final LinearLayout llayFilterView;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPackList1;

  @NonNull
  public final TextView txtBotmSelectYear;

  @NonNull
  public final TextView txtSelectCyclePlan1;

  @NonNull
  public final TextView txtSelectCyclePlan2;

  @NonNull
  public final TextView txtSelectCyclePlan3;

  @NonNull
  public final TextView txtSelectCyclePlan4;

  /**
   * Private; the one way in is bind, after all eleven lookups have succeeded.
   */
  private BottomCalenderPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnDone, @NonNull ImageView imgBackword,
      @NonNull ImageView imgForward, @NonNull LinearLayout llayFilterView,
      @NonNull RecyclerView rvPackList1, @NonNull TextView txtBotmSelectYear,
      @NonNull TextView txtSelectCyclePlan1, @NonNull TextView txtSelectCyclePlan2,
      @NonNull TextView txtSelectCyclePlan3, @NonNull TextView txtSelectCyclePlan4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.imgBackword = imgBackword;
    this.imgForward = imgForward;
    this.llayFilterView = llayFilterView;
    this.rvPackList1 = rvPackList1;
    this.txtBotmSelectYear = txtBotmSelectYear;
    this.txtSelectCyclePlan1 = txtSelectCyclePlan1;
    this.txtSelectCyclePlan2 = txtSelectCyclePlan2;
    this.txtSelectCyclePlan3 = txtSelectCyclePlan3;
    this.txtSelectCyclePlan4 = txtSelectCyclePlan4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCalenderPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root is returned loose.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCalenderPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root even when a parent
    // is given. That parent only shapes the layout params.
    View root = inflater.inflate(R.layout.bottom_calender_plans, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCalenderPlansBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block. Falling out of it happens only through break, since its final statement
    // returns.
    missingId: {
      id = R.id.btn_cancel;
      // The search covers only views under rootView. btn_cancel also appears in other layouts, but
      // a match elsewhere cannot satisfy this lookup.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      // Button is a TextView subclass. If the view with id btn_done is a plain TextView, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_backword;
      ImageView imgBackword = ViewBindings.findChildViewById(rootView, id);
      if (imgBackword == null) {
        break missingId;
      }

      id = R.id.img_forward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.rv_pack_list1;
      // Same type rule: a view with this id that is not a RecyclerView throws ClassCastException
      // on assignment.
      RecyclerView rvPackList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPackList1 == null) {
        break missingId;
      }

      id = R.id.txt_botm_select_year;
      TextView txtBotmSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (txtBotmSelectYear == null) {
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

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // has another type.
      return new BottomCalenderPlansBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          imgBackword, imgForward, llayFilterView, rvPackList1, txtBotmSelectYear,
          txtSelectCyclePlan1, txtSelectCyclePlan2, txtSelectCyclePlan3, txtSelectCyclePlan4);
    }
    // id names the lookup that failed. For example, if only txt_select_cycle_plan3 is absent, the
    // message ends in id/txt_select_cycle_plan3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
