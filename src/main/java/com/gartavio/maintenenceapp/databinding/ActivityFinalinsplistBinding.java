/*
 * Binds a layout with a RelativeLayout root, a RecyclerView, an ImageView and an included loading
 * screen to three typed fields. The inflate methods create the tree and call bind, which checks
 * the three ids in order and throws for the first one absent. A returned instance therefore always
 * has every field set.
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

public final class ActivityFinalinsplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView finalinsplistReportrecycler;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  private ActivityFinalinsplistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView finalinsplistReportrecycler, @NonNull ImageView ivNoData,
      @NonNull LoadingScreenBinding loadingScreen) {
    this.rootView = rootView;
    this.finalinsplistReportrecycler = finalinsplistReportrecycler;
    this.ivNoData = ivNoData;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalinsplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalinsplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets this layout's own root. addView
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finalinsplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalinsplistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finalinsplist_reportrecycler;
      RecyclerView finalinsplistReportrecycler = ViewBindings.findChildViewById(rootView, id);
      if (finalinsplistReportrecycler == null) {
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
      // A failure inside LoadingScreenBinding.bind propagates as thrown, not as the message below.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      return new ActivityFinalinsplistBinding((RelativeLayout) rootView, finalinsplistReportrecycler,
          ivNoData, binding_loadingScreen);
    }
    // Example: if ivNoData is absent, the recycler lookup passes, id is left as R.id.ivNoData, and
    // the message ends with a name of the form package:id/ivNoData. A root that is not a
    // RelativeLayout instead fails at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
