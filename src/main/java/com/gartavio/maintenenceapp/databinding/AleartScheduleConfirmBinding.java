/*
 * Gives typed access to the six child views of the aleart_schedule_confirm layout, whose top view
 * must be a RelativeLayout. Inflation through either overload ends in bind, which resolves each
 * child by id and hands them all to the private constructor, so every field of a returned object
 * is non-null. Missing ids surface from bind as a NullPointerException that names the first absent
 * id.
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

public final class AleartScheduleConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llayRequestDetails;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final LinearLayout rlQuitLearning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView txtStatusTitle;

  /**
   * Private, so bind is the only way to build one and every field arrives already null-checked.
   */
  private AleartScheduleConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout llayRequestDetails,
      @NonNull TextView referenceId, @NonNull LinearLayout rlQuitLearning,
      @NonNull TextView tvDescription, @NonNull TextView txtStatusTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llayRequestDetails = llayRequestDetails;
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
  public static AleartScheduleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand, so bind receives the layout's own top
   * view; inflating with attachment would return the parent instead.
   */
  @NonNull
  public static AleartScheduleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aleart_schedule_confirm, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AleartScheduleConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Lookups run in the order below; the first null one breaks out with id holding its own id.
    // For example, with btn_cancel and llay_request_details present but referenceId absent, the
    // third lookup breaks and the message names referenceId. Reaching the return means all six
    // were found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llay_request_details;
      LinearLayout llayRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (llayRequestDetails == null) {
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

      // A top view that is not a RelativeLayout throws ClassCastException here, only after all six
      // lookups succeed.
      return new AleartScheduleConfirmBinding((RelativeLayout) rootView, btnCancel,
          llayRequestDetails, referenceId, rlQuitLearning, tvDescription, txtStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
