/*
 * Keeps direct references to the views of the activity_prevent_task_list layout, whose root is a
 * LinearLayout holding an app bar, a TabLayout, a ViewPager and a nested loading_screen binding.
 * inflate creates the tree and passes it to bind, which finds eight required child views in a
 * fixed order. The first one missing ends bind with an error that names its id. Once all are
 * found, the private constructor stores them in final fields, and getRoot returns the LinearLayout
 * root.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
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
import androidx.viewpager.widget.ViewPager;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPreventTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a View, so the included subtree is used through its own fields.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final TabLayout tabLayoutPrevent;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView txtPlantTitles;

  @NonNull
  public final TextView txtSaveAllDatas;

  @NonNull
  public final ViewPager viewPagerPrevent;

  /**
   * Private, so only bind builds instances, and only after every lookup has produced a view.
   */
  private ActivityPreventTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RelativeLayout rlayActionbar, @NonNull TabLayout tabLayoutPrevent,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView txtPlantTitles,
      @NonNull TextView txtSaveAllDatas, @NonNull ViewPager viewPagerPrevent) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.loadingScreen = loadingScreen;
    this.rlayActionbar = rlayActionbar;
    this.tabLayoutPrevent = tabLayoutPrevent;
    this.topAppBarLayout = topAppBarLayout;
    this.txtPlantTitles = txtPlantTitles;
    this.txtSaveAllDatas = txtSaveAllDatas;
    this.viewPagerPrevent = viewPagerPrevent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, because it would then return the parent and the
    // LinearLayout cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.activity_prevent_task_list, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventTaskListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are recorded before each lookup, so when several views are missing the earliest in
      // this order, img_back through viewPagerPrevent, is the one reported.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Found as a plain View and wrapped at once, so anything the nested bind throws comes out
      // before rlay_actionbar and the later views are checked.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutPrevent;
      TabLayout tabLayoutPrevent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPrevent == null) {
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

      id = R.id.txt_save_allDatas;
      TextView txtSaveAllDatas = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveAllDatas == null) {
        break missingId;
      }

      id = R.id.viewPagerPrevent;
      ViewPager viewPagerPrevent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPrevent == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout.
      return new ActivityPreventTaskListBinding((LinearLayout) rootView, imgBack,
          binding_loadingScreen, rlayActionbar, tabLayoutPrevent, topAppBarLayout, txtPlantTitles,
          txtSaveAllDatas, viewPagerPrevent);
    }
    // A missing viewPagerPrevent would read "Missing required view with ID:
    // <package>:id/viewPagerPrevent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
