/*
 * Declares the data-binding holder for the breakdown_report_item layout: six view fields plus a
 * bindable TakeOver variable whose setter a concrete subclass supplies. The static inflate and
 * bind overloads all route to ViewDataBinding and return the result cast to this type. They pass
 * either the default component from DataBindingUtil or one supplied explicitly.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.cynenix.maintenance.takeover.model.TakeOver;

public abstract class BreakdownReportItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvReferenceNumber;

  /**
   * Returned by getTakeOver; it stays null unless something assigns it, since the constructor
   * leaves it unset.
   */
  @Bindable
  protected TakeOver mTakeOver;

  protected BreakdownReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout llMachine, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvMachineName, @NonNull TextView tvPriority,
      @NonNull TextView tvReferenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMachine = llMachine;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvMachineName = tvMachineName;
    this.tvPriority = tvPriority;
    this.tvReferenceNumber = tvReferenceNumber;
  }

  /**
   * Abstract here; the concrete binding decides how a new TakeOver value is stored and applied to
   * the views.
   */
  public abstract void setTakeOver(@Nullable TakeOver takeOver);

  @Nullable
  public TakeOver getTakeOver() {
    return mTakeOver;
  }

  @NonNull
  public static BreakdownReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers needing a custom component must use the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakdownReportItemBinding>inflateInternal(inflater, R.layout.breakdown_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreakdownReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakdownReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<BreakdownReportItemBinding>inflateInternal(inflater, R.layout.breakdown_report_item, null, false, component);
  }

  @NonNull
  public static BreakdownReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakdownReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts whatever it returns to
    // this type.
    return (BreakdownReportItemBinding)bind(component, view, R.layout.breakdown_report_item);
  }
}
