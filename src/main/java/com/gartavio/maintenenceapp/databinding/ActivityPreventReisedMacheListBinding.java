/*
 * Keeps direct references to the views of the activity_prevent_reised_mache_list layout, including
 * a RecyclerView, a search field and a nested binding for the loading_screen subtree. inflate
 * builds the view tree and passes it to bind; bind can also be called on a tree that is already
 * inflated. bind finds thirteen required child views in a fixed order, stops with a named error at
 * the first one missing, and otherwise passes them all to the private constructor. Fields are
 * final and set once, and getRoot returns the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivityPreventReisedMacheListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlanMaintenNewReq;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final EditText editSearchMechineDetails;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView jj;

  @NonNull
  public final LinearLayout llayPlantList;

  /**
   * Held as a binding object rather than a raw View, so callers reach the included subtree's own
   * views through it.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final RecyclerView rvPriventMachineList;

  @NonNull
  public final ProgressBar showProgress;

  @NonNull
  public final TextView txtMachineCount;

  @NonNull
  public final TextView txtScanMachines;

  @NonNull
  public final TextView txtSelectAllMechine;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ActivityPreventReisedMacheListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlanMaintenNewReq, @NonNull LinearLayout containerBottom,
      @NonNull EditText editSearchMechineDetails, @NonNull ImageView imgBack,
      @NonNull TextView jj, @NonNull LinearLayout llayPlantList,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull RelativeLayout rlayActionbar,
      @NonNull RecyclerView rvPriventMachineList, @NonNull ProgressBar showProgress,
      @NonNull TextView txtMachineCount, @NonNull TextView txtScanMachines,
      @NonNull TextView txtSelectAllMechine) {
    this.rootView = rootView;
    this.btnPlanMaintenNewReq = btnPlanMaintenNewReq;
    this.containerBottom = containerBottom;
    this.editSearchMechineDetails = editSearchMechineDetails;
    this.imgBack = imgBack;
    this.jj = jj;
    this.llayPlantList = llayPlantList;
    this.loadingScreen = loadingScreen;
    this.rlayActionbar = rlayActionbar;
    this.rvPriventMachineList = rvPriventMachineList;
    this.showProgress = showProgress;
    this.txtMachineCount = txtMachineCount;
    this.txtScanMachines = txtScanMachines;
    this.txtSelectAllMechine = txtSelectAllMechine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventReisedMacheListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventReisedMacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // rather than the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_prevent_reised_mache_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventReisedMacheListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path can report it. When several views
      // are missing, the one earliest in this sequence is named, for example
      // btn_plan_mainten_new_req ahead of txt_scan_machines.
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

      id = R.id.edit_search_mechine_details;
      EditText editSearchMechineDetails = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMechineDetails == null) {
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

      id = R.id.llay_plant_list;
      LinearLayout llayPlantList = ViewBindings.findChildViewById(rootView, id);
      if (llayPlantList == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // The included subtree is found as a plain View, because it is then wrapped by its own
      // binding rather than used directly.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run, so anything its bind throws
      // comes out before rlay_actionbar and the views after it are checked.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.rv_privent_machine_list;
      RecyclerView rvPriventMachineList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriventMachineList == null) {
        break missingId;
      }

      id = R.id.showProgress;
      ProgressBar showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.txt_machine_count;
      TextView txtMachineCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineCount == null) {
        break missingId;
      }

      id = R.id.txt_scan_machines;
      TextView txtScanMachines = ViewBindings.findChildViewById(rootView, id);
      if (txtScanMachines == null) {
        break missingId;
      }

      id = R.id.txt_select_all_mechine;
      TextView txtSelectAllMechine = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAllMechine == null) {
        break missingId;
      }

      // A ClassCastException comes from here if the root is not a ConstraintLayout.
      return new ActivityPreventReisedMacheListBinding((ConstraintLayout) rootView,
          btnPlanMaintenNewReq, containerBottom, editSearchMechineDetails, imgBack, jj,
          llayPlantList, binding_loadingScreen, rlayActionbar, rvPriventMachineList, showProgress,
          txtMachineCount, txtScanMachines, txtSelectAllMechine);
    }
    // Turns the stored id into its full resource name, so a missing txt_machine_count reads
    // "Missing required view with ID: <package>:id/txt_machine_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
