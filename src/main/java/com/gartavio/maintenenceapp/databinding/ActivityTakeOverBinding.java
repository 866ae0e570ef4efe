/*
 * Declares the data-binding holder for the take-over list screen: five view fields and one
 * bindable variable, a TakeOverAdapter. The adapter setter is abstract;
 * ActivityTakeOverBindingImpl implements it by storing the value and scheduling a rebind that
 * hands it to rvBreakdownReports. The static inflate and bind methods delegate to ViewDataBinding,
 * which chooses the concrete binding for activity_take_over and fills the fields through the
 * constructor.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cynenix.maintenance.takeover.TakeOverAdapter;

public abstract class ActivityTakeOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvBreakdownReports;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Stores the value from the last setAdapter call; null until one is made, and getAdapter returns
   * it unchanged.
   */
  @Bindable
  protected TakeOverAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 0.
   */
  protected ActivityTakeOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LoadingScreenBinding loadingScreen, RecyclerView rvBreakdownReports,
      MaterialToolbar topAppBar, AppBarLayout topAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
    this.rvBreakdownReports = rvBreakdownReports;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  public abstract void setAdapter(@Nullable TakeOverAdapter adapter);

  @Nullable
  public TakeOverAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTakeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component directly are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it, cast to this
    // type.
    return ViewDataBinding.<ActivityTakeOverBinding>inflateInternal(inflater, R.layout.activity_take_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<ActivityTakeOverBinding>inflateInternal(inflater, R.layout.activity_take_over, null, false, component);
  }

  public static ActivityTakeOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding class from the layout id; the cast holds
    // because that layout is bound by a subclass of this class.
    return (ActivityTakeOverBinding)bind(component, view, R.layout.activity_take_over);
  }
}
