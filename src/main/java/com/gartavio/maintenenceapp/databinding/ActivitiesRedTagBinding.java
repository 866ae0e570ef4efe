/*
 * Holds the root CardView of the activities_red_tag layout and no child references, so bind only
 * rejects null and casts. Both inflate overloads end in bind. The second one inflates with
 * attachToParent false and adds the root to parent itself, so bind receives the layout's root
 * rather than parent.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gartavio.maintenenceapp.R;

public final class ActivitiesRedTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ActivitiesRedTagBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesRedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesRedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_red_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesRedTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a CardView.
    return new ActivitiesRedTagBinding((CardView) rootView);
  }
}
