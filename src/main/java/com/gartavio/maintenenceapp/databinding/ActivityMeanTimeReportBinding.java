/*
 * Declares the typed view fields for activity_mean_time_report: the two date buttons, the loading
 * screen, the report list, the submit button and the toolbar. Static inflate and bind overloads
 * either use the default binding component or accept one, then pass this layout's id to the
 * data-binding runtime. The runtime builds the concrete subclass, which fills each final field
 * once through the constructor below.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base for activity_mean_time_report; it holds view references only and has no
 * variables.
 */
public abstract class ActivityMeanTimeReportBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEndDate;

  @NonNull
  public final Button buttonStartDate;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvMTReport;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in this position, or a field ends up holding the wrong view.
   */
  protected ActivityMeanTimeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEndDate, Button buttonStartDate,
      LoadingScreenBinding loadingScreen, RecyclerView rvMTReport, Button submit,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndDate = buttonEndDate;
    this.buttonStartDate = buttonStartDate;
    this.loadingScreen = loadingScreen;
    this.rvMTReport = rvMTReport;
    this.submit = submit;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityMeanTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, so callers never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller supply its own component; otherwise it follows the same
   * path through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMeanTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by its id and returns the runtime's binding for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMeanTimeReportBinding>inflateInternal(inflater, R.layout.activity_mean_time_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeanTimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeanTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload takes no parent, so the layout is inflated detached and never attached.
    return ViewDataBinding.<ActivityMeanTimeReportBinding>inflateInternal(inflater, R.layout.activity_mean_time_report, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, rather than inflating a new one.
   */
  public static ActivityMeanTimeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeanTimeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by layout id, and the result is cast to this base
    // type.
    return (ActivityMeanTimeReportBinding)bind(component, view, R.layout.activity_mean_time_report);
  }
}
