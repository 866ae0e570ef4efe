/*
 * Binds the first-inspection screen layout to typed references so callers reach its views without
 * repeated lookups. A caller either uses an inflate overload, which creates the tree and hands its
 * root to bind, or calls bind on an existing tree. bind resolves twenty-three required children
 * under a RelativeLayout root. Six of them are sub-layouts wrapped in their own binding classes.
 * Every field is set once in the private constructor, and bind throws rather than build a partial
 * binding, so a finished instance holds no null view.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityFirstinspectionBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the passed root to
   * RelativeLayout, so the layout must keep that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView bdIssuevalidityMacrun;

  @NonNull
  public final AutoCompleteTextView bdIssuevalidityspinner;

  @NonNull
  public final Button firstinsSelectimg;

  @NonNull
  public final RecyclerView firstinspImageviewrecycler;

  /**
   * A nested binding rather than a raw view: its own children are resolved through
   * ActivitiesCardBinding.bind while this class is bound. The other card fields and loadingScreen
   * work the same way.
   */
  @NonNull
  public final ActivitiesCardBinding frstActivityinfo;

  @NonNull
  public final IssueDetailsCardBinding frstIssueinfo;

  @NonNull
  public final MachineInfoCardBinding frstMachineinfo;

  @NonNull
  public final SparePartsCardBinding frstSpareinfo;

  @NonNull
  public final SpareTaskCardBinding frstSpareinfoTask;

  @NonNull
  public final TextInputEditText frstinsEstcost;

  @NonNull
  public final TextInputEditText frstinsEsttime;

  @NonNull
  public final TextInputEditText frstinsSuspectedissue;

  @NonNull
  public final AutoCompleteTextView frstinsVendor;

  @NonNull
  public final Button frstinspCancel;

  @NonNull
  public final LinearLayout frstinspHide;

  @NonNull
  public final Button frstinspSubmit;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final TextInputLayout menuMaintenanceType;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextInputLayout textInputLayoutRemarks;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Only stores the references. All lookups and null checks are done beforehand in bind, its sole
   * caller.
   */
  private ActivityFirstinspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView bdIssuevalidityMacrun,
      @NonNull AutoCompleteTextView bdIssuevalidityspinner, @NonNull Button firstinsSelectimg,
      @NonNull RecyclerView firstinspImageviewrecycler, @NonNull ActivitiesCardBinding frstActivityinfo,
      @NonNull IssueDetailsCardBinding frstIssueinfo, @NonNull MachineInfoCardBinding frstMachineinfo,
      @NonNull SparePartsCardBinding frstSpareinfo, @NonNull SpareTaskCardBinding frstSpareinfoTask,
      @NonNull TextInputEditText frstinsEstcost, @NonNull TextInputEditText frstinsEsttime,
      @NonNull TextInputEditText frstinsSuspectedissue,
      @NonNull AutoCompleteTextView frstinsVendor, @NonNull Button frstinspCancel,
      @NonNull LinearLayout frstinspHide, @NonNull Button frstinspSubmit,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull TextInputLayout menuMaintenanceType,
      @NonNull TextInputEditText remarks, @NonNull RecyclerView rvAttachments,
      @NonNull TextInputLayout textInputLayoutRemarks, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.bdIssuevalidityMacrun = bdIssuevalidityMacrun;
    this.bdIssuevalidityspinner = bdIssuevalidityspinner;
    this.firstinsSelectimg = firstinsSelectimg;
    this.firstinspImageviewrecycler = firstinspImageviewrecycler;
    this.frstActivityinfo = frstActivityinfo;
    this.frstIssueinfo = frstIssueinfo;
    this.frstMachineinfo = frstMachineinfo;
    this.frstSpareinfo = frstSpareinfo;
    this.frstSpareinfoTask = frstSpareinfoTask;
    this.frstinsEstcost = frstinsEstcost;
    this.frstinsEsttime = frstinsEsttime;
    this.frstinsSuspectedissue = frstinsSuspectedissue;
    this.frstinsVendor = frstinsVendor;
    this.frstinspCancel = frstinspCancel;
    this.frstinspHide = frstinspHide;
    this.frstinspSubmit = frstinspSubmit;
    this.loadingScreen = loadingScreen;
    this.menuMaintenanceType = menuMaintenanceType;
    this.remarks = remarks;
    this.rvAttachments = rvAttachments;
    this.textInputLayoutRemarks = textInputLayoutRemarks;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  /**
   * Returns the same root instance on every call, so the view a caller attaches is always the one
   * these fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstinspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstinspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params and returns the
    // layout's own root instead of the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_firstinspection, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and either returns a complete
   * binding or throws. The lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityFirstinspectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that
      // failed. For example, if frstins_esttime is absent, the checks stop there and the message
      // names that resource even though the earlier views were found.
      id = R.id.bd_issuevalidity_macrun;
      AutoCompleteTextView bdIssuevalidityMacrun = ViewBindings.findChildViewById(rootView, id);
      if (bdIssuevalidityMacrun == null) {
        break missingId;
      }

      id = R.id.bd_issuevalidityspinner;
      AutoCompleteTextView bdIssuevalidityspinner = ViewBindings.findChildViewById(rootView, id);
      if (bdIssuevalidityspinner == null) {
        break missingId;
      }

      id = R.id.firstins_selectimg;
      Button firstinsSelectimg = ViewBindings.findChildViewById(rootView, id);
      if (firstinsSelectimg == null) {
        break missingId;
      }

      id = R.id.firstinsp_imageviewrecycler;
      RecyclerView firstinspImageviewrecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstinspImageviewrecycler == null) {
        break missingId;
      }

      id = R.id.frst_activityinfo;
      // A sub-layout is fetched as a plain View and null-checked before its binding's bind runs. A
      // missing sub-layout is reported here under its own id, while a missing view inside it is
      // reported by the nested bind instead.
      View frstActivityinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstActivityinfo == null) {
        break missingId;
      }
      // Nested bindings built here are discarded if a later lookup fails, since the method then
      // throws.
      ActivitiesCardBinding binding_frstActivityinfo = ActivitiesCardBinding.bind(frstActivityinfo);

      id = R.id.frst_issueinfo;
      View frstIssueinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstIssueinfo == null) {
        break missingId;
      }
      IssueDetailsCardBinding binding_frstIssueinfo = IssueDetailsCardBinding.bind(frstIssueinfo);

      id = R.id.frst_machineinfo;
      View frstMachineinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstMachineinfo == null) {
        break missingId;
      }
      MachineInfoCardBinding binding_frstMachineinfo = MachineInfoCardBinding.bind(frstMachineinfo);

      id = R.id.frst_spareinfo;
      View frstSpareinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstSpareinfo == null) {
        break missingId;
      }
      SparePartsCardBinding binding_frstSpareinfo = SparePartsCardBinding.bind(frstSpareinfo);

      id = R.id.frst_spareinfo_task;
      View frstSpareinfoTask = ViewBindings.findChildViewById(rootView, id);
      if (frstSpareinfoTask == null) {
        break missingId;
      }
      SpareTaskCardBinding binding_frstSpareinfoTask = SpareTaskCardBinding.bind(frstSpareinfoTask);

      id = R.id.frstins_estcost;
      TextInputEditText frstinsEstcost = ViewBindings.findChildViewById(rootView, id);
      if (frstinsEstcost == null) {
        break missingId;
      }

      id = R.id.frstins_esttime;
      TextInputEditText frstinsEsttime = ViewBindings.findChildViewById(rootView, id);
      if (frstinsEsttime == null) {
        break missingId;
      }

      id = R.id.frstins_suspectedissue;
      TextInputEditText frstinsSuspectedissue = ViewBindings.findChildViewById(rootView, id);
      if (frstinsSuspectedissue == null) {
        break missingId;
      }

      id = R.id.frstins_vendor;
      AutoCompleteTextView frstinsVendor = ViewBindings.findChildViewById(rootView, id);
      if (frstinsVendor == null) {
        break missingId;
      }

      id = R.id.frstinsp_cancel;
      Button frstinspCancel = ViewBindings.findChildViewById(rootView, id);
      if (frstinspCancel == null) {
        break missingId;
      }

      id = R.id.frstinsp_hide;
      LinearLayout frstinspHide = ViewBindings.findChildViewById(rootView, id);
      if (frstinspHide == null) {
        break missingId;
      }

      id = R.id.frstinsp_submit;
      Button frstinspSubmit = ViewBindings.findChildViewById(rootView, id);
      if (frstinspSubmit == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.menuMaintenanceType;
      TextInputLayout menuMaintenanceType = ViewBindings.findChildViewById(rootView, id);
      if (menuMaintenanceType == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRemarks;
      TextInputLayout textInputLayoutRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRemarks == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // children were found.
      return new ActivityFirstinspectionBinding((RelativeLayout) rootView, bdIssuevalidityMacrun,
          bdIssuevalidityspinner, firstinsSelectimg, firstinspImageviewrecycler,
          binding_frstActivityinfo, binding_frstIssueinfo, binding_frstMachineinfo,
          binding_frstSpareinfo, binding_frstSpareinfoTask, frstinsEstcost, frstinsEsttime,
          frstinsSuspectedissue, frstinsVendor, frstinspCancel, frstinspHide, frstinspSubmit,
          binding_loadingScreen, menuMaintenanceType, remarks, rvAttachments, textInputLayoutRemarks,
          topAppBar, topAppBarLayout);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
