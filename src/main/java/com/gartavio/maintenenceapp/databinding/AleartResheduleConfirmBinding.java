/*
 * Binds the views of the aleart_reshedule_confirm layout under a RelativeLayout root. These are
 * two TextViews with cancel and yes ids, the referenceId and tv_description TextViews, and the
 * rl_quit_learning LinearLayout. inflate builds the tree and passes the root to bind, which looks
 * up the five views by id in order and gives them to the private constructor. A missing view stops
 * binding with a NullPointerException naming its id, so no binding exists without all five.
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

public final class AleartResheduleConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAlertsMaintenCancel;

  @NonNull
  public final TextView btnAlertsMaintenYes;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final LinearLayout rlQuitLearning;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind, after all five views were found; the constructor
   * just stores the references.
   */
  private AleartResheduleConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAlertsMaintenCancel, @NonNull TextView btnAlertsMaintenYes,
      @NonNull TextView referenceId, @NonNull LinearLayout rlQuitLearning,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAlertsMaintenCancel = btnAlertsMaintenCancel;
    this.btnAlertsMaintenYes = btnAlertsMaintenYes;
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
  public static AleartResheduleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AleartResheduleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.aleart_reshedule_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cancel, yes, referenceId, rl_quit_learning, tv_description; e.g. a tree
   * lacking only tv_description passes four lookups, and the message names tv_description.
   */
  @NonNull
  public static AleartResheduleConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_alerts_mainten_cancel;
      TextView btnAlertsMaintenCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertsMaintenCancel == null) {
        break missingId;
      }

      id = R.id.btn_alerts_mainten_yes;
      TextView btnAlertsMaintenYes = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertsMaintenYes == null) {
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

      // The cast to RelativeLayout throws ClassCastException if rootView is any other type.
      return new AleartResheduleConfirmBinding((RelativeLayout) rootView, btnAlertsMaintenCancel,
          btnAlertsMaintenYes, referenceId, rlQuitLearning, tvDescription);
    }
    // getResourceName maps the stored id to its full name, and throws Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
