/*
 * Binds the activity_allocationlist layout: a RelativeLayout root holding a TextView and ImageView
 * under no-data ids, a RecyclerView, a toolbar inside an AppBarLayout, and an included
 * loading_screen view wrapped in a LoadingScreenBinding. Control flows from inflate to bind to the
 * private constructor. bind looks up six children in order and builds the instance only if all are
 * present. The included view is wrapped as soon as it is found, so callers reach it through the
 * loadingScreen field rather than through a plain View.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAllocationlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alloNodata;

  @NonNull
  public final RecyclerView allocationReportrecycler;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Holds a binding over the included loading_screen view rather than the view itself. It is
   * created inside bind before the remaining lookups run.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayoutall;

  private ActivityAllocationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alloNodata, @NonNull RecyclerView allocationReportrecycler,
      @NonNull ImageView ivNoData, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayoutall) {
    this.rootView = rootView;
    this.alloNodata = alloNodata;
    this.allocationReportrecycler = allocationReportrecycler;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
    this.topAppBar = topAppBar;
    this.topAppBarLayoutall = topAppBarLayoutall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. When attachToParent is true, the
    // root is added to parent afterwards, with parent's layout params already applied.
    View root = inflater.inflate(R.layout.activity_allocationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id left at the missing child. For example, if
    // topAppBar is absent, the error names R.id.topAppBar and topAppBarLayoutall is never looked
    // up.
    missingId: {
      id = R.id.allo_nodata;
      TextView alloNodata = ViewBindings.findChildViewById(rootView, id);
      if (alloNodata == null) {
        break missingId;
      }

      id = R.id.allocation_reportrecycler;
      RecyclerView allocationReportrecycler = ViewBindings.findChildViewById(rootView, id);
      if (allocationReportrecycler == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Runs before topAppBar and topAppBarLayoutall are looked up, so any exception from this
      // call propagates ahead of a missing-id error for those two.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayoutall;
      AppBarLayout topAppBarLayoutall = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayoutall == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityAllocationlistBinding((RelativeLayout) rootView, alloNodata,
          allocationReportrecycler, ivNoData, binding_loadingScreen, topAppBar,
          topAppBarLayoutall);
    }
    // getResourceName yields the full package:id/entry form, so the message identifies the exact
    // child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
