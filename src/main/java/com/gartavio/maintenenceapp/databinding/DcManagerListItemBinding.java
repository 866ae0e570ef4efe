/*
 * Gives typed access to the views of the dc_manager_list_item layout and holds the Data item shown
 * in it. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component
 * instead. The constructor stores the eight looked-up views as final fields. setData is left to a
 * subclass, which stores the item in mData and refreshes the views; getData only reads mData back.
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
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data;

public abstract class DcManagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDates;

  @NonNull
  public final ImageView imageFlage;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final LinearLayout llayTemp2;

  @NonNull
  public final LinearLayout llayTemp22;

  @NonNull
  public final LinearLayout llayViewPmStatus;

  @NonNull
  public final TextView textPriority;

  @NonNull
  public final TextView txtStatus;

  /**
   * Marked bindable so the subclass can raise a property change for it when setData runs; it stays
   * null until setData is first called.
   */
  @Bindable
  protected Data mData;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is how many
   * observable fields the binding tracks and is passed to ViewDataBinding unchanged.
   */
  protected DcManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDates, ImageView imageFlage, ImageView imgTemp1, LinearLayout llayTemp2,
      LinearLayout llayTemp22, LinearLayout llayViewPmStatus, TextView textPriority,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDates = dueDates;
    this.imageFlage = imageFlage;
    this.imgTemp1 = imgTemp1;
    this.llayTemp2 = llayTemp2;
    this.llayTemp22 = llayTemp22;
    this.llayViewPmStatus = llayViewPmStatus;
    this.textPriority = textPriority;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations are expected to store the item in mData, so that getData returns what was last
   * set.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static DcManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, so callers that have none can use this overload in
    // place of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static DcManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DcManagerListItemBinding>inflateInternal(inflater, R.layout.dc_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DcManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static DcManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is a detached view.
    return ViewDataBinding.<DcManagerListItemBinding>inflateInternal(inflater, R.layout.dc_manager_list_item, null, false, component);
  }

  /**
   * For a view already inflated from dc_manager_list_item; the cast on the result relies on the
   * view coming from that layout.
   */
  public static DcManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static DcManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DcManagerListItemBinding)bind(component, view, R.layout.dc_manager_list_item);
  }
}
