/*
 * Abstract binding for the check_out_list_item layout. It holds five final view fields and the
 * bound Data in mData, while the concrete subclass supplies setData and the text updates. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.check_out_list_item. The runtime then returns the matching concrete binding. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones take
 * the component as a plain Object.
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

/**
 * Binding for the check_out_list_item layout (one planned-maintenance row). Views with an id are
 * exposed as final fields, and one Data variable drives the bound text.
 */
public abstract class CheckOutListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDates;

  @NonNull
  public final ImageView imageFlage;

  @NonNull
  public final LinearLayout llayViewPmStatus;

  @NonNull
  public final TextView textPriority;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only the subclass setter writes this field. getData returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Data mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected CheckOutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDates, ImageView imageFlage, LinearLayout llayViewPmStatus, TextView textPriority,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDates = dueDates;
    this.imageFlage = imageFlage;
    this.llayViewPmStatus = llayViewPmStatus;
    this.textPriority = textPriority;
    this.txtStatus = txtStatus;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static CheckOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CheckOutListItemBinding>inflateInternal(inflater, R.layout.check_out_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached for the caller to add elsewhere.
    return ViewDataBinding.<CheckOutListItemBinding>inflateInternal(inflater, R.layout.check_out_list_item, null, false, component);
  }

  public static CheckOutListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOutListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for this layout before the cast.
    return (CheckOutListItemBinding)bind(component, view, R.layout.check_out_list_item);
  }
}
