/*
 * Binds the fragment_plan_maintences layout to typed fields: a ConstraintLayout root, image views,
 * linear layouts, two recycler views, a nested scroll view, a text view, and an included loading
 * screen held as its own binding. Both inflate overloads end in bind. bind checks 12 ids in a
 * fixed order, stops at the first one not found and throws naming it; otherwise it builds the
 * binding through the private constructor. Field names are camel-case forms of the ids, so
 * img_filter_icons lands in imgFilterIcons.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class FragmentPlanMaintencesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilterIcons;

  @NonNull
  public final ImageView imgFilterSortIcons;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llayCheckStatusList;

  @NonNull
  public final LinearLayout llayFilter;

  @NonNull
  public final LinearLayout llayShort;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  /**
   * A nested binding for the included layout, not a view, so its children are reached through this
   * object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final RecyclerView rvStatusType;

  @NonNull
  public final NestedScrollView scrollTopPosi;

  @NonNull
  public final TextView tempLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentPlanMaintencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFilterIcons, @NonNull ImageView imgFilterSortIcons,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llayCheckStatusList,
      @NonNull LinearLayout llayFilter, @NonNull LinearLayout llayShort,
      @NonNull LinearLayout llayViewMaintenNewReq, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RecyclerView rvStatusList, @NonNull RecyclerView rvStatusType,
      @NonNull NestedScrollView scrollTopPosi, @NonNull TextView tempLine) {
    this.rootView = rootView;
    this.imgFilterIcons = imgFilterIcons;
    this.imgFilterSortIcons = imgFilterSortIcons;
    this.ivNoData = ivNoData;
    this.llayCheckStatusList = llayCheckStatusList;
    this.llayFilter = llayFilter;
    this.llayShort = llayShort;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.loadingScreen = loadingScreen;
    this.rvStatusList = rvStatusList;
    this.rvStatusType = rvStatusType;
    this.scrollTopPosi = scrollTopPosi;
    this.tempLine = tempLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanMaintencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanMaintencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, while
    // bind needs the inflated root. With attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_plan_maintences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanMaintencesBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order. If img_filter_icons and img_filter_sort_icons are found but
      // ivNoData is not, the block breaks with id set to R.id.ivNoData and the nine later ids are
      // never checked.
      id = R.id.img_filter_icons;
      ImageView imgFilterIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIcons == null) {
        break missingId;
      }

      id = R.id.img_filter_sort_icons;
      ImageView imgFilterSortIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterSortIcons == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llay_check_status_list;
      LinearLayout llayCheckStatusList = ViewBindings.findChildViewById(rootView, id);
      if (llayCheckStatusList == null) {
        break missingId;
      }

      id = R.id.llay_filter;
      LinearLayout llayFilter = ViewBindings.findChildViewById(rootView, id);
      if (llayFilter == null) {
        break missingId;
      }

      id = R.id.llay_short;
      LinearLayout llayShort = ViewBindings.findChildViewById(rootView, id);
      if (llayShort == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The nested binding is created as soon as loading_screen is found, before the four
      // remaining lookups. A later miss still throws, and this nested binding is dropped.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rv_status_list;
      RecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.rv_status_type;
      RecyclerView rvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusType == null) {
        break missingId;
      }

      id = R.id.scrollTopPosi;
      NestedScrollView scrollTopPosi = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopPosi == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      // Reached only when all 12 views were found. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new FragmentPlanMaintencesBinding((ConstraintLayout) rootView, imgFilterIcons,
          imgFilterSortIcons, ivNoData, llayCheckStatusList, llayFilter, llayShort,
          llayViewMaintenNewReq, binding_loadingScreen, rvStatusList, rvStatusType, scrollTopPosi,
          tempLine);
    }
    // getResourceName expands the failed id to its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
