/*
 * Binds the bottom_task_list_dc layout, whose root must be a ConstraintLayout, to five typed view
 * fields. inflate builds the tree and calls bind, which looks up five ids in a fixed order and
 * constructs the binding only if every one is found. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomTaskListDcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDeTaskClose;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final RecyclerView rvLoadMaintenTesk;

  @NonNull
  public final TextView txtFilterTitles;

  /**
   * Called only from bind once all five views are found, so every field is non-null and fixed for
   * the binding's lifetime.
   */
  private BottomTaskListDcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDeTaskClose, @NonNull ImageView imgFilterClose,
      @NonNull LinearLayout llayFilterView, @NonNull RecyclerView rvLoadMaintenTesk,
      @NonNull TextView txtFilterTitles) {
    this.rootView = rootView;
    this.btnDeTaskClose = btnDeTaskClose;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterView = llayFilterView;
    this.rvLoadMaintenTesk = rvLoadMaintenTesk;
    this.txtFilterTitles = txtFilterTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTaskListDcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTaskListDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_task_list_dc, parent, false);
    // parent must be non-null here because addView is called on it; inflation itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTaskListDcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id still naming that view, so falling out of the
    // block always means a view was missing.
    missingId: {
      id = R.id.btn_de_task_close;
      TextView btnDeTaskClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDeTaskClose == null) {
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

      id = R.id.rv_load_mainten_tesk;
      RecyclerView rvLoadMaintenTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenTesk == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new BottomTaskListDcBinding((ConstraintLayout) rootView, btnDeTaskClose,
          imgFilterClose, llayFilterView, rvLoadMaintenTesk, txtFilterTitles);
    }
    // Example: if only txt_filter_titles is missing, the first four lookups pass, id holds
    // R.id.txt_filter_titles, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
