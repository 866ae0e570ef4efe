/*
 * Binds one inflated spare_task_card layout: a CardView root holding a Button and a RecyclerView.
 * inflate builds the tree and passes it to bind. bind resolves both children or throws, so a
 * returned binding never has a null field.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class SpareTaskCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button spareTaskActdone;

  @NonNull
  public final RecyclerView spareTaskRecycler1;

  private SpareTaskCardBinding(@NonNull CardView rootView, @NonNull Button spareTaskActdone,
      @NonNull RecyclerView spareTaskRecycler1) {
    this.rootView = rootView;
    this.spareTaskActdone = spareTaskActdone;
    this.spareTaskRecycler1 = spareTaskRecycler1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpareTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpareTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. With false, the return value is the card's root,
    // which bind expects.
    View root = inflater.inflate(R.layout.spare_task_card, parent, false);
    // The root is added to parent only on request, and only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpareTaskCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The Button is looked up before the RecyclerView, so if both are missing the error names
    // spare_task_actdone.
    missingId: {
      id = R.id.spare_task_actdone;
      Button spareTaskActdone = ViewBindings.findChildViewById(rootView, id);
      if (spareTaskActdone == null) {
        break missingId;
      }

      id = R.id.spare_task_recycler1;
      RecyclerView spareTaskRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (spareTaskRecycler1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new SpareTaskCardBinding((CardView) rootView, spareTaskActdone, spareTaskRecycler1);
    }
    // Reached only via break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
