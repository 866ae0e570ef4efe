/*
 * Gives typed, non-null references to the views of the plan_mainten_activity_scanner layout: a
 * camera SurfaceView, a barcode line view, three icons, a manual-add text, a bottom LinearLayout,
 * a toolbar inside its app bar, and a nested binding for an included loading screen. Both inflate
 * overloads inflate that layout and hand the root to bind. bind looks up each child by id and
 * either builds one immutable instance or throws, naming the first id it could not find. Callers
 * then place the hierarchy through getRoot and reach individual views through the public final
 * fields.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class PlanMaintenActivityScannerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a RelativeLayout because
   * bind casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View barcodeLine;

  @NonNull
  public final TextView btnMaintenAddManually;

  @NonNull
  public final ImageView btnScanFlashSwitch;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final ImageView imgCloseCamera;

  @NonNull
  public final ImageView imgFileUploading;

  @NonNull
  public final LinearLayout llayBottomShowing;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayoutall;

  private PlanMaintenActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull View barcodeLine, @NonNull TextView btnMaintenAddManually,
      @NonNull ImageView btnScanFlashSwitch, @NonNull SurfaceView cameraSurfaceView,
      @NonNull ImageView imgCloseCamera, @NonNull ImageView imgFileUploading,
      @NonNull LinearLayout llayBottomShowing, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayoutall) {
    // Only bind calls this constructor, after checking that every view is non-null, so each
    // @NonNull field holds a real view for the life of the binding.
    this.rootView = rootView;
    this.barcodeLine = barcodeLine;
    this.btnMaintenAddManually = btnMaintenAddManually;
    this.btnScanFlashSwitch = btnScanFlashSwitch;
    this.cameraSurfaceView = cameraSurfaceView;
    this.imgCloseCamera = imgCloseCamera;
    this.imgFileUploading = imgFileUploading;
    this.llayBottomShowing = llayBottomShowing;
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
  public static PlanMaintenActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached, for example so that getRoot() can be passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanMaintenActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the returned view the layout's own root, which
    // bind must receive; a supplied parent still provides layout params. With attachToParent true
    // the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.plan_mainten_activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanMaintenActivityScannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // so control skips the return and reaches the throw.
    missingId: {
      id = R.id.barcode_line;
      View barcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLine == null) {
        break missingId;
      }

      id = R.id.btn_mainten_add_manually;
      TextView btnMaintenAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenAddManually == null) {
        break missingId;
      }

      id = R.id.btn_scan_flash_switch;
      ImageView btnScanFlashSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnScanFlashSwitch == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.img_close_camera;
      ImageView imgCloseCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCamera == null) {
        break missingId;
      }

      id = R.id.img_file_uploading;
      ImageView imgFileUploading = ViewBindings.findChildViewById(rootView, id);
      if (imgFileUploading == null) {
        break missingId;
      }

      id = R.id.llay_bottom_showing;
      LinearLayout llayBottomShowing = ViewBindings.findChildViewById(rootView, id);
      if (llayBottomShowing == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // The included layout's root is found here as a plain View and passed to
      // LoadingScreenBinding.bind; the field stores that binding, not the view itself.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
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

      // The cast needs the layout's root to be a RelativeLayout. Arguments are positional and
      // three of them are ImageViews, so swapping two of those would still compile but wire the
      // wrong icons.
      return new PlanMaintenActivityScannerBinding((RelativeLayout) rootView, barcodeLine,
          btnMaintenAddManually, btnScanFlashSwitch, cameraSurfaceView, imgCloseCamera,
          imgFileUploading, llayBottomShowing, binding_loadingScreen, topAppBar,
          topAppBarLayoutall);
    }
    // getResourceName yields a package:type/entry string, so a layout lacking only topAppBar gives
    // "Missing required view with ID: <package>:id/topAppBar". If barcode_line were also missing,
    // that earlier lookup stops the search first and only barcode_line is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
