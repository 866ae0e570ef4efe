/*
 * Collects the home screen's views into one object. Inflate builds activity_main and passes its
 * root to bind. bind looks up each required child by id, wraps the included loading screen in its
 * own binding and returns the filled binding. If any lookup fails, bind throws and names the first
 * id that was not found, so a layout that drops or renames one of these ids fails at the first
 * bind.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Binds activity_main, the home screen: a drawer around the toolbar, the fragment frame, the
 * bottom navigation and the add buttons, with the navigation view as the drawer.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialToolbar screentopAppBar;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton buttonAddReport;

  @NonNull
  public final FloatingActionButton buttonAddPreRequest;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView version;

  /**
   * The constructor is private, so instances come only from bind, which sets every field to a view
   * it actually found.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialToolbar screentopAppBar, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull FrameLayout flFragment, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton buttonAddReport,
      @NonNull FloatingActionButton buttonAddPreRequest, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView, @NonNull TextView version) {
    this.rootView = rootView;
    this.screentopAppBar = screentopAppBar;
    this.loadingScreen = loadingScreen;
    this.flFragment = flFragment;
    this.bottomNavigationView = bottomNavigationView;
    this.buttonAddReport = buttonAddReport;
    this.buttonAddPreRequest = buttonAddPreRequest;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to the parent, so bind always receives the
    // inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is stored in id, and a failed lookup leaves this labelled block.
    // The code after the block then reads id, so it names exactly the first view not found. For
    // example, if flFragment is absent, id still holds R.id.flFragment at the break, and the
    // message names that resource even though later views were never checked.
    missingId: {
      id = R.id.screentopAppBar;
      MaterialToolbar screentopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (screentopAppBar == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The include is found by its id as a plain View and then handed to
      // LoadingScreenBinding.bind, which resolves that layout's own children.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.buttonAddReport;
      FloatingActionButton buttonAddReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddReport == null) {
        break missingId;
      }

      id = R.id.buttonAddPreRequest;
      FloatingActionButton buttonAddPreRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPreRequest == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup. drawerLayout and rootView hold the
      // same object, and the cast throws ClassCastException if the layout's root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view.
      return new ActivityMainBinding((DrawerLayout) rootView, screentopAppBar,
          binding_loadingScreen, flFragment, bottomNavigationView, buttonAddReport,
          buttonAddPreRequest, drawerLayout, navigationView, version);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
