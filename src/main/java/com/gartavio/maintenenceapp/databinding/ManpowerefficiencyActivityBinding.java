/*
 * View binding for manpowerefficiency_activity. bind looks up four required children by id in a
 * fixed order and builds the instance only when every one is found. Otherwise it throws with the
 * resource name of the first missing id. inflate always inflates without attaching, adds the root
 * to the parent when asked, and then calls bind. The included loading screen child is wrapped
 * through LoadingScreenBinding.bind as soon as it is found.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds manpowerefficiency_activity. The included loading_screen is exposed as its own binding.
 */
public final class ManpowerefficiencyActivityBinding implements ViewBinding {
  /**
   * This is cast from the view given to bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView manPeRecycler;

  @NonNull
  public final MaterialToolbar manPetopAppBar;

  private ManpowerefficiencyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RecyclerView manPeRecycler, @NonNull MaterialToolbar manPetopAppBar) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
    this.manPeRecycler = manPeRecycler;
    this.manPetopAppBar = manPetopAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManpowerefficiencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManpowerefficiencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the layout root itself, which
    // bind needs; attaching is done below.
    View root = inflater.inflate(R.layout.manpowerefficiency_activity, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManpowerefficiencyActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // This is bound right after its lookup, before the recycler and toolbar are checked.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.manPe_recycler;
      RecyclerView manPeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manPeRecycler == null) {
        break missingId;
      }

      id = R.id.manPetopAppBar;
      MaterialToolbar manPetopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (manPetopAppBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ManpowerefficiencyActivityBinding((RelativeLayout) rootView, ivNoData,
          binding_loadingScreen, manPeRecycler, manPetopAppBar);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
