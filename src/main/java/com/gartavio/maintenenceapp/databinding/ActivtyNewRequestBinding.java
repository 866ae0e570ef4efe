/*
 * Binds one layout's views to typed final fields: five RecyclerViews, a toolbar and its app bar,
 * text and edit fields, containers and a nested loading screen. Both inflate overloads inflate the
 * layout and pass its root to bind, which can also be called on a root inflated elsewhere. bind
 * checks all twenty-nine required ids in a fixed order and throws a NullPointerException naming
 * the first one absent, so an instance is created only after every lookup succeeds. The private
 * constructor stores each result once, and getRoot returns the root the lookups ran under.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivtyNewRequestBinding implements ViewBinding {
  /**
   * Root handed to bind, stored after its cast to RelativeLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMaintenNewReq;

  @NonNull
  public final EditText editMaintenIssueType;

  @NonNull
  public final EditText editNewReqAddDesc;

  @NonNull
  public final LinearLayout finalInCmds;

  @NonNull
  public final ImageView imageNewReqAddDesc;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final LinearLayout llayNewReqAddDesc;

  @NonNull
  public final LinearLayout llayNewReqAddMoreTask;

  @NonNull
  public final LinearLayout llayTemp2;

  /**
   * Declared as CardView here, while ActivtyDcReScheduleBinding holds the same
   * llay_view_mainten_new_req id as a LinearLayout. In this layout the view under that id must
   * therefore be a CardView for bind to succeed.
   */
  @NonNull
  public final CardView llayViewMaintenNewReq;

  /**
   * A nested binding built by LoadingScreenBinding.bind from the view under loading_screen, the
   * same id that ActivtyDcReScheduleBinding wraps in the same way.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  /**
   * One of five RecyclerView fields. bind only locates them and sets no adapter or layout manager,
   * so whoever uses this binding has to attach those before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvLoadMaintenPriority;

  @NonNull
  public final RecyclerView rvLoadMaintenTesk;

  @NonNull
  public final RecyclerView rvLoadMaintenTypes;

  @NonNull
  public final RecyclerView rvLoadSpareParts;

  @NonNull
  public final RecyclerView rvRecycleviewCmds;

  @NonNull
  public final NestedScrollView scrollViewAddNewTask;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView tempText3;

  /**
   * The MaterialToolbar and the AppBarLayout are separate required ids. A layout with the toolbar
   * but nothing under topAppBarLayout still fails bind.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Held as a LinearLayout. bind assigns the lookup result to this type, so the view under
   * txt_add_spar must be a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout txtAddSpar;

  @NonNull
  public final TextView txtEditSpart;

  @NonNull
  public final TextView txtMaintenPlantCategory;

  @NonNull
  public final TextView txtPlanMaintenPlantCode;

  @NonNull
  public final TextView txtPlanMaintenPlantMCode;

  @NonNull
  public final TextView txtPlanMaintenPlantMname;

  @NonNull
  public final TextView txtPlanMaintenPlantName;

  /**
   * Private, so only bind can build an instance. Every argument reaching it has passed a null
   * check, and loadingScreen arrives already wrapped as a binding.
   */
  private ActivtyNewRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMaintenNewReq, @NonNull EditText editMaintenIssueType,
      @NonNull EditText editNewReqAddDesc, @NonNull LinearLayout finalInCmds,
      @NonNull ImageView imageNewReqAddDesc, @NonNull ImageView imgTemp1,
      @NonNull LinearLayout llayNewReqAddDesc, @NonNull LinearLayout llayNewReqAddMoreTask,
      @NonNull LinearLayout llayTemp2, @NonNull CardView llayViewMaintenNewReq,
      @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RecyclerView rvLoadMaintenPriority, @NonNull RecyclerView rvLoadMaintenTesk,
      @NonNull RecyclerView rvLoadMaintenTypes, @NonNull RecyclerView rvLoadSpareParts,
      @NonNull RecyclerView rvRecycleviewCmds, @NonNull NestedScrollView scrollViewAddNewTask,
      @NonNull TextView tempLine, @NonNull TextView tempText1, @NonNull TextView tempText3,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull LinearLayout txtAddSpar, @NonNull TextView txtEditSpart,
      @NonNull TextView txtMaintenPlantCategory, @NonNull TextView txtPlanMaintenPlantCode,
      @NonNull TextView txtPlanMaintenPlantMCode, @NonNull TextView txtPlanMaintenPlantMname,
      @NonNull TextView txtPlanMaintenPlantName) {
    this.rootView = rootView;
    this.btnMaintenNewReq = btnMaintenNewReq;
    this.editMaintenIssueType = editMaintenIssueType;
    this.editNewReqAddDesc = editNewReqAddDesc;
    this.finalInCmds = finalInCmds;
    this.imageNewReqAddDesc = imageNewReqAddDesc;
    this.imgTemp1 = imgTemp1;
    this.llayNewReqAddDesc = llayNewReqAddDesc;
    this.llayNewReqAddMoreTask = llayNewReqAddMoreTask;
    this.llayTemp2 = llayTemp2;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.loadingScreen = loadingScreen;
    this.rvLoadMaintenPriority = rvLoadMaintenPriority;
    this.rvLoadMaintenTesk = rvLoadMaintenTesk;
    this.rvLoadMaintenTypes = rvLoadMaintenTypes;
    this.rvLoadSpareParts = rvLoadSpareParts;
    this.rvRecycleviewCmds = rvRecycleviewCmds;
    this.scrollViewAddNewTask = scrollViewAddNewTask;
    this.tempLine = tempLine;
    this.tempText1 = tempText1;
    this.tempText3 = tempText3;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.txtAddSpar = txtAddSpar;
    this.txtEditSpart = txtEditSpart;
    this.txtMaintenPlantCategory = txtMaintenPlantCategory;
    this.txtPlanMaintenPlantCode = txtPlanMaintenPlantCode;
    this.txtPlanMaintenPlantMCode = txtPlanMaintenPlantMCode;
    this.txtPlanMaintenPlantMname = txtPlanMaintenPlantMname;
    this.txtPlanMaintenPlantName = txtPlanMaintenPlantName;
  }

  /**
   * Covariant override: returns the stored root as a RelativeLayout, so callers need no cast when
   * adding it to a hierarchy or setting it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. Attaching is a
    // separate addView that runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activty_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so all twenty-nine checks apply to inflated layouts
    // too.
    return bind(root);
  }

  @NonNull
  public static ActivtyNewRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" to report it.
    int id;
    // Each id is written into id before its lookup, so the break out of this block leaves id at
    // the first missing view. Later views are not checked once one is missing.
    missingId: {
      id = R.id.btn_mainten_new_req;
      // findChildViewById returns null when nothing under rootView carries this id. Assigning the
      // generic result to Button means a view of another class under this id throws
      // ClassCastException here.
      Button btnMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.edit_mainten_issue_type;
      EditText editMaintenIssueType = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenIssueType == null) {
        break missingId;
      }

      id = R.id.edit_new_req_add_desc;
      EditText editNewReqAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (editNewReqAddDesc == null) {
        break missingId;
      }

      id = R.id.finalInCmds;
      LinearLayout finalInCmds = ViewBindings.findChildViewById(rootView, id);
      if (finalInCmds == null) {
        break missingId;
      }

      id = R.id.image_new_req_add_desc;
      ImageView imageNewReqAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageNewReqAddDesc == null) {
        break missingId;
      }

      id = R.id.img_temp1;
      ImageView imgTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp1 == null) {
        break missingId;
      }

      id = R.id.llay_new_req_add_desc;
      LinearLayout llayNewReqAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqAddDesc == null) {
        break missingId;
      }

      // The field name follows the id with underscores dropped and the next letter capitalized,
      // keeping any existing capitals. For example, llay_new_req_add_moreTask becomes
      // llayNewReqAddMoreTask and txt_plan_mainten_plant_mCode becomes txtPlanMaintenPlantMCode.
      id = R.id.llay_new_req_add_moreTask;
      LinearLayout llayNewReqAddMoreTask = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqAddMoreTask == null) {
        break missingId;
      }

      id = R.id.llay_temp2;
      LinearLayout llayTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp2 == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      CardView llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Kept as a plain View because it is only passed to the nested binding below, never stored
      // directly.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The nested bind runs inside this block, before the lookups that follow it.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rv_load_mainten_priority;
      RecyclerView rvLoadMaintenPriority = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenPriority == null) {
        break missingId;
      }

      id = R.id.rv_load_mainten_tesk;
      RecyclerView rvLoadMaintenTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenTesk == null) {
        break missingId;
      }

      id = R.id.rv_load_mainten_types;
      RecyclerView rvLoadMaintenTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenTypes == null) {
        break missingId;
      }

      id = R.id.rv_load_spare_parts;
      RecyclerView rvLoadSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadSpareParts == null) {
        break missingId;
      }

      id = R.id.rv_recycleview_cmds;
      RecyclerView rvRecycleviewCmds = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleviewCmds == null) {
        break missingId;
      }

      id = R.id.scrollView_add_new_task;
      NestedScrollView scrollViewAddNewTask = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAddNewTask == null) {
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

      id = R.id.tempText3;
      TextView tempText3 = ViewBindings.findChildViewById(rootView, id);
      if (tempText3 == null) {
        break missingId;
      }

      // The toolbar and its AppBarLayout are looked up independently, each directly under
      // rootView's tree, so both must be present.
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

      id = R.id.txt_add_spar;
      LinearLayout txtAddSpar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddSpar == null) {
        break missingId;
      }

      id = R.id.txt_edit_spart;
      TextView txtEditSpart = ViewBindings.findChildViewById(rootView, id);
      if (txtEditSpart == null) {
        break missingId;
      }

      id = R.id.txt_mainten_plant_category;
      TextView txtMaintenPlantCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintenPlantCategory == null) {
        break missingId;
      }

      id = R.id.txt_plan_mainten_plant_code;
      TextView txtPlanMaintenPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenPlantCode == null) {
        break missingId;
      }

      id = R.id.txt_plan_mainten_plant_mCode;
      TextView txtPlanMaintenPlantMCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenPlantMCode == null) {
        break missingId;
      }

      id = R.id.txt_plan_mainten_plant_mname;
      TextView txtPlanMaintenPlantMname = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenPlantMname == null) {
        break missingId;
      }

      id = R.id.txt_plan_mainten_plant_name;
      TextView txtPlanMaintenPlantName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenPlantName == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. rootView is cast to RelativeLayout
      // only here, so a root of another class throws ClassCastException after every id check has
      // passed.
      return new ActivtyNewRequestBinding((RelativeLayout) rootView, btnMaintenNewReq,
          editMaintenIssueType, editNewReqAddDesc, finalInCmds, imageNewReqAddDesc, imgTemp1,
          llayNewReqAddDesc, llayNewReqAddMoreTask, llayTemp2, llayViewMaintenNewReq,
          binding_loadingScreen, rvLoadMaintenPriority, rvLoadMaintenTesk, rvLoadMaintenTypes,
          rvLoadSpareParts, rvRecycleviewCmds, scrollViewAddNewTask, tempLine, tempText1, tempText3,
          topAppBar, topAppBarLayout, txtAddSpar, txtEditSpart, txtMaintenPlantCategory,
          txtPlanMaintenPlantCode, txtPlanMaintenPlantMCode, txtPlanMaintenPlantMname,
          txtPlanMaintenPlantName);
    }
    // Reached only via a break with id at the missing view. getResourceName turns it into the full
    // name of the form package:id/entry; for example, a missing tempText3 is reported by that name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name. No partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
