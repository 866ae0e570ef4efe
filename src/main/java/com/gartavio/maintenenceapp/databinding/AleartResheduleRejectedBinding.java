/*
 * Binds the views of the aleart_reshedule_rejected layout under a RelativeLayout root: the
 * btn_alerts_mainten_home, referenceId and tv_description TextViews and the rl_quit_learning
 * LinearLayout. inflate builds the tree and passes its root to bind, which finds the four views by
 * id and hands them to the private constructor. The referenceId, rl_quit_learning and
 * tv_description ids also appear in the confirm dialog binding, though the two classes inflate
 * different layouts.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class AleartResheduleRejectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAlertsMaintenHome;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final LinearLayout rlQuitLearning;

  @NonNull
  public final TextView tvDescription;

  private AleartResheduleRejectedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAlertsMaintenHome, @NonNull TextView referenceId,
      @NonNull LinearLayout rlQuitLearning, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAlertsMaintenHome = btnAlertsMaintenHome;
    this.referenceId = referenceId;
    this.rlQuitLearning = rlQuitLearning;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AleartResheduleRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AleartResheduleRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, not the parent, so bind gets
    // the view it expects; attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aleart_reshedule_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run home, referenceId, rl_quit_learning, tv_description, and the first null leaves id
   * on that view so the error names it. The RelativeLayout cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static AleartResheduleRejectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_alerts_mainten_home;
      TextView btnAlertsMaintenHome = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertsMaintenHome == null) {
        break missingId;
      }

      id = R.id.referenceId;
      TextView referenceId = ViewBindings.findChildViewById(rootView, id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.rl_quit_learning;
      LinearLayout rlQuitLearning = ViewBindings.findChildViewById(rootView, id);
      if (rlQuitLearning == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new AleartResheduleRejectedBinding((RelativeLayout) rootView, btnAlertsMaintenHome,
          referenceId, rlQuitLearning, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
