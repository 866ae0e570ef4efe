/*
 * Declares the data-binding class for the time_cost_report_item layout: it exposes the card and
 * its four TextViews as final fields and holds one bindable Finaldata value in mData. Every
 * inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.time_cost_report_item, using DataBindingUtil's default component when none is passed.
 * TimeCostReportItemBindingImpl supplies setData and the code that copies the value into the
 * views.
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
import com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata;

public abstract class TimeCostReportItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Set by setData in TimeCostReportItemBindingImpl and returned as is by getData; it is null
   * until a value has been set.
   */
  @Bindable
  protected Finaldata mData;

  protected TimeCostReportItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView, @NonNull TextView ivIcon,
      @NonNull TextView tv1, @NonNull TextView tvCount, @NonNull TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * The shown implementation stores the value and schedules a rebind, so the views change later,
   * not during this call.
   */
  public abstract void setData(@Nullable Finaldata data);

  @Nullable
  public Finaldata getData() {
    return mData;
  }

  @NonNull
  public static TimeCostReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload is only
    // needed when a specific component must be used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeCostReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is also added to root.
    return ViewDataBinding.<TimeCostReportItemBinding>inflateInternal(inflater, R.layout.time_cost_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeCostReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeCostReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is attached nowhere and gets no layout params from a
    // container.
    return ViewDataBinding.<TimeCostReportItemBinding>inflateInternal(inflater, R.layout.time_cost_report_item, null, false, component);
  }

  public static TimeCostReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeCostReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from time_cost_report_item.
    return (TimeCostReportItemBinding)bind(component, view, R.layout.time_cost_report_item);
  }
}
