/*
 * Holds the view fields of the time-cost report layout: two pie charts and a bar chart with their
 * cards, two lists, a toolbar, its bar layout and a loading screen. It also provides static
 * inflate and bind entry points. Every inflate overload calls inflateInternal with the same layout
 * id, and bind ties an existing view to that layout. Overloads without a component use
 * DataBindingUtil's default component. A subclass fills the final fields through the protected
 * constructor.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.maintenenceapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTimeCostReportBinding extends ViewDataBinding {
  public final PieChart assetCostPieChart;

  public final PieChart assetTimePieChart;

  public final CardView cardBarChart;

  public final CardView cardCostPieChart;

  public final CardView cardPieChart;

  public final BarChart costBarChart;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  public final RecyclerView rvAnalytics;

  public final RecyclerView screenrecycler;

  public final MaterialToolbar topAppBar;

  public final AppBarLayout topAppBarLayout;

  /**
   * The fields are final and set once here. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityTimeCostReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart assetCostPieChart, PieChart assetTimePieChart, CardView cardBarChart,
      CardView cardCostPieChart, CardView cardPieChart, BarChart costBarChart,
      LoadingScreenBinding loadingScreen, RecyclerView rvAnalytics, RecyclerView screenrecycler,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetCostPieChart = assetCostPieChart;
    this.assetTimePieChart = assetTimePieChart;
    this.cardBarChart = cardBarChart;
    this.cardCostPieChart = cardCostPieChart;
    this.cardPieChart = cardPieChart;
    this.costBarChart = costBarChart;
    this.loadingScreen = loadingScreen;
    this.rvAnalytics = rvAnalytics;
    this.screenrecycler = screenrecycler;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @NonNull
  public static ActivityTimeCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityTimeCostReportBinding>inflateInternal(inflater, R.layout.activity_time_cost_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeCostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeCostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, as if attachToRoot were false.
    return ViewDataBinding.<ActivityTimeCostReportBinding>inflateInternal(inflater, R.layout.activity_time_cost_report, null, false, component);
  }

  public static ActivityTimeCostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeCostReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and narrows the result to this type.
    return (ActivityTimeCostReportBinding)bind(component, view, R.layout.activity_time_cost_report);
  }
}
