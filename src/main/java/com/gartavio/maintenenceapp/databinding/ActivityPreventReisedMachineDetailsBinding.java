/*
 * Keeps direct references to the views of the activity_prevent_reised_machine_details layout: two
 * EditTexts, a button, header views, a progress bar and a nested binding for the loading_screen
 * subtree. inflate produces the tree and forwards it to bind, which checks eleven required child
 * views in order and gives up with a named error at the first one missing. Only a full set reaches
 * the private constructor, which fills fields that never change afterwards. getRoot returns the
 * ConstraintLayout root.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivityPreventReisedMachineDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlanMaintenNewReq;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final EditText editPlanMaintenPlantCategory;

  @NonNull
  public final EditText editPlanMaintenPlantName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView jj;

  /**
   * Stored as the nested binding, so the included subtree's views are reached through this object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final ProgressBar showProgress;

  @NonNull
  public final TextView txtMachineTitles;

  @NonNull
  public final TextView txtScanMachines;

  /**
   * Private, so every instance has passed bind's checks and none of its fields can be null.
   */
  private ActivityPreventReisedMachineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlanMaintenNewReq, @NonNull LinearLayout containerBottom,
      @NonNull EditText editPlanMaintenPlantCategory, @NonNull EditText editPlanMaintenPlantName,
      @NonNull ImageView imgBack, @NonNull TextView jj, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RelativeLayout rlayActionbar, @NonNull ProgressBar showProgress,
      @NonNull TextView txtMachineTitles, @NonNull TextView txtScanMachines) {
    this.rootView = rootView;
    this.btnPlanMaintenNewReq = btnPlanMaintenNewReq;
    this.containerBottom = containerBottom;
    this.editPlanMaintenPlantCategory = editPlanMaintenPlantCategory;
    this.editPlanMaintenPlantName = editPlanMaintenPlantName;
    this.imgBack = imgBack;
    this.jj = jj;
    this.loadingScreen = loadingScreen;
    this.rlayActionbar = rlayActionbar;
    this.showProgress = showProgress;
    this.txtMachineTitles = txtMachineTitles;
    this.txtScanMachines = txtScanMachines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventReisedMachineDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventReisedMachineDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, since it would then return the parent in
    // place of the new root. The parent is passed only so that matching layout params are created.
    View root = inflater.inflate(R.layout.activity_prevent_reised_machine_details, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventReisedMachineDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is recorded before each lookup, so the first missing view in this sequence is the
      // one reported, for instance edit_plan_mainten_plant_category ahead of img_back.
      id = R.id.btn_plan_mainten_new_req;
      Button btnPlanMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_category;
      EditText editPlanMaintenPlantCategory = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantCategory == null) {
        break missingId;
      }

      id = R.id.edit_plan_mainten_plant_name;
      EditText editPlanMaintenPlantName = ViewBindings.findChildViewById(rootView, id);
      if (editPlanMaintenPlantName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Found as a plain View and then wrapped by its own binding, whose bind runs before the
      // remaining lookups here.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.showProgress;
      ProgressBar showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.txt_machine_titles;
      TextView txtMachineTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineTitles == null) {
        break missingId;
      }

      id = R.id.txt_scan_machines;
      TextView txtScanMachines = ViewBindings.findChildViewById(rootView, id);
      if (txtScanMachines == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPreventReisedMachineDetailsBinding((ConstraintLayout) rootView,
          btnPlanMaintenNewReq, containerBottom, editPlanMaintenPlantCategory,
          editPlanMaintenPlantName, imgBack, jj, binding_loadingScreen, rlayActionbar, showProgress,
          txtMachineTitles, txtScanMachines);
    }
    // A missing txt_machine_titles would produce "Missing required view with ID:
    // <package>:id/txt_machine_titles".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
