/*
 * Wraps the activity_issuedes layout so callers can reach its LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind checks the root and casts it before
 * wrapping it.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartavio.maintenenceapp.R;

/**
 * Binding for activity_issuedes, which exposes only its LinearLayout root.
 */
public final class ActivityIssuedesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIssuedesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuedesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuedesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand afterwards. This way the
    // returned root is always the inflated layout itself, not the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_issuedes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuedesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root fails here and names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityIssuedesBinding((LinearLayout) rootView);
  }
}
