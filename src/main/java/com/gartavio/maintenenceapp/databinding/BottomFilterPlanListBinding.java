/*
 * Binds the bottom_filter_plan_list layout: a LinearLayout root with a single required CheckBox,
 * reached through the same inflate-then-bind path as the other filter bindings.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomFilterPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkFilterStatusPlant;

  private BottomFilterPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkFilterStatusPlant) {
    this.rootView = rootView;
    this.checkFilterStatusPlant = checkFilterStatusPlant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFilterPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFilterPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root. Attaching happens below, and
    // only if requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_filter_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required id, the only failure from a missing view names check_filter_status_plant. A
   * root that is not a LinearLayout fails the cast below with ClassCastException.
   */
  @NonNull
  public static BottomFilterPlanListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below names.
    int id;
    missingId: {
      id = R.id.check_filter_status_plant;
      CheckBox checkFilterStatusPlant = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusPlant == null) {
        break missingId;
      }

      // The cast comes after the CheckBox lookup succeeds, so the missing-view error is checked
      // first.
      return new BottomFilterPlanListBinding((LinearLayout) rootView, checkFilterStatusPlant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
