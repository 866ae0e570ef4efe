/*
 * Declares the typed view fields for the fragment_dash_board layout on the data-binding base
 * class, and routes every inflate and bind overload to the library with that layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it explicitly. The class is abstract; the object actually returned is
 * the concrete subclass the library creates for this layout.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.maintenenceapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReport;

  /**
   * A nested binding for the included loading screen rather than a single view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvAnalytics;

  @NonNull
  public final TextView tvManpowerEfficiency;

  @NonNull
  public final TextView tvMttrMtbf;

  @NonNull
  public final TextView tvPendingIssues;

  @NonNull
  public final TextView tvTimeCost;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReport, LoadingScreenBinding loadingScreen, RecyclerView rvAnalytics,
      TextView tvManpowerEfficiency, TextView tvMttrMtbf, TextView tvPendingIssues,
      TextView tvTimeCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReport = cvReport;
    this.loadingScreen = loadingScreen;
    this.rvAnalytics = rvAnalytics;
    this.tvManpowerEfficiency = tvManpowerEfficiency;
    this.tvMttrMtbf = tvMttrMtbf;
    this.tvPendingIssues = tvPendingIssues;
    this.tvTimeCost = tvTimeCost;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dash_board through the library with the given component. The type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast. The layout id lets the
    // library pick the binding class for this layout.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
