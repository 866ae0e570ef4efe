/*
 * Keeps direct references to the views of the activity_prevent_machine_type layout, so callers can
 * reach them without looking them up again. A caller gets an instance from inflate, which inflates
 * the layout and hands the new tree to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up each of the sixteen required child views by id and stops at the first
 * one that is absent. Only when all are present does it call the private constructor. Every field
 * is final and set once, and getRoot returns the ConstraintLayout that holds the whole tree.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root view through
 * getRoot.
 */
public final class ActivityPreventMachineTypeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object that bind received,
   * after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * The image, linear-layout and plan-type views come in four numbered sets, and bind checks each
   * member separately, so a layout that lacks any single one of them fails as a whole.
   */
  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final ImageView imgTemp2;

  @NonNull
  public final ImageView imgTemp3;

  @NonNull
  public final ImageView imgTemp4;

  @NonNull
  public final TextView jj;

  @NonNull
  public final LinearLayout llayTemp1;

  @NonNull
  public final LinearLayout llayTemp2;

  @NonNull
  public final LinearLayout llayTemp3;

  @NonNull
  public final LinearLayout llayTemp4;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final RelativeLayout rllayPlanType1;

  @NonNull
  public final RelativeLayout rllayPlanType2;

  @NonNull
  public final RelativeLayout rllayPlanType3;

  @NonNull
  public final RelativeLayout rllayPlanType4;

  @NonNull
  public final TextView txtPmDetailsHistory;

  /**
   * Private, so bind is the only way to build an instance, and every field therefore holds a view
   * that was actually found.
   */
  private ActivityPreventMachineTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgTemp1, @NonNull ImageView imgTemp2,
      @NonNull ImageView imgTemp3, @NonNull ImageView imgTemp4, @NonNull TextView jj,
      @NonNull LinearLayout llayTemp1, @NonNull LinearLayout llayTemp2,
      @NonNull LinearLayout llayTemp3, @NonNull LinearLayout llayTemp4,
      @NonNull RelativeLayout rlayActionbar, @NonNull RelativeLayout rllayPlanType1,
      @NonNull RelativeLayout rllayPlanType2, @NonNull RelativeLayout rllayPlanType3,
      @NonNull RelativeLayout rllayPlanType4, @NonNull TextView txtPmDetailsHistory) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTemp1 = imgTemp1;
    this.imgTemp2 = imgTemp2;
    this.imgTemp3 = imgTemp3;
    this.imgTemp4 = imgTemp4;
    this.jj = jj;
    this.llayTemp1 = llayTemp1;
    this.llayTemp2 = llayTemp2;
    this.llayTemp3 = llayTemp3;
    this.llayTemp4 = llayTemp4;
    this.rlayActionbar = rlayActionbar;
    this.rllayPlanType1 = rllayPlanType1;
    this.rllayPlanType2 = rllayPlanType2;
    this.rllayPlanType3 = rllayPlanType3;
    this.rllayPlanType4 = rllayPlanType4;
    this.txtPmDetailsHistory = txtPmDetailsHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has nothing to resolve the root's XML layout attributes
   * against, and nothing gets attached.
   */
  @NonNull
  public static ActivityPreventMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params are created for it, and
    // attaching is left false. With true, LayoutInflater would return the parent instead of the
    // new root, and the cast in bind would then act on the wrong view.
    View root = inflater.inflate(R.layout.activity_prevent_machine_type, parent, false);
    // Attaching is done here by hand, so attachToParent set to true needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView, and a root of another type only
   * fails at the cast once every lookup has succeeded.
   */
  @NonNull
  public static ActivityPreventMachineTypeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that the failure path can name the view that was missing.
      // Because the checks run in this order, when several views are absent only the first one is
      // reported; for example, with img_temp2 and jj both gone, img_temp2 is the one named.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_temp1;
      ImageView imgTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp1 == null) {
        break missingId;
      }

      id = R.id.img_temp2;
      ImageView imgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp2 == null) {
        break missingId;
      }

      id = R.id.img_temp3;
      ImageView imgTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp3 == null) {
        break missingId;
      }

      id = R.id.img_temp4;
      ImageView imgTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp4 == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.llay_temp1;
      LinearLayout llayTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp1 == null) {
        break missingId;
      }

      id = R.id.llay_temp2;
      LinearLayout llayTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp2 == null) {
        break missingId;
      }

      id = R.id.llay_temp3;
      LinearLayout llayTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp3 == null) {
        break missingId;
      }

      id = R.id.llay_temp4;
      LinearLayout llayTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp4 == null) {
        break missingId;
      }

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.rllay_plan_type1;
      RelativeLayout rllayPlanType1 = ViewBindings.findChildViewById(rootView, id);
      if (rllayPlanType1 == null) {
        break missingId;
      }

      id = R.id.rllay_plan_type2;
      RelativeLayout rllayPlanType2 = ViewBindings.findChildViewById(rootView, id);
      if (rllayPlanType2 == null) {
        break missingId;
      }

      id = R.id.rllay_plan_type3;
      RelativeLayout rllayPlanType3 = ViewBindings.findChildViewById(rootView, id);
      if (rllayPlanType3 == null) {
        break missingId;
      }

      id = R.id.rllay_plan_type4;
      RelativeLayout rllayPlanType4 = ViewBindings.findChildViewById(rootView, id);
      if (rllayPlanType4 == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_history;
      TextView txtPmDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsHistory == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPreventMachineTypeBinding((ConstraintLayout) rootView, imgBack, imgTemp1,
          imgTemp2, imgTemp3, imgTemp4, jj, llayTemp1, llayTemp2, llayTemp3, llayTemp4,
          rlayActionbar, rllayPlanType1, rllayPlanType2, rllayPlanType3, rllayPlanType4,
          txtPmDetailsHistory);
    }
    // getResourceName gives the full resource name, so a missing llay_temp2 produces "Missing
    // required view with ID: <package>:id/llay_temp2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
