/*
 * Abstract binding for dashboard_item. It holds the card, the ivIcon text view and the time-line
 * text as final fields, and the bound dashboard Data in mDashboard. All static inflate and bind
 * overloads go through ViewDataBinding with R.layout.dashboard_item. The runtime returns the
 * concrete subclass, which implements setDashboard and writes the texts.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.data.remote.dashboard.Data;

/**
 * Data-binding base for a dashboard tile. The Impl writes the tile's count and title from the
 * dashboard variable; the card, the icon and the time-line text are exposed for the adapter.
 */
public abstract class DashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final TextView tvReportTimeLine;

  /**
   * Written by setDashboard in the subclass. getDashboard returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Data mDashboard;

  /**
   * _localFieldCount is passed through unchanged; the shown subclass passes 0.
   */
  protected DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView ivIcon, TextView tvReportTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvReportTimeLine = tvReportTimeLine;
  }

  public abstract void setDashboard(@Nullable Data dashboard);

  @Nullable
  public Data getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the tile's root view.
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tile with no parent.
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, null, false, component);
  }

  public static DashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class before the cast.
    return (DashboardItemBinding)bind(component, view, R.layout.dashboard_item);
  }
}
