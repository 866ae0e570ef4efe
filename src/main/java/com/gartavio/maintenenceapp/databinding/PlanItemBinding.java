/*
 * Declares the data-binding holder for a plan list item: three TextViews and a bindable
 * AdminPlantDetails plan. setPlan is left to the subclass, which copies the plant's name and id
 * into views. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component. They then defer to the deprecated forms, which work against the plan_item
 * layout.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails;

public abstract class PlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  /**
   * Null until setPlan is called; getPlan returns it unchanged.
   */
  @Bindable
  protected AdminPlantDetails mPlan;

  protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvCount, TextView tvCount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The plan_item layout id, not this class, decides which concrete binding inflateInternal
    // builds.
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached, without parent layout params.
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, null, false, component);
  }

  public static PlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type; the layout id picks the binding for the given
    // view.
    return (PlanItemBinding)bind(component, view, R.layout.plan_item);
  }

  public abstract void setPlan(@Nullable AdminPlantDetails Plan);

  @Nullable
  public AdminPlantDetails getPlan() {
    return mPlan;
  }
}
