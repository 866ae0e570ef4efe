/*
 * Exposes one task row of a planned maintenance and a Tasks variable. The row's views are its
 * checkbox image, title, yes and no buttons, spare-parts layout and comment container. The
 * concrete subclass finds these views by id and hands them to the constructor. Its setData stores
 * the task in mData and redraws the comment. Binding touches no other view, so any other content
 * reaches the row through the public fields.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks;

/**
 * Binding for the view_task_list_items layout (one task row of a planned maintenance). Views with
 * an id are exposed as final fields, and one Tasks variable drives the bound comment text.
 */
public abstract class ViewTaskListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUpdateCheckbox;

  @NonNull
  public final LinearLayout llaySparSparts;

  @NonNull
  public final TextView txtBtnNo;

  @NonNull
  public final TextView txtBtnYes;

  @NonNull
  public final TextView txtTaskTitles;

  @NonNull
  public final LinearLayout viewCommends;

  @Bindable
  protected Tasks mData;

  /**
   * The argument order here differs from the subclass's slot order, so each view must be passed in
   * this position and not by slot number.
   */
  protected ViewTaskListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUpdateCheckbox, LinearLayout llaySparSparts, TextView txtBtnNo,
      TextView txtBtnYes, TextView txtTaskTitles, LinearLayout viewCommends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpdateCheckbox = imgUpdateCheckbox;
    this.llaySparSparts = llaySparSparts;
    this.txtBtnNo = txtBtnNo;
    this.txtBtnYes = txtBtnYes;
    this.txtTaskTitles = txtTaskTitles;
    this.viewCommends = viewCommends;
  }

  /**
   * Left abstract so the concrete binding chooses which flags to set before redrawing.
   */
  public abstract void setData(@Nullable Tasks data);

  @Nullable
  public Tasks getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ViewTaskListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All creation paths resolve to view_task_list_items; the deprecated ones take an explicit
    // component.
    return ViewDataBinding.<ViewTaskListItemsBinding>inflateInternal(inflater, R.layout.view_task_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created without a parent and is not attached.
    return ViewDataBinding.<ViewTaskListItemsBinding>inflateInternal(inflater, R.layout.view_task_list_items, null, false, component);
  }

  public static ViewTaskListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_task_list_items.
    return (ViewTaskListItemsBinding)bind(component, view, R.layout.view_task_list_items);
  }
}
