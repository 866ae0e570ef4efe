/*
 * Binds the historyactivity layout's list, empty-state image and included loading screen to final
 * fields. The inflate overloads load the layout and hand its root to bind. bind looks up the three
 * views in order and throws a NullPointerException naming the first missing id, so callers never
 * receive a partly filled binding.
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

public final class HistoryactivityBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a root that is not a RelativeLayout fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historyrecycler;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  private HistoryactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historyrecycler, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.historyrecycler = historyrecycler;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; passing the parent to inflate but
    // attaching afterwards keeps root as the layout root that bind expects.
    View root = inflater.inflate(R.layout.historyactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookup order decides which id is reported when several are missing: historyrecycler is
    // checked first and loading_screen last.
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

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      return new HistoryactivityBinding((RelativeLayout) rootView, historyrecycler, ivNoData,
          binding_loadingScreen);
    }
    // id still holds the failed lookup, for example R.id.ivNoData when only the image is absent,
    // and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
