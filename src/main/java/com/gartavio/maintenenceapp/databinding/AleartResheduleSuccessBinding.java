/*
 * Gives typed access to the six child views of the aleart_reshedule_success layout. Both inflate
 * overloads inflate the layout and hand its top view to bind, which finds every child by id and
 * passes them to the private constructor, so a returned object never holds a null field. A layout
 * lacking one of the ids fails inside bind with a NullPointerException naming that id.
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

public final class AleartResheduleSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAlertsMaintenHome;

  @NonNull
  public final LinearLayout llayReqId;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final LinearLayout rlQuitLearning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView txtStatusTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private AleartResheduleSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAlertsMaintenHome, @NonNull LinearLayout llayReqId,
      @NonNull TextView referenceId, @NonNull LinearLayout rlQuitLearning,
      @NonNull TextView tvDescription, @NonNull TextView txtStatusTitle) {
    this.rootView = rootView;
    this.btnAlertsMaintenHome = btnAlertsMaintenHome;
    this.llayReqId = llayReqId;
    this.referenceId = referenceId;
    this.rlQuitLearning = rlQuitLearning;
    this.tvDescription = tvDescription;
    this.txtStatusTitle = txtStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AleartResheduleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the value passed to bind is
   * the layout's own top view rather than the parent.
   */
  @NonNull
  public static AleartResheduleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aleart_reshedule_success, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AleartResheduleSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A null lookup breaks out with id still holding the id just tried: if llay_req_id is absent,
    // the second lookup breaks and the message below names llay_req_id. Only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.btn_alerts_mainten_home;
      TextView btnAlertsMaintenHome = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertsMaintenHome == null) {
        break missingId;
      }

      id = R.id.llay_req_id;
      LinearLayout llayReqId = ViewBindings.findChildViewById(rootView, id);
      if (llayReqId == null) {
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

      id = R.id.txt_status_title;
      TextView txtStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new AleartResheduleSuccessBinding((RelativeLayout) rootView, btnAlertsMaintenHome,
          llayReqId, referenceId, rlQuitLearning, tvDescription, txtStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
