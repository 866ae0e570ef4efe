/*
 * Supplies the typed entry points for one planned-maintenance detail row. Callers create it
 * through inflate or bind, then pass a MaintenaneTypeModel to setData; the concrete subclass
 * stores the model in mData and redraws the texts. getData returns the last value set, or null
 * before any.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel;

/**
 * Binding for the view_pm_details_items layout (one task name of a planned maintenance). It has no
 * views with an id; one MaintenaneTypeModel variable drives the bound text.
 */
public abstract class ViewPmDetailsItemsBinding extends ViewDataBinding {
  @Bindable
  protected MaintenaneTypeModel mData;

  protected ViewPmDetailsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so each concrete binding decides which flags to set and how to redraw.
   */
  public abstract void setData(@Nullable MaintenaneTypeModel data);

  @Nullable
  public MaintenaneTypeModel getData() {
    return mData;
  }

  @NonNull
  public static ViewPmDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPmDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path resolves to view_pm_details_items; the deprecated overloads accept an
    // explicit binding component.
    return ViewDataBinding.<ViewPmDetailsItemsBinding>inflateInternal(inflater, R.layout.view_pm_details_items, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPmDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPmDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is created detached.
    return ViewDataBinding.<ViewPmDetailsItemsBinding>inflateInternal(inflater, R.layout.view_pm_details_items, null, false, component);
  }

  public static ViewPmDetailsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPmDetailsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_pm_details_items.
    return (ViewPmDetailsItemsBinding)bind(component, view, R.layout.view_pm_details_items);
  }
}
