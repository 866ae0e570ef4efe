/*
 * Keeps typed references to the views of the check-status screen so callers do not look them up by
 * id. Both inflate methods build the layout and pass its root to bind. bind finds the ten required
 * views in a fixed order and stops at the first one that is absent. Only when all ten are present
 * does it call the private constructor, so every public field is non-null and final. getRoot
 * returns the same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCheckStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView jj;

  /**
   * A binding for the included loading screen rather than a bare View, so the views inside the
   * include are reached through this field.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView txtPlantTitles;

  @NonNull
  public final TextView txtPmDetailsHistory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ActivityCheckStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView jj, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RelativeLayout rlayActionbar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView txtPlantTitles, @NonNull TextView txtPmDetailsHistory,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.jj = jj;
    this.loadingScreen = loadingScreen;
    this.rlayActionbar = rlayActionbar;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.txtPlantTitles = txtPlantTitles;
    this.txtPmDetailsHistory = txtPmDetailsHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for. The parent only supplies layout params here,
    // and attaching separately lets bind receive the layout's own root instead of the parent. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_check_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckStatusBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // while id still holds the id that failed.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Any exception thrown by LoadingScreenBinding.bind for a view inside the include propagates
      // out of this method unchanged.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.txt_plant_titles;
      TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantTitles == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_history;
      TextView txtPmDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityCheckStatusBinding((ConstraintLayout) rootView, imgBack, jj,
          binding_loadingScreen, rlayActionbar, tabLayout, topAppBar, topAppBarLayout,
          txtPlantTitles, txtPmDetailsHistory, viewPager);
    }
    // Example: with txt_plant_titles absent, id equals R.id.txt_plant_titles and getResourceName
    // returns a name of the form package:id/txt_plant_titles, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
