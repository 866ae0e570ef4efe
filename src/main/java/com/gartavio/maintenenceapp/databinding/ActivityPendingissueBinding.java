/*
 * Holds typed references to every required view of the activity_pendingissue layout, so callers
 * use fields instead of their own lookups. Both inflate overloads end in bind, which may also be
 * called on a root that is already inflated. bind resolves each child by id and either returns a
 * fully filled instance or throws, so an instance never holds a missing view. getRoot returns the
 * RelativeLayout to pass to setContentView or to a parent.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityPendingissueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView pedningissueRecycler;

  @NonNull
  public final LinearLayout pedningissueln;

  @NonNull
  public final TextView pendingissueNodata;

  @NonNull
  public final AppBarLayout pendingissueTopAppBarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityPendingissueBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull RecyclerView pedningissueRecycler,
      @NonNull LinearLayout pedningissueln, @NonNull TextView pendingissueNodata,
      @NonNull AppBarLayout pendingissueTopAppBarLayout, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.pedningissueRecycler = pedningissueRecycler;
    this.pedningissueln = pedningissueln;
    this.pendingissueNodata = pendingissueNodata;
    this.pendingissueTopAppBarLayout = pendingissueTopAppBarLayout;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout params for the root.
    // Attaching happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pendingissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingissueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed.
    // Lookups run in a fixed order, so if both pedningissue_recycler and pendingissue_nodata are
    // absent, only the recycler is reported.
    missingId: {
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.pedningissue_recycler;
      RecyclerView pedningissueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pedningissueRecycler == null) {
        break missingId;
      }

      id = R.id.pedningissueln;
      LinearLayout pedningissueln = ViewBindings.findChildViewById(rootView, id);
      if (pedningissueln == null) {
        break missingId;
      }

      id = R.id.pendingissue_nodata;
      TextView pendingissueNodata = ViewBindings.findChildViewById(rootView, id);
      if (pendingissueNodata == null) {
        break missingId;
      }

      id = R.id.pendingissue_topAppBarLayout;
      AppBarLayout pendingissueTopAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingissueTopAppBarLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityPendingissueBinding((RelativeLayout) rootView, binding_loadingScreen,
          pedningissueRecycler, pedningissueln, pendingissueNodata, pendingissueTopAppBarLayout,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
