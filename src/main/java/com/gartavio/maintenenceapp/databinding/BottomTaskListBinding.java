/*
 * Binds the bottom_task_list layout, rooted in a ConstraintLayout, to fifteen typed public fields.
 * inflate creates the tree and delegates to bind. bind searches under the given root for each id
 * in declaration order and builds the instance through the private constructor only when all
 * fifteen are present. A missing id stops the search at that point and surfaces as a
 * NullPointerException carrying the id's resource name. The fields and getRoot all refer to views
 * of the one tree the binding was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomTaskListBinding implements ViewBinding {
  /**
   * Private so the root is reached only via getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFlage;

  /**
   * Several ids here, such as img_filter_close and rv_load_mainten_tesk, also appear in the other
   * bindings in this package; each binding searches only below its own root, so the shared names
   * do not interfere.
   */
  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final ImageView imgTemp11;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final RelativeLayout llayT3;

  @NonNull
  public final LinearLayout llayTemp2;

  @NonNull
  public final RecyclerView rvLoadMaintenTesk;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView textPriority;

  @NonNull
  public final TextView txtFilterTitles;

  @NonNull
  public final TextView txtPlanMaintenPlantMCode;

  @NonNull
  public final TextView txtPlanMaintenPlantMname;

  @NonNull
  public final TextView txtPmDetailsIssueSubject;

  @NonNull
  public final TextView txtPmDetailsTaskCount;

  /**
   * Private: instances exist only through bind, after every lookup has returned a view, so no
   * public field can be null.
   */
  private BottomTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFlage,
      @NonNull ImageView imgFilterClose, @NonNull ImageView imgTemp1, @NonNull ImageView imgTemp11,
      @NonNull LinearLayout llayFilterView, @NonNull RelativeLayout llayT3,
      @NonNull LinearLayout llayTemp2, @NonNull RecyclerView rvLoadMaintenTesk,
      @NonNull TextView tempText1, @NonNull TextView textPriority,
      @NonNull TextView txtFilterTitles, @NonNull TextView txtPlanMaintenPlantMCode,
      @NonNull TextView txtPlanMaintenPlantMname, @NonNull TextView txtPmDetailsIssueSubject,
      @NonNull TextView txtPmDetailsTaskCount) {
    this.rootView = rootView;
    this.imageFlage = imageFlage;
    this.imgFilterClose = imgFilterClose;
    this.imgTemp1 = imgTemp1;
    this.imgTemp11 = imgTemp11;
    this.llayFilterView = llayFilterView;
    this.llayT3 = llayT3;
    this.llayTemp2 = llayTemp2;
    this.rvLoadMaintenTesk = rvLoadMaintenTesk;
    this.tempText1 = tempText1;
    this.textPriority = textPriority;
    this.txtFilterTitles = txtFilterTitles;
    this.txtPlanMaintenPlantMCode = txtPlanMaintenPlantMCode;
    this.txtPlanMaintenPlantMname = txtPlanMaintenPlantMname;
    this.txtPmDetailsIssueSubject = txtPmDetailsIssueSubject;
    this.txtPmDetailsTaskCount = txtPmDetailsTaskCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value while
    // still letting a non-null parent supply layout params; attaching, if requested, is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.bottom_task_list, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below; the first one returning null breaks out of the block with id
    // left at its value, and the later lookups are skipped.
    missingId: {
      id = R.id.image_flage;
      ImageView imageFlage = ViewBindings.findChildViewById(rootView, id);
      if (imageFlage == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.img_temp1;
      ImageView imgTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp1 == null) {
        break missingId;
      }

      id = R.id.img_temp11;
      ImageView imgTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp11 == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_t3;
      RelativeLayout llayT3 = ViewBindings.findChildViewById(rootView, id);
      if (llayT3 == null) {
        break missingId;
      }

      id = R.id.llay_temp2;
      LinearLayout llayTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp2 == null) {
        break missingId;
      }

      id = R.id.rv_load_mainten_tesk;
      RecyclerView rvLoadMaintenTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenTesk == null) {
        break missingId;
      }

      id = R.id.tempText1;
      TextView tempText1 = ViewBindings.findChildViewById(rootView, id);
      if (tempText1 == null) {
        break missingId;
      }

      id = R.id.text_priority;
      TextView textPriority = ViewBindings.findChildViewById(rootView, id);
      if (textPriority == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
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

      id = R.id.txt_pm_details_issue_subject;
      TextView txtPmDetailsIssueSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsIssueSubject == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_task_count;
      TextView txtPmDetailsTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsTaskCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BottomTaskListBinding((ConstraintLayout) rootView, imageFlage, imgFilterClose,
          imgTemp1, imgTemp11, llayFilterView, llayT3, llayTemp2, rvLoadMaintenTesk, tempText1,
          textPriority, txtFilterTitles, txtPlanMaintenPlantMCode, txtPlanMaintenPlantMname,
          txtPmDetailsIssueSubject, txtPmDetailsTaskCount);
    }
    // Example: with image_flage present but img_filter_close absent, the block exits at the second
    // check, id equals R.id.img_filter_close, and the message reads Missing required view with ID:
    // followed by its package:id/img_filter_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
