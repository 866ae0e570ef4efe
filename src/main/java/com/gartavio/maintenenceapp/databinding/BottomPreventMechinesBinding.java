/*
 * Holds typed references to the seven child views of the bottom_prevent_mechines layout, whose
 * root is a LinearLayout. inflate builds the tree and passes its root to bind, which resolves each
 * id in declaration order and throws on the first one missing, so every public field is non-null
 * once constructed. bind only finds views; the RecyclerView is returned as found, and callers give
 * it an adapter and layout manager themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomPreventMechinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayAddView;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final RecyclerView rvLoadPreventTesk;

  @NonNull
  public final TextView tempLine;

  /**
   * Private, so only bind creates instances; the argument order must match the call in bind, and
   * the four LinearLayout and two TextView parameters could be swapped without a compile error.
   */
  private BottomPreventMechinesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayAddView,
      @NonNull LinearLayout llayFilterView, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull RecyclerView rvLoadPreventTesk, @NonNull TextView tempLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgFilterClose = imgFilterClose;
    this.llayAddView = llayAddView;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.rvLoadPreventTesk = rvLoadPreventTesk;
    this.tempLine = tempLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPreventMechinesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPreventMechinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so the
    // returned view is this layout's root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.bottom_prevent_mechines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPreventMechinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if btn_close is found but img_filter_close is not, the block exits with id =
    // R.id.img_filter_close and the five later lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.llay_add_view;
      LinearLayout llayAddView = ViewBindings.findChildViewById(rootView, id);
      if (llayAddView == null) {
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

      id = R.id.rv_load_prevent_tesk;
      RecyclerView rvLoadPreventTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadPreventTesk == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BottomPreventMechinesBinding((LinearLayout) rootView, btnClose, imgFilterClose,
          llayAddView, llayFilterView, llayViewMaintenNewReq, rvLoadPreventTesk, tempLine);
    }
    // Builds the message from the qualified resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
