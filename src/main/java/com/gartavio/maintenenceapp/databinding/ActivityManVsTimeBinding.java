/*
 * Declares the typed view fields for activity_man_vs_time and the static entry points that create
 * a binding for it. Each inflate and bind overload either fills in the default binding component
 * or passes the caller's own. It then hands the layout id to the data-binding runtime, which
 * builds the concrete subclass and sets these final fields once through the constructor.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Data-binding base for activity_man_vs_time; it holds view references only and has no variables.
 */
public abstract class ActivityManVsTimeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final BarChart manpowerBarChart;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The two view arguments are stored as they come.
   */
  protected ActivityManVsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingScreenBinding loadingScreen, BarChart manpowerBarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingScreen = loadingScreen;
    this.manpowerBarChart = manpowerBarChart;
  }

  @NonNull
  public static ActivityManVsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones supply DataBindingUtil's default component,
    // so ordinary callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own component object. Everything else goes
   * through the same internal inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityManVsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the runtime
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityManVsTimeBinding>inflateInternal(inflater, R.layout.activity_man_vs_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManVsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManVsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<ActivityManVsTimeBinding>inflateInternal(inflater, R.layout.activity_man_vs_time, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityManVsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManVsTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the result is cast to this
    // base type.
    return (ActivityManVsTimeBinding)bind(component, view, R.layout.activity_man_vs_time);
  }
}
