/*
 * Binds a form layout whose root is a RelativeLayout to seventeen typed fields. These are an
 * AutoCompleteTextView, four TextInputEditText fields, two RecyclerViews, two Buttons, a toolbar
 * with its AppBarLayout, and six included sections. bind resolves each id in order, and for an
 * include it wraps the found view in that include's own binding, so those six fields hold nested
 * bindings rather than Views. Any missing id or failing nested bind aborts with an exception, and
 * the private constructor runs only after everything resolves.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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

public final class ActivityFinalinspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the ids: final_inspVendor becomes finalInspVendor and
   * finalinsp_estcost becomes finalinspEstcost.
   */
  @NonNull
  public final AutoCompleteTextView finalInspVendor;

  @NonNull
  public final TextInputEditText finalIssuedescrip;

  @NonNull
  public final TextInputEditText finalSuspectedissue;

  @NonNull
  public final Button finalinspBdSubmit;

  @NonNull
  public final TextInputEditText finalinspEstcost;

  @NonNull
  public final TextInputEditText finalinspEsttime;

  @NonNull
  public final RecyclerView finalinspRecycler;

  @NonNull
  public final RecyclerView firstinspImageviewrecycler;

  /**
   * The frst-prefixed card fields, loadingScreen and spaceTask each hold a nested binding built
   * from an included layout's root.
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
  public final Button frstinspCancel;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final SpareTaskCardBinding spaceTask;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Private and called only from bind, so every argument, nested bindings included, is known to be
   * non-null.
   */
  private ActivityFinalinspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView finalInspVendor,
      @NonNull TextInputEditText finalIssuedescrip,
      @NonNull TextInputEditText finalSuspectedissue, @NonNull Button finalinspBdSubmit,
      @NonNull TextInputEditText finalinspEstcost, @NonNull TextInputEditText finalinspEsttime,
      @NonNull RecyclerView finalinspRecycler,
      @NonNull RecyclerView firstinspImageviewrecycler,
      @NonNull ActivitiesCardBinding frstActivityinfo,
      @NonNull IssueDetailsCardBinding frstIssueinfo,
      @NonNull MachineInfoCardBinding frstMachineinfo,
      @NonNull SparePartsCardBinding frstSpareinfo, @NonNull Button frstinspCancel,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull SpareTaskCardBinding spaceTask,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.finalInspVendor = finalInspVendor;
    this.finalIssuedescrip = finalIssuedescrip;
    this.finalSuspectedissue = finalSuspectedissue;
    this.finalinspBdSubmit = finalinspBdSubmit;
    this.finalinspEstcost = finalinspEstcost;
    this.finalinspEsttime = finalinspEsttime;
    this.finalinspRecycler = finalinspRecycler;
    this.firstinspImageviewrecycler = firstinspImageviewrecycler;
    this.frstActivityinfo = frstActivityinfo;
    this.frstIssueinfo = frstIssueinfo;
    this.frstMachineinfo = frstMachineinfo;
    this.frstSpareinfo = frstSpareinfo;
    this.frstinspCancel = frstinspCancel;
    this.loadingScreen = loadingScreen;
    this.spaceTask = spaceTask;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFinalinspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so XML layout params on the root are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalinspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, even when attachToParent is true, so the root handed to bind
    // is always this layout's own root. addView then attaches it, and a null parent in that case
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_finalinspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalinspectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names exactly the view that was not
    // found.
    int id;
    // Every null check breaks out of this block to the throw, so the order of checks fixes which
    // id is reported when more than one is missing.
    missingId: {
      id = R.id.final_inspVendor;
      AutoCompleteTextView finalInspVendor = ViewBindings.findChildViewById(rootView, id);
      if (finalInspVendor == null) {
        break missingId;
      }

      id = R.id.final_Issuedescrip;
      TextInputEditText finalIssuedescrip = ViewBindings.findChildViewById(rootView, id);
      if (finalIssuedescrip == null) {
        break missingId;
      }

      id = R.id.finalSuspectedissue;
      TextInputEditText finalSuspectedissue = ViewBindings.findChildViewById(rootView, id);
      if (finalSuspectedissue == null) {
        break missingId;
      }

      id = R.id.finalinspBdSubmit;
      Button finalinspBdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (finalinspBdSubmit == null) {
        break missingId;
      }

      id = R.id.finalinsp_estcost;
      TextInputEditText finalinspEstcost = ViewBindings.findChildViewById(rootView, id);
      if (finalinspEstcost == null) {
        break missingId;
      }

      id = R.id.finalinsp_esttime;
      TextInputEditText finalinspEsttime = ViewBindings.findChildViewById(rootView, id);
      if (finalinspEsttime == null) {
        break missingId;
      }

      id = R.id.finalinsp_recycler;
      RecyclerView finalinspRecycler = ViewBindings.findChildViewById(rootView, id);
      if (finalinspRecycler == null) {
        break missingId;
      }

      id = R.id.firstinsp_imageviewrecycler;
      RecyclerView firstinspImageviewrecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstinspImageviewrecycler == null) {
        break missingId;
      }

      id = R.id.frst_activityinfo;
      View frstActivityinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstActivityinfo == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found, so its exception can come before
      // the later ids here are checked. That exception propagates unchanged and no partly built
      // binding is returned.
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

      id = R.id.frstinsp_cancel;
      Button frstinspCancel = ViewBindings.findChildViewById(rootView, id);
      if (frstinspCancel == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      // The include under space_task is bound with SpareTaskCardBinding, a different class from
      // the SparePartsCardBinding used for frst_spareinfo.
      id = R.id.space_task;
      View spaceTask = ViewBindings.findChildViewById(rootView, id);
      if (spaceTask == null) {
        break missingId;
      }
      SpareTaskCardBinding binding_spaceTask = SpareTaskCardBinding.bind(spaceTask);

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

      // Reached only if all seventeen lookups succeeded. The cast requires the root to be a
      // RelativeLayout and throws a ClassCastException otherwise.
      return new ActivityFinalinspectionBinding((RelativeLayout) rootView, finalInspVendor,
          finalIssuedescrip, finalSuspectedissue, finalinspBdSubmit, finalinspEstcost,
          finalinspEsttime, finalinspRecycler, firstinspImageviewrecycler, binding_frstActivityinfo,
          binding_frstIssueinfo, binding_frstMachineinfo, binding_frstSpareinfo, frstinspCancel,
          binding_loadingScreen, binding_spaceTask, topAppBar, topAppBarLayout);
    }
    // Example: if frstinsp_cancel is missing, the twelve earlier lookups and the four nested binds
    // among them succeed. The thirteenth lookup breaks out with id set to R.id.frstinsp_cancel,
    // and the message ends with a name of the form package:id/frstinsp_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
