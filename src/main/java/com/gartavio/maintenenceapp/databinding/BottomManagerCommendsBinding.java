/*
 * Connects the views of layout R.layout.bottom_manager_commends to typed, non-null fields, with
 * the same inflate-then-bind path as the document's other bindings. Seven of its ids also appear
 * in the final-inspection binding: btn_cancel, btn_done, check_onhold, et_comment,
 * img_filter_close, llay_filter_View and llay_view_mainten_new_req. In place of that binding's
 * finalInCmds and RecyclerView, this layout requires txt_notes and txt_titles. No instance exists
 * unless all nine views were found.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Instances come only from bind. bind requires the top view of the tree to be a ConstraintLayout,
 * and each id to resolve to a view of its field's type.
 */
public final class BottomManagerCommendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CheckBox checkOnhold;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtTitles;

  /**
   * Takes bind's results unchecked. The field order here matches the order of the lookups in bind.
   */
  private BottomManagerCommendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnDone, @NonNull CheckBox checkOnhold,
      @NonNull TextInputEditText etComment, @NonNull ImageView imgFilterClose,
      @NonNull LinearLayout llayFilterView, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull TextView txtNotes, @NonNull TextView txtTitles) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.checkOnhold = checkOnhold;
    this.etComment = etComment;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.txtNotes = txtNotes;
    this.txtTitles = txtTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomManagerCommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no layout params are created for the top view until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomManagerCommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's top view rather than the parent,
    // which is what bind casts. A non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_manager_commends, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added here only after it is
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomManagerCommendsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. id keeps that view's id for the error after
    // the block, so later missing views go unreported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.check_onhold;
      CheckBox checkOnhold = ViewBindings.findChildViewById(rootView, id);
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

      // txt_notes is searched only after the seven shared ids were found. If both txt_notes and
      // txt_titles are absent, only txt_notes is named.
      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_titles;
      TextView txtTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtTitles == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new BottomManagerCommendsBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          checkOnhold, etComment, imgFilterClose, llayFilterView, llayViewMaintenNewReq, txtNotes,
          txtTitles);
    }
    // getResourceName turns the int id back into a full name ending in id/<entry>, for example
    // id/txt_titles, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
