/*
 * Holds typed references to the six child views of the bottom_reject_details layout, whose root is
 * a ConstraintLayout, including a Material TextInputEditText and a Button. inflate builds the tree
 * and passes its root to bind, which looks up each id in order and throws on the first one absent,
 * so an instance always has every field set. The binding keeps no other state and does not read or
 * change the views.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class BottomRejectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final TextView txtFilterTitles;

  /**
   * Private, so bind is the only constructor path; the argument order must match the call in bind.
   */
  private BottomRejectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnReject, @NonNull TextInputEditText etComment,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull TextView txtFilterTitles) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.etComment = etComment;
    this.imgFilterClose = imgFilterClose;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.txtFilterTitles = txtFilterTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRejectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must insert getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRejectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_reject_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRejectDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if btn_cancel and btn_reject are found but et_comment is not, id holds
    // R.id.et_comment when the block exits.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // The type comes from the assignment; a view of another class under this id raises
      // ClassCastException instead of taking the missing-view path.
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails if rootView is not a
      // ConstraintLayout.
      return new BottomRejectDetailsBinding((ConstraintLayout) rootView, btnCancel, btnReject,
          etComment, imgFilterClose, llayViewMaintenNewReq, txtFilterTitles);
    }
    // The qualified resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
