/*
 * Wraps the view tree of the activities_card layout, whose root is a CardView, and exposes three
 * child views found by id as final fields. Both inflate overloads end in bind, and bind looks up
 * every child before it calls the private constructor. It throws if any child is absent, so a
 * returned instance never holds a null reference.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivitiesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found under the root by R.id.firstinsp_activityviewrecycler and fixed for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView firstinspActivityviewrecycler;

  @NonNull
  public final Button frstinsActdone;

  @NonNull
  public final TextView tvMessage;

  private ActivitiesCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView firstinspActivityviewrecycler, @NonNull Button frstinsActdone,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.firstinspActivityviewrecycler = firstinspActivityviewrecycler;
    this.frstinsActdone = frstinsActdone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent. When parent is given, it still supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activities_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw with id still holding the id that failed. For
    // example, if the recycler and button exist but tvMessage does not, the message names
    // R.id.tvMessage.
    missingId: {
      id = R.id.firstinsp_activityviewrecycler;
      RecyclerView firstinspActivityviewrecycler = ViewBindings.findChildViewById(rootView, id);
      if (firstinspActivityviewrecycler == null) {
        break missingId;
      }

      id = R.id.frstins_actdone;
      Button frstinsActdone = ViewBindings.findChildViewById(rootView, id);
      if (frstinsActdone == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ActivitiesCardBinding((CardView) rootView, firstinspActivityviewrecycler,
          frstinsActdone, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
