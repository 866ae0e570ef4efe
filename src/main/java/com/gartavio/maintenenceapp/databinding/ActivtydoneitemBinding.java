/*
 * Binds the two TextViews of the activtydoneitem layout, activytdone_amount and activytdone_des,
 * under a RelativeLayout root. inflate builds the tree and calls bind, which looks both up by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivtydoneitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activytdoneAmount;

  @NonNull
  public final TextView activytdoneDes;

  private ActivtydoneitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activytdoneAmount, @NonNull TextView activytdoneDes) {
    this.rootView = rootView;
    this.activytdoneAmount = activytdoneAmount;
    this.activytdoneDes = activytdoneDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtydoneitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtydoneitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent, if any, only
    // provides LayoutParams, and attaching happens in the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activtydoneitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up activytdone_amount before activytdone_des, so if both are absent the error names
   * activytdone_amount; the root must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivtydoneitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.activytdone_amount;
      TextView activytdoneAmount = ViewBindings.findChildViewById(rootView, id);
      if (activytdoneAmount == null) {
        break missingId;
      }

      id = R.id.activytdone_des;
      TextView activytdoneDes = ViewBindings.findChildViewById(rootView, id);
      if (activytdoneDes == null) {
        break missingId;
      }

      return new ActivtydoneitemBinding((RelativeLayout) rootView, activytdoneAmount,
          activytdoneDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
