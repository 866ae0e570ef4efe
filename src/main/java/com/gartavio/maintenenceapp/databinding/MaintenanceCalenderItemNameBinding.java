/*
 * Wraps the maintenance_calender_item_name layout, a LinearLayout root with one TextView. bind
 * looks up tv_mainten_name and either returns the holder or throws NullPointerException naming
 * that ID.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class MaintenanceCalenderItemNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaintenName;

  private MaintenanceCalenderItemNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaintenName) {
    this.rootView = rootView;
    this.tvMaintenName = tvMaintenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceCalenderItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceCalenderItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.maintenance_calender_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceCalenderItemNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean tv_mainten_name was not found below the root.
    missingId: {
      id = R.id.tv_mainten_name;
      TextView tvMaintenName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MaintenanceCalenderItemNameBinding((LinearLayout) rootView, tvMaintenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
