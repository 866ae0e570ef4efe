/*
 * Abstract binding for mean_time_report_item. It keeps the serial-number view as a final field and
 * the bound Data in mData, and the concrete subclass supplies setData and the text updates. Every
 * inflate and bind overload passes R.layout.mean_time_report_item to ViewDataBinding, and the
 * runtime returns the matching concrete class. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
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
import com.gartavio.maintenenceapp.data.remote.mean_time_report.Data;

/**
 * Data-binding base for an MTTR/MTBF row. The Impl fills the texts from a Data item; only the
 * serial-number view is exposed as a field.
 */
public abstract class MeanTimeReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sNo;

  /**
   * Only the subclass setter writes this field; getData returns the last value set, including
   * null.
   */
  @Bindable
  protected Data mData;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected MeanTimeReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sNo = sNo;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static MeanTimeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeanTimeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the row.
    return ViewDataBinding.<MeanTimeReportItemBinding>inflateInternal(inflater, R.layout.mean_time_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeanTimeReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeanTimeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<MeanTimeReportItemBinding>inflateInternal(inflater, R.layout.mean_time_report_item, null, false, component);
  }

  public static MeanTimeReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeanTimeReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class before the cast.
    return (MeanTimeReportItemBinding)bind(component, view, R.layout.mean_time_report_item);
  }
}
