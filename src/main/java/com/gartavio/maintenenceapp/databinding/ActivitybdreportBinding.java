/*
 * Gives typed access to the breakdown report screen's list, empty-data image, scan button,
 * toolbar, its bar layout and an included loading screen. inflate builds the layout, attaches it
 * when asked and passes it to bind. bind looks up each required view by id and throws when one is
 * missing. The included loading screen is found as a plain view and wrapped in its own binding
 * before the later lookups run.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitybdreportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bdreportrecycler;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final Button scan;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  private ActivitybdreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bdreportrecycler, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull Button scan,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.bdreportrecycler = bdreportrecycler;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
    this.scan = scan;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitybdreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitybdreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true the view is added by
    // hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.activitybdreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitybdreportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Views are checked in the order written; the first missing one ends the lookups and is named
    // in the exception.
    missingId: {
      id = R.id.bdreportrecycler;
      RecyclerView bdreportrecycler = ViewBindings.findChildViewById(rootView, id);
      if (bdreportrecycler == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // The included layout is looked up as a plain View because it is wrapped in
      // LoadingScreenBinding just below.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Runs before the scan, topAppBar and topAppBarLayout lookups, so any failure inside this
      // nested bind comes before theirs.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.scan;
      Button scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivitybdreportBinding((ConstraintLayout) rootView, bdreportrecycler, ivNoData,
          binding_loadingScreen, scan, topAppBar, topAppBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
