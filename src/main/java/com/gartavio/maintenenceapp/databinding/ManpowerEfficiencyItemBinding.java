/*
 * Abstract binding for the manpower_efficiency_item layout, with no view fields and no variables.
 * The static factories differ only in whether a parent, an attach flag or a component is supplied.
 * Each path names R.layout.manpower_efficiency_item, so the runtime returns the matching concrete
 * binding.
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

/**
 * Data-binding base for manpower_efficiency_item. Nothing in the app inflates it (the manpower
 * lists use ManPowerEfficiencyAdapter with pendingissueitem); it exists because the mapper names
 * its Impl, so it has no variables and no view fields.
 */
public abstract class ManpowerEfficiencyItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the shown subclass gives 0.
   */
  protected ManpowerEfficiencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManpowerEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManpowerEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ManpowerEfficiencyItemBinding>inflateInternal(inflater, R.layout.manpower_efficiency_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManpowerEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManpowerEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ManpowerEfficiencyItemBinding>inflateInternal(inflater, R.layout.manpower_efficiency_item, null, false, component);
  }

  public static ManpowerEfficiencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManpowerEfficiencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class before the cast.
    return (ManpowerEfficiencyItemBinding)bind(component, view, R.layout.manpower_efficiency_item);
  }
}
