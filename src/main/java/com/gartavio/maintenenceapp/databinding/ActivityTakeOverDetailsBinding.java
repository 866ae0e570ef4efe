/*
 * Declares the data-binding holder for the take-over details form. It has twelve view fields from
 * activity_take_over_details and three bindable variables: the TakeOverDetails model, a
 * TakeOverDetailsActivity passed as callBack, and an AttachmentsAdapter. Each setter is abstract,
 * so a subclass decides how a value reaches the views, and each getter returns the stored field.
 * The static inflate and bind methods delegate to ViewDataBinding, which picks the concrete class
 * for the layout and fills the fields in constructor order.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.maintenance.takeover.AttachmentsAdapter;
import com.cynenix.maintenance.takeover.TakeOverDetailsActivity;
import com.cynenix.maintenance.takeover.model.TakeOverDetails;

public abstract class ActivityTakeOverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final AutoCompleteTextView inspectionValidity;

  @NonNull
  public final LinearLayout llMachine;

  /**
   * Binding of the included loading screen; its children are reached through this field, not
   * through the root.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  /**
   * A Material text-input container, kept separate from the AutoCompleteTextView field
   * inspectionValidity.
   */
  @NonNull
  public final TextInputLayout menuMaintenanceType;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputLayout textInputLayoutRemarks;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvMachineName;

  /**
   * Backing fields for the three variables. Subclass setters write them, and the getters return
   * them as stored, null until the first set.
   */
  @Bindable
  protected TakeOverDetails mTakeOverDetails;

  @Bindable
  protected TakeOverDetailsActivity mCallBack;

  @Bindable
  protected AttachmentsAdapter mAdapter;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The view arguments must
   * come in this exact order, since the subclass passes them positionally.
   */
  protected ActivityTakeOverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clear, AutoCompleteTextView inspectionValidity,
      LinearLayout llMachine, LoadingScreenBinding loadingScreen, TextInputLayout menuMaintenanceType,
      TextInputEditText remarks, RecyclerView rvAttachments, Button submit,
      TextInputLayout textInputLayoutRemarks, MaterialToolbar topAppBar,
      AppBarLayout topAppBarLayout, TextView tvMachineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.inspectionValidity = inspectionValidity;
    this.llMachine = llMachine;
    this.loadingScreen = loadingScreen;
    this.menuMaintenanceType = menuMaintenanceType;
    this.remarks = remarks;
    this.rvAttachments = rvAttachments;
    this.submit = submit;
    this.textInputLayoutRemarks = textInputLayoutRemarks;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvMachineName = tvMachineName;
  }

  /**
   * The subclass must implement this; getTakeOverDetails only returns what was stored, with no
   * copying.
   */
  public abstract void setTakeOverDetails(@Nullable TakeOverDetails takeOverDetails);

  @Nullable
  public TakeOverDetails getTakeOverDetails() {
    return mTakeOverDetails;
  }

  /**
   * The activity itself is the variable type here; the subclass implements the setter and
   * getCallBack returns the stored reference.
   */
  public abstract void setCallBack(@Nullable TakeOverDetailsActivity callBack);

  @Nullable
  public TakeOverDetailsActivity getCallBack() {
    return mCallBack;
  }

  /**
   * Abstract like the other setters; getAdapter returns whatever the subclass last stored,
   * possibly null.
   */
  public abstract void setAdapter(@Nullable AttachmentsAdapter adapter);

  @Nullable
  public AttachmentsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTakeOverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload taking a component directly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its mapped binding, cast to this type.
    return ViewDataBinding.<ActivityTakeOverDetailsBinding>inflateInternal(inflater, R.layout.activity_take_over_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityTakeOverDetailsBinding>inflateInternal(inflater, R.layout.activity_take_over_details, null, false, component);
  }

  public static ActivityTakeOverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind selects the binding class by layout id, and the cast relies
    // on that layout being bound by a subclass of this class.
    return (ActivityTakeOverDetailsBinding)bind(component, view, R.layout.activity_take_over_details);
  }
}
