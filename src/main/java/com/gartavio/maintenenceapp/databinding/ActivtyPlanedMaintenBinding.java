/*
 * Binds the views of the activty_planed_mainten layout to typed final fields, so screen code can
 * reach its button, text fields, scan image, layouts, progress bar, toolbar and nested loading
 * screen without repeated id lookups. Callers either inflate the layout, which hands the new root
 * to bind, or call bind on a root they already hold. bind looks up each required child by id in a
 * fixed order and builds an instance only when every lookup succeeds; otherwise it throws an
 * exception that names the first id not found. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivtyPlanedMaintenBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; every other view field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlanMaintenNewReq;

  @NonNull
  public final CardView containerBottom;

  @NonNull
  public final EditText editPlanMaintenPlantCategory;

  @NonNull
  public final AutoCompleteTextView editPlanMaintenPlantCode;

  @NonNull
  public final EditText editPlanMaintenPlantMCode;

  @NonNull
  public final EditText editPlanMaintenPlantMname;

  @NonNull
  public final EditText editPlanMaintenPlantName;

  @NonNull
  public final ImageView editPlanMaintenPlantScann;

  @NonNull
  public final LinearLayout llayScans;

  @NonNull
  public final LinearLayout llayTempNewReq1;

  /**
   * Nested binding for the included loading screen, built from the view found under
   * R.id.loading_screen, so its children are reached through this object rather than through a
   * plain View.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final ProgressBar showProgress;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private ActivtyPlanedMaintenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlanMaintenNewReq, @NonNull CardView containerBottom,
      @NonNull EditText editPlanMaintenPlantCategory,
      @NonNull AutoCompleteTextView editPlanMaintenPlantCode,
      @NonNull EditText editPlanMaintenPlantMCode, @NonNull EditText editPlanMaintenPlantMname,
      @NonNull EditText editPlanMaintenPlantName, @NonNull ImageView editPlanMaintenPlantScann,
      @NonNull LinearLayout llayScans, @NonNull LinearLayout llayTempNewReq1,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull ProgressBar showProgress,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.btnPlanMaintenNewReq = btnPlanMaintenNewReq;
    this.containerBottom = containerBottom;
    this.editPlanMaintenPlantCategory = editPlanMaintenPlantCategory;
    this.editPlanMaintenPlantCode = editPlanMaintenPlantCode;
    this.editPlanMaintenPlantMCode = editPlanMaintenPlantMCode;
    this.editPlanMaintenPlantMname = editPlanMaintenPlantMname;
    this.editPlanMaintenPlantName = editPlanMaintenPlantName;
    this.editPlanMaintenPlantScann = editPlanMaintenPlantScann;
    this.llayScans = llayScans;
    this.llayTempNewReq1 = llayTempNewReq1;
    this.loadingScreen = loadingScreen;
    this.showProgress = showProgress;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the returned root carries no
   * parent-derived layout params until it is added somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivtyPlanedMaintenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent is required when attachToParent is true, since that path calls
   * parent.addView.
   */
  @NonNull
  public static ActivtyPlanedMaintenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies the layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activty_planed_mainten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPlanedMaintenBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with the id that was missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception reports the
      // first one here, for example btn_plan_mainten_new_req before container_bottom.
      id = R.id.btn_plan_mainten_new_req;
      Button btnPlanMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      CardView containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_category;
      EditText editPlanMaintenPlantCategory = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantCategory == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_code;
      AutoCompleteTextView editPlanMaintenPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantCode == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_mCode;
      EditText editPlanMaintenPlantMCode = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantMCode == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_mname;
      EditText editPlanMaintenPlantMname = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantMname == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_name;
      EditText editPlanMaintenPlantName = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantName == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_scann;
      ImageView editPlanMaintenPlantScann = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantScann == null) {
        break missingId;
      }

      id = R.id.llay_scans;
      LinearLayout llayScans = ViewBindings.findChildViewById(rootView, id);
      if (llayScans == null) {
        break missingId;
      }

      id = R.id.llay_temp_new_req1;
      LinearLayout llayTempNewReq1 = ViewBindings.findChildViewById(rootView, id);
      if (llayTempNewReq1 == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Looked up as a plain View because only its nested binding is stored; a null here exits
      // before LoadingScreenBinding.bind is ever called.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.showProgress;
      ProgressBar showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view exception.
      return new ActivtyPlanedMaintenBinding((ConstraintLayout) rootView, btnPlanMaintenNewReq,
          containerBottom, editPlanMaintenPlantCategory, editPlanMaintenPlantCode,
          editPlanMaintenPlantMCode, editPlanMaintenPlantMname, editPlanMaintenPlantName,
          editPlanMaintenPlantScann, llayScans, llayTempNewReq1, binding_loadingScreen, showProgress,
          topAppBar, topAppBarLayout);
    }
    // id still holds the last constant assigned before the break, so getResourceName turns it into
    // the package:type/entry form, and the message names the exact view the layout lacked, such as
    // one ending in id/container_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
