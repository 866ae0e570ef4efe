/*
 * Holds typed references to the eighteen required views of the activity_prevent_machine_task
 * layout, from the action bar and task labels to a RecyclerView, a CardView and an included
 * loading screen. Both inflate overloads end in bind, which may also be given a root that is
 * already inflated. bind resolves each id in a fixed order and builds the instance through the
 * private constructor only when all of them are found, so every public field is non-null. The
 * first missing id stops the checks and is reported in a NullPointerException. The root here is a
 * ConstraintLayout.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivityPreventMachineTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPreventNewReq;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final TextView jj;

  @NonNull
  public final LinearLayout llayNewAddPriveTask;

  /**
   * Declared as a CardView, so the view with id llay_view_mainten_new_req must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView llayViewMaintenNewReq;

  /**
   * Wraps the included loading_screen view. Its children are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final RelativeLayout rllayPlanType1;

  @NonNull
  public final RelativeLayout rllayPlanType2;

  @NonNull
  public final RecyclerView rvLoadPreventTesk;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView txtPmDetailsHistory;

  @NonNull
  public final TextView txtPreventTaskCategory;

  @NonNull
  public final TextView txtPreventTaskCount;

  @NonNull
  public final TextView txtPreventTaskMachine;

  @NonNull
  public final TextView txtPreventTaskPlant;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ActivityPreventMachineTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPreventNewReq, @NonNull ImageView imgBack, @NonNull ImageView imgTemp1,
      @NonNull TextView jj, @NonNull LinearLayout llayNewAddPriveTask,
      @NonNull CardView llayViewMaintenNewReq, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RelativeLayout rlayActionbar, @NonNull RelativeLayout rllayPlanType1,
      @NonNull RelativeLayout rllayPlanType2, @NonNull RecyclerView rvLoadPreventTesk,
      @NonNull TextView tempLine, @NonNull TextView tempText1,
      @NonNull TextView txtPmDetailsHistory, @NonNull TextView txtPreventTaskCategory,
      @NonNull TextView txtPreventTaskCount, @NonNull TextView txtPreventTaskMachine,
      @NonNull TextView txtPreventTaskPlant) {
    this.rootView = rootView;
    this.btnPreventNewReq = btnPreventNewReq;
    this.imgBack = imgBack;
    this.imgTemp1 = imgTemp1;
    this.jj = jj;
    this.llayNewAddPriveTask = llayNewAddPriveTask;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.loadingScreen = loadingScreen;
    this.rlayActionbar = rlayActionbar;
    this.rllayPlanType1 = rllayPlanType1;
    this.rllayPlanType2 = rllayPlanType2;
    this.rvLoadPreventTesk = rvLoadPreventTesk;
    this.tempLine = tempLine;
    this.tempText1 = tempText1;
    this.txtPmDetailsHistory = txtPmDetailsHistory;
    this.txtPreventTaskCategory = txtPreventTaskCategory;
    this.txtPreventTaskCount = txtPreventTaskCount;
    this.txtPreventTaskMachine = txtPreventTaskMachine;
    this.txtPreventTaskPlant = txtPreventTaskPlant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventMachineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventMachineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root itself rather than the parent,
    // and that root is what bind receives. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_prevent_machine_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventMachineTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // In this labeled block, a failed lookup breaks out with id still set to that lookup's id.
    // Checks run in the order below, so a layout missing both img_temp1 and tempText1 reports only
    // img_temp1.
    missingId: {
      id = R.id.btn_prevent_new_req;
      Button btnPreventNewReq = ViewBindings.findChildViewById(rootView, id);
      if (btnPreventNewReq == null) {
        break missingId;
      }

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

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.llay_new_add_prive_task;
      LinearLayout llayNewAddPriveTask = ViewBindings.findChildViewById(rootView, id);
      if (llayNewAddPriveTask == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      CardView llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to LoadingScreenBinding.bind to build the nested binding.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups below it never run.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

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

      id = R.id.rv_load_prevent_tesk;
      RecyclerView rvLoadPreventTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadPreventTesk == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.tempText1;
      TextView tempText1 = ViewBindings.findChildViewById(rootView, id);
      if (tempText1 == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_history;
      TextView txtPmDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsHistory == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_category;
      TextView txtPreventTaskCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskCategory == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_count;
      TextView txtPreventTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_machine;
      TextView txtPreventTaskMachine = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskMachine == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_plant;
      TextView txtPreventTaskPlant = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskPlant == null) {
        break missingId;
      }

      // Reached only when all eighteen views are found. The cast requires the layout root to be a
      // ConstraintLayout, which matches the rootView field.
      return new ActivityPreventMachineTaskBinding((ConstraintLayout) rootView, btnPreventNewReq,
          imgBack, imgTemp1, jj, llayNewAddPriveTask, llayViewMaintenNewReq,
          binding_loadingScreen, rlayActionbar, rllayPlanType1, rllayPlanType2, rvLoadPreventTesk,
          tempLine, tempText1, txtPmDetailsHistory, txtPreventTaskCategory, txtPreventTaskCount,
          txtPreventTaskMachine, txtPreventTaskPlant);
    }
    // Reached only by a break. The numeric id is turned into its package:id/name form and appended
    // to the message; for example, the name ends in id/rv_load_prevent_tesk when the list is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
