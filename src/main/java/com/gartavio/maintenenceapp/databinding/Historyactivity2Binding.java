/*
 * Binds the historyactivity2 layout's list, empty-state image, included loading screen, toolbar
 * and app bar layout to final fields. Either inflate overload loads the layout and passes its root
 * to bind. bind looks up the five views in a fixed order and throws a NullPointerException naming
 * the first one absent, so a returned binding never holds a null field. Its fields are those of
 * the historyactivity binding plus the two app bar views.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class Historyactivity2Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historyrecycler;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Holds the included loading_screen view wrapped in its own binding rather than the raw view.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayoutall;

  private Historyactivity2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historyrecycler, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayoutall) {
    this.rootView = rootView;
    this.historyrecycler = historyrecycler;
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
  public static Historyactivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Historyactivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given; the parent only supplies layout params, and attachToParent true needs it non-null for
    // addView below.
    View root = inflater.inflate(R.layout.historyactivity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Historyactivity2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.historyrecycler;
      RecyclerView historyrecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyrecycler == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // loading_screen is looked up as a plain View because it is the root of an included layout
      // that LoadingScreenBinding binds on the next step.
      id = R.id.loading_screen;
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

      return new Historyactivity2Binding((RelativeLayout) rootView, historyrecycler, ivNoData,
          binding_loadingScreen, topAppBar, topAppBarLayoutall);
    }
    // Only reached through a break, with id still holding the failed lookup, which getResourceName
    // renders as its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
