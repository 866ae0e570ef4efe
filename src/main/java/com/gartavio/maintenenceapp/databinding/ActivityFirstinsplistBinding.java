/*
 * Binds the first-inspection list screen: a RelativeLayout root holding a RecyclerView, an
 * ImageView and a loading overlay with its own binding. inflate creates the tree and passes it to
 * bind. bind resolves the three children or throws, naming the first one that is absent. The
 * resulting references stay fixed for the binding's life.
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

public final class ActivityFirstinsplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allocationReportrecycler;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Wrapped in LoadingScreenBinding, so its inner views are resolved when this binding is built.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  private ActivityFirstinsplistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allocationReportrecycler, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.allocationReportrecycler = allocationReportrecycler;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstinsplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstinsplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. Attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_firstinsplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstinsplistBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Views are checked in field order. id keeps the last id tried, so a break reports exactly
      // the view that was absent.
      id = R.id.allocation_reportrecycler;
      RecyclerView allocationReportrecycler = ViewBindings.findChildViewById(rootView, id);
      if (allocationReportrecycler == null) {
        break missingId;
      }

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
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityFirstinsplistBinding((RelativeLayout) rootView, allocationReportrecycler,
          ivNoData, binding_loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
