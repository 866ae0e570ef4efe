/*
 * Binds the bottom_view_final_insp_commends layout to six typed fields, among them a
 * TextInputEditText. inflate creates the view tree and passes its root to bind. bind resolves each
 * id in turn under that root and calls the private constructor only after all six are found. A
 * missing id ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomViewFinalInspCommendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkOnhold;

  /**
   * Typed as TextInputEditText, so the view under et_comment must be that class or a subclass; any
   * other class makes bind throw ClassCastException when assigning it.
   */
  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final TextView txtCmdTitle;

  /**
   * Only bind invokes this, after every view was found, so all six fields hold non-null views.
   */
  private BottomViewFinalInspCommendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkOnhold, @NonNull TextInputEditText etComment,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayFilterView,
      @NonNull LinearLayout llayViewMaintenNewReq, @NonNull TextView txtCmdTitle) {
    this.rootView = rootView;
    this.checkOnhold = checkOnhold;
    this.etComment = etComment;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.txtCmdTitle = txtCmdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewFinalInspCommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent; the caller must add getRoot() somewhere to display
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewFinalInspCommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view_final_insp_commends, parent, false);
    // Requires a non-null parent when true, since the root is added to it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewFinalInspCommendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that finds null breaks out with id still set and skips the remaining lookups;
    // only a complete set reaches the return.
    missingId: {
      id = R.id.check_onhold;
      TextView checkOnhold = ViewBindings.findChildViewById(rootView, id);
      if (checkOnhold == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.txt_cmd_title;
      TextView txtCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmdTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new BottomViewFinalInspCommendsBinding((ConstraintLayout) rootView, checkOnhold,
          etComment, imgFilterClose, llayFilterView, llayViewMaintenNewReq, txtCmdTitle);
    }
    // Example: if et_comment is absent, check_onhold passes, the block exits at the second check,
    // and the message ends with the package:id/et_comment name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
