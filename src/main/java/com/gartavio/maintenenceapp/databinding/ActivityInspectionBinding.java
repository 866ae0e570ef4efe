/*
 * Binds the inspection screen, whose LinearLayout root carries a loading overlay, a top app bar
 * inside an AppBarLayout, a TabLayout and a ViewPager. Callers either inflate the layout or bind
 * an existing tree. bind fetches the five children in order and throws a NullPointerException
 * naming the first one missing. The TabLayout and ViewPager are only exposed here, and any pairing
 * between them is left to the caller.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final TabLayout tlInspection;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so any adapter set on it must fit that
   * class.
   */
  @NonNull
  public final ViewPager vpInspection;

  private ActivityInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull TabLayout tlInspection,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull ViewPager vpInspection) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.tlInspection = tlInspection;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.vpInspection = vpInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root type here is LinearLayout, not the RelativeLayout used by the other activity
    // bindings, so a changed layout must keep a LinearLayout root for bind's cast to succeed.
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The loading overlay is checked first. If it is missing, id still holds R.id.loading_screen
      // when the block is left.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a fault inside the overlay surfaces from
      // LoadingScreenBinding.bind before any later view is checked.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.tlInspection;
      TabLayout tlInspection = ViewBindings.findChildViewById(rootView, id);
      if (tlInspection == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.vpInspection;
      ViewPager vpInspection = ViewBindings.findChildViewById(rootView, id);
      if (vpInspection == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityInspectionBinding((LinearLayout) rootView, binding_loadingScreen,
          tlInspection, topAppBar, topAppBarLayout, vpInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
