/*
 * Holds typed references to the views of the activity_dc_raised_details layout so callers can
 * reach them without their own lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up each required id in a fixed order, stops at the first one absent
 * and throws, and otherwise passes every view it found to the private constructor, which stores
 * them in final fields. An instance keeps no state beyond those references. getRoot returns the
 * tree's outer RelativeLayout for the caller to attach or display.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * Only bind constructs instances, because the constructor is private, so every object of this
 * class refers to a tree in which every required view lookup succeeded.
 */
public final class ActivityDcRaisedDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor from the lookup in bind
     * under the matching id. A caller can change the view's properties but cannot swap the
     * reference.
     */
    @NonNull
    public final ImageView btnDcReschudle;

    @NonNull
    public final TextView btnDeAccepct;

    @NonNull
    public final TextView btnDeAccepct1;

    @NonNull
    public final TextView btnDeAccepctScanning;

    @NonNull
    public final TextView btnDeReject;

    @NonNull
    public final TextView btnDeReject1;

    @NonNull
    public final ImageView imageFlage;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBack1;

    @NonNull
    public final ImageView imgBackNext;

    /**
     * Typed as CardView, so code using this field gets CardView methods without casting.
     */
    @NonNull
    public final CardView imgDcReschudleViews1;

    @NonNull
    public final ImageView imgTemp0;

    @NonNull
    public final ImageView imgTemp1;

    @NonNull
    public final ImageView imgTemp11;

    @NonNull
    public final ImageView imgTemp113;

    @NonNull
    public final ImageView imgTemp114;

    @NonNull
    public final ImageView imgTemp115;

    @NonNull
    public final ImageView imgTemp116;

    @NonNull
    public final LinearLayout llayBottomView;

    @NonNull
    public final LinearLayout llayNewReqViewMoreTask;

    @NonNull
    public final LinearLayout llayRescheduleView1;

    @NonNull
    public final LinearLayout llayRescheduleView2;

    @NonNull
    public final LinearLayout llaySpareDetails;

    /**
     * Declared as a RelativeLayout, not a LinearLayout. bind reads the view under this id into a
     * RelativeLayout local, so a view of another class there fails that lookup with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llayT3;

    @NonNull
    public final LinearLayout llayTemp2;

    @NonNull
    public final LinearLayout llayTemp9;

    @NonNull
    public final LinearLayout llayViewMaintenNewReq;

    @NonNull
    public final LinearLayout llayViewMaintenNewReqScann;

    /**
     * Held as a TextView, so only TextView members are reachable through this field.
     */
    @NonNull
    public final TextView llayViewMoreDetails1;

    @NonNull
    public final LinearLayout llayViews;

    /**
     * Unlike the other fields, this is a nested binding object rather than a view. bind builds it
     * from the view found under R.id.loading_screen, and the views inside that part of the tree
     * are reached through its own fields.
     */
    @NonNull
    public final LoadingScreenBinding loadingScreen;

    @NonNull
    public final RelativeLayout rlayActionbar;

    /**
     * Only the reference is held here; this class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvLoadMaintenTesk;

    @NonNull
    public final LinearLayout sa;

    @NonNull
    public final TextView tempLine;

    @NonNull
    public final TextView textPriority;

    @NonNull
    public final TextView tmps;

    @NonNull
    public final TextView tmtTitle;

    @NonNull
    public final TextView txtDueDate;

    @NonNull
    public final TextView txtDueDate1;

    @NonNull
    public final TextView txtDueDay;

    @NonNull
    public final TextView txtDueDay1;

    @NonNull
    public final TextView txtDueTime;

    @NonNull
    public final TextView txtDueTime1;

    @NonNull
    public final TextView txtPlanMaintenPlantDate;

    @NonNull
    public final TextView txtPlanMaintenPlantMCode;

    @NonNull
    public final TextView txtPlanMaintenPlantMname;

    @NonNull
    public final TextView txtPlanMaintenPlantName;

    @NonNull
    public final TextView txtPlantReschudles;

    @NonNull
    public final TextView txtPlantTitles;

    @NonNull
    public final TextView txtPmDetailsEmpName;

    @NonNull
    public final TextView txtPmDetailsIssueSubject;

    @NonNull
    public final TextView txtPmDetailsMtype;

    @NonNull
    public final TextView txtPmDetailsStatusDate;

    @NonNull
    public final TextView txtPmDetailsStatusTitle;

    @NonNull
    public final TextView txtPmDetailsStatusTitle1;

    @NonNull
    public final TextView txtPmDetailsTaskCount;

    @NonNull
    public final TextView txtTotalSpareCounts;

    @NonNull
    public final TextView txtTotalSpareCountsViewMore;

    @NonNull
    public final TextView txtViewMore;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded. The
     * parameter order matches the argument list in bind exactly. Many neighbouring parameters
     * share a type, so swapping two of them would still compile but would bind the wrong views.
     */
    private ActivityDcRaisedDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnDcReschudle, @NonNull TextView btnDeAccepct,
            @NonNull TextView btnDeAccepct1, @NonNull TextView btnDeAccepctScanning,
            @NonNull TextView btnDeReject, @NonNull TextView btnDeReject1,
            @NonNull ImageView imageFlage, @NonNull ImageView imgBack, @NonNull ImageView imgBack1,
            @NonNull ImageView imgBackNext, @NonNull CardView imgDcReschudleViews1,
            @NonNull ImageView imgTemp0, @NonNull ImageView imgTemp1, @NonNull ImageView imgTemp11,
            @NonNull ImageView imgTemp113, @NonNull ImageView imgTemp114,
            @NonNull ImageView imgTemp115, @NonNull ImageView imgTemp116,
            @NonNull LinearLayout llayBottomView, @NonNull LinearLayout llayNewReqViewMoreTask,
            @NonNull LinearLayout llayRescheduleView1, @NonNull LinearLayout llayRescheduleView2,
            @NonNull LinearLayout llaySpareDetails, @NonNull RelativeLayout llayT3,
            @NonNull LinearLayout llayTemp2, @NonNull LinearLayout llayTemp9,
            @NonNull LinearLayout llayViewMaintenNewReq,
            @NonNull LinearLayout llayViewMaintenNewReqScann,
            @NonNull TextView llayViewMoreDetails1, @NonNull LinearLayout llayViews,
            @NonNull LoadingScreenBinding loadingScreen, @NonNull RelativeLayout rlayActionbar,
            @NonNull RecyclerView rvLoadMaintenTesk, @NonNull LinearLayout sa,
            @NonNull TextView tempLine, @NonNull TextView textPriority, @NonNull TextView tmps,
            @NonNull TextView tmtTitle, @NonNull TextView txtDueDate, @NonNull TextView txtDueDate1,
            @NonNull TextView txtDueDay, @NonNull TextView txtDueDay1, @NonNull TextView txtDueTime,
            @NonNull TextView txtDueTime1, @NonNull TextView txtPlanMaintenPlantDate,
            @NonNull TextView txtPlanMaintenPlantMCode, @NonNull TextView txtPlanMaintenPlantMname,
            @NonNull TextView txtPlanMaintenPlantName, @NonNull TextView txtPlantReschudles,
            @NonNull TextView txtPlantTitles, @NonNull TextView txtPmDetailsEmpName,
            @NonNull TextView txtPmDetailsIssueSubject, @NonNull TextView txtPmDetailsMtype,
            @NonNull TextView txtPmDetailsStatusDate, @NonNull TextView txtPmDetailsStatusTitle,
            @NonNull TextView txtPmDetailsStatusTitle1, @NonNull TextView txtPmDetailsTaskCount,
            @NonNull TextView txtTotalSpareCounts, @NonNull TextView txtTotalSpareCountsViewMore,
            @NonNull TextView txtViewMore) {
        // Plain assignments with no checks: the non-null guarantee comes from the lookups in bind,
        // not from this constructor.
        this.rootView = rootView;
        this.btnDcReschudle = btnDcReschudle;
        this.btnDeAccepct = btnDeAccepct;
        this.btnDeAccepct1 = btnDeAccepct1;
        this.btnDeAccepctScanning = btnDeAccepctScanning;
        this.btnDeReject = btnDeReject;
        this.btnDeReject1 = btnDeReject1;
        this.imageFlage = imageFlage;
        this.imgBack = imgBack;
        this.imgBack1 = imgBack1;
        this.imgBackNext = imgBackNext;
        this.imgDcReschudleViews1 = imgDcReschudleViews1;
        this.imgTemp0 = imgTemp0;
        this.imgTemp1 = imgTemp1;
        this.imgTemp11 = imgTemp11;
        this.imgTemp113 = imgTemp113;
        this.imgTemp114 = imgTemp114;
        this.imgTemp115 = imgTemp115;
        this.imgTemp116 = imgTemp116;
        this.llayBottomView = llayBottomView;
        this.llayNewReqViewMoreTask = llayNewReqViewMoreTask;
        this.llayRescheduleView1 = llayRescheduleView1;
        this.llayRescheduleView2 = llayRescheduleView2;
        this.llaySpareDetails = llaySpareDetails;
        this.llayT3 = llayT3;
        this.llayTemp2 = llayTemp2;
        this.llayTemp9 = llayTemp9;
        this.llayViewMaintenNewReq = llayViewMaintenNewReq;
        this.llayViewMaintenNewReqScann = llayViewMaintenNewReqScann;
        this.llayViewMoreDetails1 = llayViewMoreDetails1;
        this.llayViews = llayViews;
        this.loadingScreen = loadingScreen;
        this.rlayActionbar = rlayActionbar;
        this.rvLoadMaintenTesk = rvLoadMaintenTesk;
        this.sa = sa;
        this.tempLine = tempLine;
        this.textPriority = textPriority;
        this.tmps = tmps;
        this.tmtTitle = tmtTitle;
        this.txtDueDate = txtDueDate;
        this.txtDueDate1 = txtDueDate1;
        this.txtDueDay = txtDueDay;
        this.txtDueDay1 = txtDueDay1;
        this.txtDueTime = txtDueTime;
        this.txtDueTime1 = txtDueTime1;
        this.txtPlanMaintenPlantDate = txtPlanMaintenPlantDate;
        this.txtPlanMaintenPlantMCode = txtPlanMaintenPlantMCode;
        this.txtPlanMaintenPlantMname = txtPlanMaintenPlantMname;
        this.txtPlanMaintenPlantName = txtPlanMaintenPlantName;
        this.txtPlantReschudles = txtPlantReschudles;
        this.txtPlantTitles = txtPlantTitles;
        this.txtPmDetailsEmpName = txtPmDetailsEmpName;
        this.txtPmDetailsIssueSubject = txtPmDetailsIssueSubject;
        this.txtPmDetailsMtype = txtPmDetailsMtype;
        this.txtPmDetailsStatusDate = txtPmDetailsStatusDate;
        this.txtPmDetailsStatusTitle = txtPmDetailsStatusTitle;
        this.txtPmDetailsStatusTitle1 = txtPmDetailsStatusTitle1;
        this.txtPmDetailsTaskCount = txtPmDetailsTaskCount;
        this.txtTotalSpareCounts = txtTotalSpareCounts;
        this.txtTotalSpareCountsViewMore = txtTotalSpareCountsViewMore;
        this.txtViewMore = txtViewMore;
    }

    /**
     * Returns the same RelativeLayout on every call; nothing is inflated or looked up again.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attachment. With no parent, the
     * inflater has nothing from which to build layout params for the root.
     */
    @NonNull
    public static ActivityDcRaisedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null together with false keeps this call clear of the addView step in the other
        // overload, which would need a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent
     * must not be null, because parent.addView is called without a check. When it is false, parent
     * may be null or a view group used only to shape the root's layout params.
     */
    @NonNull
    public static ActivityDcRaisedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when the caller asked to attach. A non-null
        // parent still lets the inflater build the root's layout params for that parent type.
        // Because the add happens separately below, the returned view is the layout's own root
        // rather than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_dc_raised_details, parent, false);
        // bind only searches the tree below root, so it finds the same views whether or not root
        // has just been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing required view surfaces here as the exception thrown by bind, so inflating a
        // layout that lacks one of the ids fails at this call.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout and that holds every id below, not
     * only one inflated by this class. The checks run in field order, with one search per id plus
     * the nested bind for the loading screen.
     */
    @NonNull
    public static ActivityDcRaisedDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A labelled block lets one throw site after it serve every check; the return inside is
        // reached only when no check has broken out.
        missingId: {
            // id is assigned before each lookup, not after, so that at a break it already names
            // the view that was not found.
            id = R.id.btn_dc_reschudle;
            // findChildViewById searches the views under rootView, and the result is cast to the
            // declared local type. A view with this id but of another class throws
            // ClassCastException here rather than reaching the null check.
            ImageView btnDcReschudle = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view under rootView carries this id. The remaining lookups are
            // skipped and nothing is constructed.
            if (btnDcReschudle == null) {
                break missingId;
            }

            id = R.id.btn_de_accepct;
            TextView btnDeAccepct = ViewBindings.findChildViewById(rootView, id);
            if (btnDeAccepct == null) {
                break missingId;
            }

            id = R.id.btn_de_accepct1;
            TextView btnDeAccepct1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDeAccepct1 == null) {
                break missingId;
            }

            id = R.id.btn_de_accepct_scanning;
            TextView btnDeAccepctScanning = ViewBindings.findChildViewById(rootView, id);
            if (btnDeAccepctScanning == null) {
                break missingId;
            }

            id = R.id.btn_de_reject;
            TextView btnDeReject = ViewBindings.findChildViewById(rootView, id);
            if (btnDeReject == null) {
                break missingId;
            }

            id = R.id.btn_de_reject1;
            TextView btnDeReject1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDeReject1 == null) {
                break missingId;
            }

            id = R.id.image_flage;
            ImageView imageFlage = ViewBindings.findChildViewById(rootView, id);
            if (imageFlage == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_back1;
            ImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
            if (imgBack1 == null) {
                break missingId;
            }

            id = R.id.img_back_next;
            ImageView imgBackNext = ViewBindings.findChildViewById(rootView, id);
            if (imgBackNext == null) {
                break missingId;
            }

            // The local type is what decides the cast, so this lookup expects a CardView under
            // this id.
            id = R.id.img_dc_reschudle_views1;
            CardView imgDcReschudleViews1 = ViewBindings.findChildViewById(rootView, id);
            if (imgDcReschudleViews1 == null) {
                break missingId;
            }

            id = R.id.img_temp0;
            ImageView imgTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imgTemp0 == null) {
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

            id = R.id.img_temp113;
            ImageView imgTemp113 = ViewBindings.findChildViewById(rootView, id);
            if (imgTemp113 == null) {
                break missingId;
            }

            id = R.id.img_temp114;
            ImageView imgTemp114 = ViewBindings.findChildViewById(rootView, id);
            if (imgTemp114 == null) {
                break missingId;
            }

            id = R.id.img_temp115;
            ImageView imgTemp115 = ViewBindings.findChildViewById(rootView, id);
            if (imgTemp115 == null) {
                break missingId;
            }

            id = R.id.img_temp116;
            ImageView imgTemp116 = ViewBindings.findChildViewById(rootView, id);
            if (imgTemp116 == null) {
                break missingId;
            }

            id = R.id.llay_bottom_view;
            LinearLayout llayBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llayBottomView == null) {
                break missingId;
            }

            id = R.id.llay_new_req_view_moreTask;
            LinearLayout llayNewReqViewMoreTask = ViewBindings.findChildViewById(rootView, id);
            if (llayNewReqViewMoreTask == null) {
                break missingId;
            }

            id = R.id.llay_reschedule_view1;
            LinearLayout llayRescheduleView1 = ViewBindings.findChildViewById(rootView, id);
            if (llayRescheduleView1 == null) {
                break missingId;
            }

            id = R.id.llay_reschedule_view2;
            LinearLayout llayRescheduleView2 = ViewBindings.findChildViewById(rootView, id);
            if (llayRescheduleView2 == null) {
                break missingId;
            }

            id = R.id.llay_spare_details;
            LinearLayout llaySpareDetails = ViewBindings.findChildViewById(rootView, id);
            if (llaySpareDetails == null) {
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

            id = R.id.llay_temp9;
            LinearLayout llayTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (llayTemp9 == null) {
                break missingId;
            }

            id = R.id.llay_view_mainten_new_req;
            LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
            if (llayViewMaintenNewReq == null) {
                break missingId;
            }

            id = R.id.llay_view_mainten_new_req_scann;
            LinearLayout llayViewMaintenNewReqScann = ViewBindings.findChildViewById(rootView, id);
            if (llayViewMaintenNewReqScann == null) {
                break missingId;
            }

            // The lookup type follows the field, not the id's spelling: the view under this id
            // must be a TextView.
            id = R.id.llay_view_more_details1;
            TextView llayViewMoreDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (llayViewMoreDetails1 == null) {
                break missingId;
            }

            id = R.id.llay_views;
            LinearLayout llayViews = ViewBindings.findChildViewById(rootView, id);
            if (llayViews == null) {
                break missingId;
            }

            // Looked up as a plain View because the nested binding, not this class, knows the
            // element's structure. Only its presence is checked here.
            id = R.id.loading_screen;
            View loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the lookups that
            // follow. Any exception from LoadingScreenBinding.bind therefore propagates from here
            // unchanged, and the later ids are never checked.
            LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

            id = R.id.rlay_actionbar;
            RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
            if (rlayActionbar == null) {
                break missingId;
            }

            // This id is in camel case, unlike most of the others. The R.id constant must exist
            // under this exact name, so renaming the id in the layout without updating this line
            // stops the build.
            id = R.id.rvLoadMaintenTesk;
            RecyclerView rvLoadMaintenTesk = ViewBindings.findChildViewById(rootView, id);
            if (rvLoadMaintenTesk == null) {
                break missingId;
            }

            id = R.id.sa;
            LinearLayout sa = ViewBindings.findChildViewById(rootView, id);
            if (sa == null) {
                break missingId;
            }

            id = R.id.temp_line;
            TextView tempLine = ViewBindings.findChildViewById(rootView, id);
            if (tempLine == null) {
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

            id = R.id.tmt_title;
            TextView tmtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tmtTitle == null) {
                break missingId;
            }

            id = R.id.txt_due_date;
            TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDate == null) {
                break missingId;
            }

            id = R.id.txt_due_date1;
            TextView txtDueDate1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDate1 == null) {
                break missingId;
            }

            id = R.id.txt_due_day;
            TextView txtDueDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDay == null) {
                break missingId;
            }

            id = R.id.txt_due_day1;
            TextView txtDueDay1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDueDay1 == null) {
                break missingId;
            }

            id = R.id.txt_due_time;
            TextView txtDueTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDueTime == null) {
                break missingId;
            }

            id = R.id.txt_due_time1;
            TextView txtDueTime1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDueTime1 == null) {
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

            id = R.id.txt_plant_reschudles;
            TextView txtPlantReschudles = ViewBindings.findChildViewById(rootView, id);
            if (txtPlantReschudles == null) {
                break missingId;
            }

            id = R.id.txt_plant_titles;
            TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
            if (txtPlantTitles == null) {
                break missingId;
            }

            id = R.id.txt_pm_details_emp_name;
            TextView txtPmDetailsEmpName = ViewBindings.findChildViewById(rootView, id);
            if (txtPmDetailsEmpName == null) {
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

            id = R.id.txt_pm_details_status_title1;
            TextView txtPmDetailsStatusTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPmDetailsStatusTitle1 == null) {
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

            // Last lookup. Passing it lets control fall through to the constructor call.
            id = R.id.txt_view_more;
            TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMore == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast of rootView to
            // RelativeLayout is not checked in advance, so a tree with a different root type
            // passes all lookups and then throws ClassCastException here.
            return new ActivityDcRaisedDetailsBinding((RelativeLayout) rootView, btnDcReschudle,
                    btnDeAccepct, btnDeAccepct1, btnDeAccepctScanning, btnDeReject, btnDeReject1,
                    imageFlage, imgBack, imgBack1, imgBackNext, imgDcReschudleViews1, imgTemp0,
                    imgTemp1, imgTemp11, imgTemp113, imgTemp114, imgTemp115, imgTemp116,
                    llayBottomView, llayNewReqViewMoreTask, llayRescheduleView1, llayRescheduleView2,
                    llaySpareDetails, llayT3, llayTemp2, llayTemp9, llayViewMaintenNewReq,
                    llayViewMaintenNewReqScann, llayViewMoreDetails1, llayViews, binding_loadingScreen,
                    rlayActionbar, rvLoadMaintenTesk, sa, tempLine, textPriority, tmps, tmtTitle,
                    txtDueDate, txtDueDate1, txtDueDay, txtDueDay1, txtDueTime, txtDueTime1,
                    txtPlanMaintenPlantDate, txtPlanMaintenPlantMCode, txtPlanMaintenPlantMname,
                    txtPlanMaintenPlantName, txtPlantReschudles, txtPlantTitles, txtPmDetailsEmpName,
                    txtPmDetailsIssueSubject, txtPmDetailsMtype, txtPmDetailsStatusDate,
                    txtPmDetailsStatusTitle, txtPmDetailsStatusTitle1, txtPmDetailsTaskCount,
                    txtTotalSpareCounts, txtTotalSpareCountsViewMore, txtViewMore);
        }
        // Runs only after a break, so id holds the failed lookup's id. getResourceName turns it
        // into the full name in package:type/entry form, so the message identifies the view by its
        // layout name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return type honest. For example,
        // if txt_view_more were absent from the layout, every earlier lookup would succeed, and
        // the message would end with the resource name of txt_view_more.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
