/*
 * Binds the activity_activitiestobedone layout: a RelativeLayout root holding a RecyclerView, two
 * EditText fields and a Button. inflate hands the new root to bind, which resolves the four
 * children in a fixed order. It stops at the first one absent and throws with that id's resource
 * name. An instance exists only when all four were found, so callers never need to null-check its
 * public fields.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivityActivitiestobedoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final EditText actvityAmt;

  @NonNull
  public final EditText actvityDes;

  @NonNull
  public final Button add;

  private ActivityActivitiestobedoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRecycler, @NonNull EditText actvityAmt,
      @NonNull EditText actvityDes, @NonNull Button add) {
    this.rootView = rootView;
    this.activityRecycler = activityRecycler;
    this.actvityAmt = actvityAmt;
    this.actvityDes = actvityDes;
    this.add = add;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiestobedoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiestobedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the layout root. parent only contributes layout
    // params, and the addView below performs the attach.
    View root = inflater.inflate(R.layout.activity_activitiestobedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiestobedoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it names
    // the first missing child. For example, a layout lacking both actvity_des and add reports only
    // actvity_des.
    missingId: {
      id = R.id.activity_recycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.actvity_amt;
      EditText actvityAmt = ViewBindings.findChildViewById(rootView, id);
      if (actvityAmt == null) {
        break missingId;
      }

      id = R.id.actvity_des;
      EditText actvityDes = ViewBindings.findChildViewById(rootView, id);
      if (actvityDes == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityActivitiestobedoneBinding((RelativeLayout) rootView, activityRecycler,
          actvityAmt, actvityDes, add);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
