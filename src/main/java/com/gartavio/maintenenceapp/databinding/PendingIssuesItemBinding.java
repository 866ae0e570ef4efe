/*
 * Declares the data-binding holder for a pending-issue row. It exposes the tvSno TextView and a
 * bindable Data field, and leaves setData to the subclass, which moves Data values into views. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those forms inflate or bind against the pending_issues_item layout and cast the result to this
 * type.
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
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.Data;

public abstract class PendingIssuesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSno;

  /**
   * Written only by the subclass's setData; getData returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected Data mData;

  protected PendingIssuesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSno = tvSno;
  }

  /**
   * PendingIssuesItemBindingImpl stores the value, marks it dirty and schedules a rebind; it does
   * not write the views at once.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static PendingIssuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingIssuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the layout id, not this class, decides
    // which concrete binding is built.
    return ViewDataBinding.<PendingIssuesItemBinding>inflateInternal(inflater, R.layout.pending_issues_item, root, attachToRoot, component);
  }

  @NonNull
  public static PendingIssuesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingIssuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingIssuesItemBinding>inflateInternal(inflater, R.layout.pending_issues_item, null, false, component);
  }

  public static PendingIssuesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingIssuesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view.
    return (PendingIssuesItemBinding)bind(component, view, R.layout.pending_issues_item);
  }
}
