/*
 * Binds the activity_allocationrequestdtls layout, a RelativeLayout root holding text views, two
 * AutoCompleteTextView fields, a CheckBox, a TextInputEditText, two RecyclerViews, submit and
 * cancel controls, a NestedScrollView, and a toolbar in an AppBarLayout. It also wraps two
 * included views as MachineInfoCardBinding and LoadingScreenBinding. inflate builds the tree and
 * hands its root to bind, which performs 24 lookups in field order and passes the results to the
 * private constructor. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming that child, so no partly filled instance is ever returned.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAllocationrequestdtlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allocateRepoitemMacname;

  @NonNull
  public final TextView allocateRepoitemStatusopen;

  @NonNull
  public final LinearLayout allrqstbottomln;

  /**
   * Bound to R.id.alrqst_Add_task_submit, whose id mixes upper and lower case unlike its
   * neighbours. Any rename must keep the layout and this lookup in step.
   */
  @NonNull
  public final ImageView alrqstAddTaskSubmit;

  /**
   * Looked up as an AutoCompleteTextView. The layout must declare that type or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView alrqstAssignedto;

  @NonNull
  public final Button alrqstCancel;

  @NonNull
  public final CheckBox alrqstCheckbox;

  @NonNull
  public final TextView alrqstIssuedescription;

  @NonNull
  public final TextView alrqstIssuename;

  @NonNull
  public final TextView alrqstIssuetype;

  @NonNull
  public final TextView alrqstMaintenancetype;

  @NonNull
  public final AutoCompleteTextView alrqstPriority;

  /**
   * This RecyclerView and the next one are bound to distinct ids, alrqst_recycler and
   * alrqst_recycler_list_task. Each is looked up separately, and both must be present.
   */
  @NonNull
  public final RecyclerView alrqstRecycler;

  @NonNull
  public final RecyclerView alrqstRecyclerListTask;

  /**
   * Typed as TextInputEditText rather than plain EditText, so the layout must declare that class
   * or a subclass under R.id.alrqst_remarks.
   */
  @NonNull
  public final TextInputEditText alrqstRemarks;

  @NonNull
  public final TextView alrqstReportedby;

  @NonNull
  public final TextView alrqstReporteecontact;

  @NonNull
  public final TextView alrqstReportingdate;

  @NonNull
  public final Button alrqstSubmit;

  /**
   * Holds the result of MachineInfoCardBinding.bind over the view found by R.id.frst_machineinfo,
   * not the view itself. It is built inside bind before the later lookups.
   */
  @NonNull
  public final MachineInfoCardBinding frstMachineinfo;

  /**
   * Wraps the view found by R.id.loading_screen, the same id the allocation list binding uses for
   * its included view.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Looked up by R.id.top_app_bar, while the allocation list layout uses R.id.topAppBar for its
   * toolbar. Moving a toolbar between the two layouts means updating the id as well.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Only stores references. bind calls it only after every lookup has succeeded, which is why each
   * parameter can be marked NonNull.
   */
  private ActivityAllocationrequestdtlsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allocateRepoitemMacname, @NonNull TextView allocateRepoitemStatusopen,
      @NonNull LinearLayout allrqstbottomln, @NonNull ImageView alrqstAddTaskSubmit,
      @NonNull AutoCompleteTextView alrqstAssignedto, @NonNull Button alrqstCancel,
      @NonNull CheckBox alrqstCheckbox, @NonNull TextView alrqstIssuedescription,
      @NonNull TextView alrqstIssuename, @NonNull TextView alrqstIssuetype,
      @NonNull TextView alrqstMaintenancetype, @NonNull AutoCompleteTextView alrqstPriority,
      @NonNull RecyclerView alrqstRecycler, @NonNull RecyclerView alrqstRecyclerListTask,
      @NonNull TextInputEditText alrqstRemarks, @NonNull TextView alrqstReportedby,
      @NonNull TextView alrqstReporteecontact, @NonNull TextView alrqstReportingdate,
      @NonNull Button alrqstSubmit, @NonNull MachineInfoCardBinding frstMachineinfo,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull NestedScrollView scroll,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.allocateRepoitemMacname = allocateRepoitemMacname;
    this.allocateRepoitemStatusopen = allocateRepoitemStatusopen;
    this.allrqstbottomln = allrqstbottomln;
    this.alrqstAddTaskSubmit = alrqstAddTaskSubmit;
    this.alrqstAssignedto = alrqstAssignedto;
    this.alrqstCancel = alrqstCancel;
    this.alrqstCheckbox = alrqstCheckbox;
    this.alrqstIssuedescription = alrqstIssuedescription;
    this.alrqstIssuename = alrqstIssuename;
    this.alrqstIssuetype = alrqstIssuetype;
    this.alrqstMaintenancetype = alrqstMaintenancetype;
    this.alrqstPriority = alrqstPriority;
    this.alrqstRecycler = alrqstRecycler;
    this.alrqstRecyclerListTask = alrqstRecyclerListTask;
    this.alrqstRemarks = alrqstRemarks;
    this.alrqstReportedby = alrqstReportedby;
    this.alrqstReporteecontact = alrqstReporteecontact;
    this.alrqstReportingdate = alrqstReportingdate;
    this.alrqstSubmit = alrqstSubmit;
    this.frstMachineinfo = frstMachineinfo;
    this.loadingScreen = loadingScreen;
    this.scroll = scroll;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationrequestdtlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationrequestdtlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of parent. parent,
    // when given, still supplies layout params, and addView below attaches the root only when
    // requested.
    View root = inflater.inflate(R.layout.activity_allocationrequestdtls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationrequestdtlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, then breaks to the throw if nothing was found. For example,
    // if alrqst_remarks is missing, id holds R.id.alrqst_remarks at the break and none of the
    // later fields are looked up.
    missingId: {
      id = R.id.allocate_repoitem_macname;
      TextView allocateRepoitemMacname = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemMacname == null) {
        break missingId;
      }

      id = R.id.allocate_repoitem_statusopen;
      TextView allocateRepoitemStatusopen = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemStatusopen == null) {
        break missingId;
      }

      id = R.id.allrqstbottomln;
      LinearLayout allrqstbottomln = ViewBindings.findChildViewById(rootView, id);
      if (allrqstbottomln == null) {
        break missingId;
      }

      id = R.id.alrqst_Add_task_submit;
      ImageView alrqstAddTaskSubmit = ViewBindings.findChildViewById(rootView, id);
      if (alrqstAddTaskSubmit == null) {
        break missingId;
      }

      id = R.id.alrqst_assignedto;
      AutoCompleteTextView alrqstAssignedto = ViewBindings.findChildViewById(rootView, id);
      if (alrqstAssignedto == null) {
        break missingId;
      }

      id = R.id.alrqst_cancel;
      Button alrqstCancel = ViewBindings.findChildViewById(rootView, id);
      if (alrqstCancel == null) {
        break missingId;
      }

      id = R.id.alrqst_checkbox;
      CheckBox alrqstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (alrqstCheckbox == null) {
        break missingId;
      }

      id = R.id.alrqst_issuedescription;
      TextView alrqstIssuedescription = ViewBindings.findChildViewById(rootView, id);
      if (alrqstIssuedescription == null) {
        break missingId;
      }

      id = R.id.alrqst_issuename;
      TextView alrqstIssuename = ViewBindings.findChildViewById(rootView, id);
      if (alrqstIssuename == null) {
        break missingId;
      }

      id = R.id.alrqst_issuetype;
      TextView alrqstIssuetype = ViewBindings.findChildViewById(rootView, id);
      if (alrqstIssuetype == null) {
        break missingId;
      }

      id = R.id.alrqst_maintenancetype;
      TextView alrqstMaintenancetype = ViewBindings.findChildViewById(rootView, id);
      if (alrqstMaintenancetype == null) {
        break missingId;
      }

      id = R.id.alrqst_priority;
      AutoCompleteTextView alrqstPriority = ViewBindings.findChildViewById(rootView, id);
      if (alrqstPriority == null) {
        break missingId;
      }

      id = R.id.alrqst_recycler;
      RecyclerView alrqstRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alrqstRecycler == null) {
        break missingId;
      }

      id = R.id.alrqst_recycler_list_task;
      RecyclerView alrqstRecyclerListTask = ViewBindings.findChildViewById(rootView, id);
      if (alrqstRecyclerListTask == null) {
        break missingId;
      }

      id = R.id.alrqst_remarks;
      TextInputEditText alrqstRemarks = ViewBindings.findChildViewById(rootView, id);
      if (alrqstRemarks == null) {
        break missingId;
      }

      id = R.id.alrqst_reportedby;
      TextView alrqstReportedby = ViewBindings.findChildViewById(rootView, id);
      if (alrqstReportedby == null) {
        break missingId;
      }

      id = R.id.alrqst_reporteecontact;
      TextView alrqstReporteecontact = ViewBindings.findChildViewById(rootView, id);
      if (alrqstReporteecontact == null) {
        break missingId;
      }

      id = R.id.alrqst_reportingdate;
      TextView alrqstReportingdate = ViewBindings.findChildViewById(rootView, id);
      if (alrqstReportingdate == null) {
        break missingId;
      }

      id = R.id.alrqst_submit;
      Button alrqstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (alrqstSubmit == null) {
        break missingId;
      }

      id = R.id.frst_machineinfo;
      // The included view is fetched as a plain View and only then wrapped. A null here is
      // reported under R.id.frst_machineinfo like any other missing child.
      View frstMachineinfo = ViewBindings.findChildViewById(rootView, id);
      if (frstMachineinfo == null) {
        break missingId;
      }
      // Any exception from this call propagates before loading_screen, scroll, top_app_bar and
      // topAppBarLayout are checked.
      MachineInfoCardBinding binding_frstMachineinfo = MachineInfoCardBinding.bind(frstMachineinfo);

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Built before the scroll and toolbar lookups, so a failure inside it surfaces ahead of a
      // missing-id error for those views.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      // The cast requires the root to be a RelativeLayout or it throws ClassCastException. The
      // arguments follow the constructor's parameter order, with the two wrapped bindings in place
      // of their raw views.
      return new ActivityAllocationrequestdtlsBinding((RelativeLayout) rootView,
          allocateRepoitemMacname, allocateRepoitemStatusopen, allrqstbottomln, alrqstAddTaskSubmit,
          alrqstAssignedto, alrqstCancel, alrqstCheckbox, alrqstIssuedescription, alrqstIssuename,
          alrqstIssuetype, alrqstMaintenancetype, alrqstPriority, alrqstRecycler,
          alrqstRecyclerListTask, alrqstRemarks, alrqstReportedby, alrqstReporteecontact,
          alrqstReportingdate, alrqstSubmit, binding_frstMachineinfo, binding_loadingScreen, scroll,
          topAppBar, topAppBarLayout);
    }
    // Reached only through a break, when id holds the first child that was not found.
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
