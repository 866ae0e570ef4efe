/*
 * Declares the data-binding form of the issue status reports screen. It exposes typed fields for a
 * pie chart and a bar chart from the MPAndroidChart library, a card, a list, a text view, a
 * loading overlay and the app bar, each set once through the constructor. The class is abstract;
 * its static inflate and bind methods go through ViewDataBinding, which builds the concrete object
 * for the layout id. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ActivityIssueStatusReportsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart assetTimePieChart;

  @NonNull
  public final CardView cardBarChart;

  @NonNull
  public final BarChart costBarChart;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final AppBarLayout pendingissueTopAppBarLayout;

  @NonNull
  public final RecyclerView rvManpowerEfficiency;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvMore;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the view
   * references supplied by the subclass. The implementation passes null for loadingScreen when
   * that overlay is not found.
   */
  protected ActivityIssueStatusReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart assetTimePieChart, CardView cardBarChart, BarChart costBarChart,
      LoadingScreenBinding loadingScreen, AppBarLayout pendingissueTopAppBarLayout,
      RecyclerView rvManpowerEfficiency, MaterialToolbar topAppBar, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTimePieChart = assetTimePieChart;
    this.cardBarChart = cardBarChart;
    this.costBarChart = costBarChart;
    this.loadingScreen = loadingScreen;
    this.pendingissueTopAppBarLayout = pendingissueTopAppBarLayout;
    this.rvManpowerEfficiency = rvManpowerEfficiency;
    this.topAppBar = topAppBar;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityIssueStatusReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set globally applies here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStatusReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_issue_status_reports and binds it. attachToRoot
    // is handed through rather than split into a separate addView step.
    return ViewDataBinding.<ActivityIssueStatusReportsBinding>inflateInternal(inflater, R.layout.activity_issue_status_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueStatusReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStatusReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<ActivityIssueStatusReportsBinding>inflateInternal(inflater, R.layout.activity_issue_status_reports, null, false, component);
  }

  public static ActivityIssueStatusReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueStatusReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed for any layout id, so it is cast to this class.
    return (ActivityIssueStatusReportsBinding)bind(component, view, R.layout.activity_issue_status_reports);
  }
}
