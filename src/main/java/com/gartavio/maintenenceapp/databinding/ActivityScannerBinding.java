/*
 * Binds the scanner screen's layout to typed fields. inflate loads the layout without attaching it
 * and passes the root to bind. bind looks up each required child by id and builds an immutable
 * instance, or throws with the resource name of the first id it could not find. The included
 * loading screen is wrapped in LoadingScreenBinding, so its children are reached through
 * loadingScreen rather than through the root.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View barcodeLine;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayoutall;

  /**
   * The constructor is private, so instances come only from bind, which checks every view before
   * calling it.
   */
  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull View barcodeLine,
      @NonNull SurfaceView cameraSurfaceView, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayoutall) {
    this.rootView = rootView;
    this.barcodeLine = barcodeLine;
    this.cameraSurfaceView = cameraSurfaceView;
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
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, and only a full pass reaches the return.
    // Lookups run in the order written, so if barcode_line and topAppBar are both absent,
    // barcode_line is the one reported.
    missingId: {
      id = R.id.barcode_line;
      View barcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLine == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The include's own root view is handed to its binding class so that the nested views are
      // typed as well.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScannerBinding((RelativeLayout) rootView, barcodeLine, cameraSurfaceView,
          binding_loadingScreen, topAppBar, topAppBarLayoutall);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
