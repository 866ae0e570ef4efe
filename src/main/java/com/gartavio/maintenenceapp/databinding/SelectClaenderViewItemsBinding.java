/*
 * Wraps one inflated select_claender_view_items layout, a LinearLayout root with a single
 * TextView, and resolves that TextView once in bind so callers can use it directly.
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

public final class SelectClaenderViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalenderMonthName;

  private SelectClaenderViewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCalenderMonthName) {
    this.rootView = rootView;
    this.tvCalenderMonthName = tvCalenderMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectClaenderViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClaenderViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so the returned view is this
    // item's root and not parent.
    View root = inflater.inflate(R.layout.select_claender_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClaenderViewItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one required child, the label block either yields that TextView or breaks straight
    // to the error.
    missingId: {
      id = R.id.tv_calender_month_name;
      TextView tvCalenderMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderMonthName == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast fails.
      return new SelectClaenderViewItemsBinding((LinearLayout) rootView, tvCalenderMonthName);
    }
    // The message carries the resource name of tv_calender_month_name, the only id that can be
    // missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
