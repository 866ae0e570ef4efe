/*
 * Connects the views of layout R.layout.bottom_finalinspaction_commends to typed, non-null fields
 * so callers need no lookups of their own. Either inflate builds the tree and passes its top view
 * to bind, or a caller hands an already inflated tree to bind. bind resolves nine ids in a fixed
 * order and passes them to the private constructor. An instance therefore exists only when every
 * view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only bind calls the private constructor, so every instance holds views that were found. The
 * layout's top view must be a ConstraintLayout, because bind casts it.
 */
public final class BottomFinalinspactionCommendsBinding implements ViewBinding {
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
  public final LinearLayout finalInCmds;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final RecyclerView rvRecycleviewCmds;

  /**
   * Stores the views exactly as bind found them without checking them again, so the non-null
   * guarantee depends on bind.
   */
  private BottomFinalinspactionCommendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnDone, @NonNull CheckBox checkOnhold,
      @NonNull TextInputEditText etComment, @NonNull LinearLayout finalInCmds,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayFilterView,
      @NonNull LinearLayout llayViewMaintenNewReq, @NonNull RecyclerView rvRecycleviewCmds) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.checkOnhold = checkOnhold;
    this.etComment = etComment;
    this.finalInCmds = finalInCmds;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.rvRecycleviewCmds = rvRecycleviewCmds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFinalinspactionCommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the top view's layout_ attributes;
    // they take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFinalinspactionCommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent still supplies layout params, and the call
    // returns the layout's own top view rather than the parent, which is the view bind needs to
    // cast.
    View root = inflater.inflate(R.layout.bottom_finalinspaction_commends, parent, false);
    // Adding the view here gives the same result as inflating attached. A true attachToParent
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFinalinspactionCommendsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id being searched, so
    // the error names the first missing view in this order.
    missingId: {
      id = R.id.btn_cancel;
      // The result is cast to the declared type, so a view under btn_cancel that is not a TextView
      // throws ClassCastException before the null check.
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

      id = R.id.finalInCmds;
      LinearLayout finalInCmds = ViewBindings.findChildViewById(rootView, id);
      if (finalInCmds == null) {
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

      id = R.id.rv_recycleview_cmds;
      RecyclerView rvRecycleviewCmds = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleviewCmds == null) {
        break missingId;
      }

      return new BottomFinalinspactionCommendsBinding((ConstraintLayout) rootView, btnCancel,
          btnDone, checkOnhold, etComment, finalInCmds, imgFilterClose, llayFilterView,
          llayViewMaintenNewReq, rvRecycleviewCmds);
    }
    // Example: if btn_done is absent, id equals R.id.btn_done, and the message ends with
    // id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
