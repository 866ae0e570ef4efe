/*
 * Declares the abstract data-binding holder for the maintenance_details_card layout. It exposes
 * two AutoCompleteTextView dropdowns with their TextInputLayout wrappers, a plain EditText, and a
 * TextInputEditText with its own wrapper. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding's protected bind,
 * each with R.layout.maintenance_details_card. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract with a protected
 * constructor, fields are set once by a subclass.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MaintenanceDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView issueType;

  @NonNull
  public final AutoCompleteTextView maintenanceType;

  @NonNull
  public final EditText maintenanceTypePlan;

  @NonNull
  public final TextInputLayout menuIssueType;

  @NonNull
  public final TextInputLayout menuMaintenanceType;

  @NonNull
  public final TextInputEditText otherIssue;

  @NonNull
  public final TextInputLayout tiOther;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to watch. The
   * views are stored exactly as passed.
   */
  protected MaintenanceDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView issueType, AutoCompleteTextView maintenanceType,
      EditText maintenanceTypePlan, TextInputLayout menuIssueType,
      TextInputLayout menuMaintenanceType, TextInputEditText otherIssue, TextInputLayout tiOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueType = issueType;
    this.maintenanceType = maintenanceType;
    this.maintenanceTypePlan = maintenanceTypePlan;
    this.menuIssueType = menuIssueType;
    this.menuMaintenanceType = menuMaintenanceType;
    this.otherIssue = otherIssue;
    this.tiOther = tiOther;
  }

  @NonNull
  public static MaintenanceDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the result is typed as
    // this binding.
    return ViewDataBinding.<MaintenanceDetailsCardBinding>inflateInternal(inflater, R.layout.maintenance_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return ViewDataBinding.<MaintenanceDetailsCardBinding>inflateInternal(inflater, R.layout.maintenance_details_card, null, false, component);
  }

  public static MaintenanceDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments follow ViewDataBinding's protected bind, component first and layout ID last.
    // The cast assumes view is the root of maintenance_details_card.
    return (MaintenanceDetailsCardBinding)bind(component, view, R.layout.maintenance_details_card);
  }
}
