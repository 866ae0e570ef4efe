/*
 * Gives typed access to the views of the activty_pm_details layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id and hands the results to the private constructor. The first id that cannot be found stops
 * binding with a NullPointerException naming that resource, so a returned instance has every view
 * field set from a found view. The loading screen is exposed as its own LoadingScreenBinding
 * rather than as a plain view.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * Holds one final reference per required view plus the root. Instances are created only through
 * bind, so the fields are fixed once construction succeeds and an instance cannot be pointed at
 * another hierarchy.
 */
public final class ActivtyPmDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and handed out by getRoot, which narrows
   * ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFlage;

  @NonNull
  public final ImageView imageFlagel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContactEmpNumber;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final ImageView imgTemp11;

  @NonNull
  public final ImageView imgTemp12;

  @NonNull
  public final LinearLayout llayNewReqViewMoreTask;

  @NonNull
  public final LinearLayout llaySpareDetails;

  /**
   * Typed as RelativeLayout whatever its prefix suggests, and bind assigns the found view to this
   * type, so the layout must use a RelativeLayout for this id.
   */
  @NonNull
  public final RelativeLayout llayT3;

  @NonNull
  public final LinearLayout llayTemp2;

  @NonNull
  public final LinearLayout llayTemp22;

  @NonNull
  public final LinearLayout llayTemp6;

  @NonNull
  public final LinearLayout llayViewMaintenReschudles;

  /**
   * Despite sharing the llay prefix with the container fields, this one is a TextView, so only
   * TextView members are available on it.
   */
  @NonNull
  public final TextView llayViewMoreDetails1;

  @NonNull
  public final LinearLayout llayViewMoreTrackStatus;

  /**
   * Holds the binding object for the loading screen, not the view itself. The views inside it are
   * reached through that binding's own members.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final ProgressBar prograssStatusLoading;

  @NonNull
  public final RelativeLayout rlayActionbar;

  /**
   * bind only locates this list, so the caller must still attach an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvLoadMaintenTesk;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView textPriority;

  @NonNull
  public final TextView tmps;

  @NonNull
  public final TextView txtPlanMaintenPlantDate;

  @NonNull
  public final TextView txtPlanMaintenPlantMCode;

  @NonNull
  public final TextView txtPlanMaintenPlantMname;

  @NonNull
  public final TextView txtPlanMaintenPlantName;

  @NonNull
  public final TextView txtPlantTitles;

  @NonNull
  public final TextView txtPmDetailsIssueSubject;

  @NonNull
  public final TextView txtPmDetailsMtype;

  @NonNull
  public final TextView txtPmDetailsMuserDate;

  @NonNull
  public final TextView txtPmDetailsMuserExprience;

  @NonNull
  public final TextView txtPmDetailsMuserName;

  @NonNull
  public final TextView txtPmDetailsStatusDate;

  @NonNull
  public final TextView txtPmDetailsStatusTitle;

  @NonNull
  public final TextView txtPmDetailsTaskCount;

  @NonNull
  public final TextView txtTotalSpareCounts;

  @NonNull
  public final TextView txtTotalSpareCountsViewMore;

  @NonNull
  public final TextView txtTrackingStatusTitle0;

  @NonNull
  public final TextView txtTrackingStatusTitle1;

  @NonNull
  public final TextView txtTrackingStatusTitle2;

  @NonNull
  public final TextView txtTrackingStatusTitle3;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Private so that only bind creates instances. It stores each argument in the order of the field
   * declarations and does no checks of its own, because bind has already rejected missing views.
   */
  private ActivtyPmDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageFlage,
      @NonNull ImageView imageFlagel, @NonNull ImageView imgBack,
      @NonNull ImageView imgContactEmpNumber, @NonNull ImageView imgTemp1,
      @NonNull ImageView imgTemp11, @NonNull ImageView imgTemp12,
      @NonNull LinearLayout llayNewReqViewMoreTask, @NonNull LinearLayout llaySpareDetails,
      @NonNull RelativeLayout llayT3, @NonNull LinearLayout llayTemp2,
      @NonNull LinearLayout llayTemp22, @NonNull LinearLayout llayTemp6,
      @NonNull LinearLayout llayViewMaintenReschudles, @NonNull TextView llayViewMoreDetails1,
      @NonNull LinearLayout llayViewMoreTrackStatus, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull ProgressBar prograssStatusLoading, @NonNull RelativeLayout rlayActionbar,
      @NonNull RecyclerView rvLoadMaintenTesk, @NonNull TextView tempText1,
      @NonNull TextView textPriority, @NonNull TextView tmps,
      @NonNull TextView txtPlanMaintenPlantDate, @NonNull TextView txtPlanMaintenPlantMCode,
      @NonNull TextView txtPlanMaintenPlantMname, @NonNull TextView txtPlanMaintenPlantName,
      @NonNull TextView txtPlantTitles, @NonNull TextView txtPmDetailsIssueSubject,
      @NonNull TextView txtPmDetailsMtype, @NonNull TextView txtPmDetailsMuserDate,
      @NonNull TextView txtPmDetailsMuserExprience, @NonNull TextView txtPmDetailsMuserName,
      @NonNull TextView txtPmDetailsStatusDate, @NonNull TextView txtPmDetailsStatusTitle,
      @NonNull TextView txtPmDetailsTaskCount, @NonNull TextView txtTotalSpareCounts,
      @NonNull TextView txtTotalSpareCountsViewMore, @NonNull TextView txtTrackingStatusTitle0,
      @NonNull TextView txtTrackingStatusTitle1, @NonNull TextView txtTrackingStatusTitle2,
      @NonNull TextView txtTrackingStatusTitle3, @NonNull TextView txtViewMore) {
    this.rootView = rootView;
    this.imageFlage = imageFlage;
    this.imageFlagel = imageFlagel;
    this.imgBack = imgBack;
    this.imgContactEmpNumber = imgContactEmpNumber;
    this.imgTemp1 = imgTemp1;
    this.imgTemp11 = imgTemp11;
    this.imgTemp12 = imgTemp12;
    this.llayNewReqViewMoreTask = llayNewReqViewMoreTask;
    this.llaySpareDetails = llaySpareDetails;
    this.llayT3 = llayT3;
    this.llayTemp2 = llayTemp2;
    this.llayTemp22 = llayTemp22;
    this.llayTemp6 = llayTemp6;
    this.llayViewMaintenReschudles = llayViewMaintenReschudles;
    this.llayViewMoreDetails1 = llayViewMoreDetails1;
    this.llayViewMoreTrackStatus = llayViewMoreTrackStatus;
    this.loadingScreen = loadingScreen;
    this.prograssStatusLoading = prograssStatusLoading;
    this.rlayActionbar = rlayActionbar;
    this.rvLoadMaintenTesk = rvLoadMaintenTesk;
    this.tempText1 = tempText1;
    this.textPriority = textPriority;
    this.tmps = tmps;
    this.txtPlanMaintenPlantDate = txtPlanMaintenPlantDate;
    this.txtPlanMaintenPlantMCode = txtPlanMaintenPlantMCode;
    this.txtPlanMaintenPlantMname = txtPlanMaintenPlantMname;
    this.txtPlanMaintenPlantName = txtPlanMaintenPlantName;
    this.txtPlantTitles = txtPlantTitles;
    this.txtPmDetailsIssueSubject = txtPmDetailsIssueSubject;
    this.txtPmDetailsMtype = txtPmDetailsMtype;
    this.txtPmDetailsMuserDate = txtPmDetailsMuserDate;
    this.txtPmDetailsMuserExprience = txtPmDetailsMuserExprience;
    this.txtPmDetailsMuserName = txtPmDetailsMuserName;
    this.txtPmDetailsStatusDate = txtPmDetailsStatusDate;
    this.txtPmDetailsStatusTitle = txtPmDetailsStatusTitle;
    this.txtPmDetailsTaskCount = txtPmDetailsTaskCount;
    this.txtTotalSpareCounts = txtTotalSpareCounts;
    this.txtTotalSpareCountsViewMore = txtTotalSpareCountsViewMore;
    this.txtTrackingStatusTitle0 = txtTrackingStatusTitle0;
    this.txtTrackingStatusTitle1 = txtTrackingStatusTitle1;
    this.txtTrackingStatusTitle2 = txtTrackingStatusTitle2;
    this.txtTrackingStatusTitle3 = txtTrackingStatusTitle3;
    this.txtViewMore = txtViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, after its RelativeLayout cast.
    return rootView;
  }

  @NonNull
  public static ActivtyPmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the attach branch below is
    // never taken on this path. The root gets no layout params from a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always uses false here, so the parent only supplies layout params for
    // the root. The root is then added by hand, which keeps the inflated root as the value bound
    // below. Inflating with true would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.activty_pm_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      // addView appends the root after parent's existing children, using the layout params built
      // during inflation.
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks a required id fails the
    // same way as binding an existing view.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated. The root must be a RelativeLayout, or the cast at the
   * end throws ClassCastException. Lookups use ViewBindings.findChildViewById, which searches the
   * descendants of rootView rather than rootView itself.
   */
  @NonNull
  public static ActivtyPmDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The id is set before each search, not after, so that when a break leaves the block the
      // value still names the view just looked for.
      id = R.id.image_flage;
      ImageView imageFlage = ViewBindings.findChildViewById(rootView, id);
      if (imageFlage == null) {
        break missingId;
      }

      id = R.id.image_flagel;
      ImageView imageFlagel = ViewBindings.findChildViewById(rootView, id);
      if (imageFlagel == null) {
        break missingId;
      }

      // Worked case: if image_flage and image_flagel are found but img_back is not, the block
      // exits at this check with id equal to R.id.img_back. None of the later lookups run.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_contact_emp_number;
      ImageView imgContactEmpNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgContactEmpNumber == null) {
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

      id = R.id.img_temp12;
      ImageView imgTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp12 == null) {
        break missingId;
      }

      id = R.id.llay_new_req_view_moreTask;
      LinearLayout llayNewReqViewMoreTask = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqViewMoreTask == null) {
        break missingId;
      }

      id = R.id.llay_spare_details;
      LinearLayout llaySpareDetails = ViewBindings.findChildViewById(rootView, id);
      if (llaySpareDetails == null) {
        break missingId;
      }

      id = R.id.llay_t3;
      // The lookup is typed RelativeLayout here to match the field, not LinearLayout like the
      // other llay views.
      RelativeLayout llayT3 = ViewBindings.findChildViewById(rootView, id);
      if (llayT3 == null) {
        break missingId;
      }

      id = R.id.llay_temp2;
      LinearLayout llayTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp2 == null) {
        break missingId;
      }

      id = R.id.llay_temp22;
      LinearLayout llayTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp22 == null) {
        break missingId;
      }

      id = R.id.llay_temp6;
      LinearLayout llayTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (llayTemp6 == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_reschudles;
      LinearLayout llayViewMaintenReschudles = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenReschudles == null) {
        break missingId;
      }

      id = R.id.llay_view_more_details1;
      // Looked up as a TextView, even though its id starts like the container ids around it.
      TextView llayViewMoreDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMoreDetails1 == null) {
        break missingId;
      }

      id = R.id.llay_view_more_track_status;
      LinearLayout llayViewMoreTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMoreTrackStatus == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Fetched as a plain View, then wrapped by LoadingScreenBinding.bind to reach the views
      // inside it.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Runs only after the outer lookup succeeded and before the remaining ids are checked. Any
      // exception this call raises propagates out of bind at this point, ahead of the later
      // lookups.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.prograss_status_loading;
      ProgressBar prograssStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (prograssStatusLoading == null) {
        break missingId;
      }

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.rv_load_mainten_tesk;
      // The found view is assigned to the androidx RecyclerView type, so the layout must use that
      // class for this id.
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

      id = R.id.tmps;
      TextView tmps = ViewBindings.findChildViewById(rootView, id);
      if (tmps == null) {
        break missingId;
      }

      id = R.id.txt_plan_mainten_plant_date;
      TextView txtPlanMaintenPlantDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenPlantDate == null) {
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

      id = R.id.txt_plant_titles;
      TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantTitles == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_issue_subject;
      TextView txtPmDetailsIssueSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsIssueSubject == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_mtype;
      TextView txtPmDetailsMtype = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsMtype == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_muser_date;
      TextView txtPmDetailsMuserDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsMuserDate == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_muser_exprience;
      TextView txtPmDetailsMuserExprience = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsMuserExprience == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_muser_name;
      TextView txtPmDetailsMuserName = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsMuserName == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_status_date;
      TextView txtPmDetailsStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsStatusDate == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_status_title;
      TextView txtPmDetailsStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsStatusTitle == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_task_count;
      TextView txtPmDetailsTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsTaskCount == null) {
        break missingId;
      }

      id = R.id.txt_total_spare_counts;
      TextView txtTotalSpareCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpareCounts == null) {
        break missingId;
      }

      id = R.id.txt_total_spare_counts_view_more;
      TextView txtTotalSpareCountsViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpareCountsViewMore == null) {
        break missingId;
      }

      // The four tracking-status titles are checked in index order 0 to 3. A missing one stops
      // binding just as any other missing view does.
      id = R.id.txt_tracking_status_title0;
      TextView txtTrackingStatusTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle0 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title1;
      TextView txtTrackingStatusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title2;
      TextView txtTrackingStatusTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title3;
      TextView txtTrackingStatusTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle3 == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every field has a view, and the
      // constructor call below is reached.
      id = R.id.txt_view_more;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root is a RelativeLayout,
      // and the loading screen is passed as its binding object, not as the raw view.
      return new ActivtyPmDetailsBinding((RelativeLayout) rootView, imageFlage, imageFlagel, imgBack,
          imgContactEmpNumber, imgTemp1, imgTemp11, imgTemp12, llayNewReqViewMoreTask,
          llaySpareDetails, llayT3, llayTemp2, llayTemp22, llayTemp6, llayViewMaintenReschudles,
          llayViewMoreDetails1, llayViewMoreTrackStatus, binding_loadingScreen,
          prograssStatusLoading, rlayActionbar, rvLoadMaintenTesk, tempText1, textPriority, tmps,
          txtPlanMaintenPlantDate, txtPlanMaintenPlantMCode, txtPlanMaintenPlantMname,
          txtPlanMaintenPlantName, txtPlantTitles, txtPmDetailsIssueSubject, txtPmDetailsMtype,
          txtPmDetailsMuserDate, txtPmDetailsMuserExprience, txtPmDetailsMuserName,
          txtPmDetailsStatusDate, txtPmDetailsStatusTitle, txtPmDetailsTaskCount,
          txtTotalSpareCounts, txtTotalSpareCountsViewMore, txtTrackingStatusTitle0,
          txtTrackingStatusTitle1, txtTrackingStatusTitle2, txtTrackingStatusTitle3, txtViewMore);
    }
    // Reached only through a break, so id holds the resource id that was not found under rootView.
    // getResourceName turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. Binding either returns a
    // complete object or throws, and never yields a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
