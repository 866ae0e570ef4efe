/*
 * Binds the fragment_plan_breakdwon layout: a ConstraintLayout root with a frame layout, an image
 * view and an included loading screen, all exposed as final fields. inflate always ends in bind,
 * which finds the three ids in order and throws naming the first one that is missing.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class FragmentPlanBreakdwonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  private FragmentPlanBreakdwonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBreakdwonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBreakdwonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is returned and given to
    // bind. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan_breakdwon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBreakdwonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // Found as a plain View and handed to LoadingScreenBinding.bind, so the field holds a nested
      // binding rather than the view.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      // The root given to bind must be a ConstraintLayout for this cast to succeed.
      return new FragmentPlanBreakdwonBinding((ConstraintLayout) rootView, flFragment, ivNoData,
          binding_loadingScreen);
    }
    // id still holds the id of the failed lookup. For example, if flFragment is found but ivNoData
    // is not, the message names R.id.ivNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
