/*
 * Holds typed references to the views of one inflated row_imagelayout layout: a LinearLayout, two
 * ImageViews, a ProgressBar and a TextView, under a ConstraintLayout root. Callers get an instance
 * from inflate, or from bind on a view they already have. inflate always finishes by calling bind,
 * which resolves each id in turn and throws on the first one it cannot find. Nothing in a binding
 * changes after construction.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class RowImagelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is a LinearLayout container. The ProgressBar itself is lineprogressbar.
   */
  @NonNull
  public final LinearLayout imageProgressBar;

  @NonNull
  public final ImageView imagedelete;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ProgressBar lineprogressbar;

  @NonNull
  public final TextView tvImagename;

  private RowImagelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageProgressBar, @NonNull ImageView imagedelete,
      @NonNull ImageView ivImage1, @NonNull ProgressBar lineprogressbar,
      @NonNull TextView tvImagename) {
    this.rootView = rootView;
    this.imageProgressBar = imageProgressBar;
    this.imagedelete = imagedelete;
    this.ivImage1 = ivImage1;
    this.lineprogressbar = lineprogressbar;
    this.tvImagename = tvImagename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImagelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImagelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent. It
    // also makes inflate return the row's own root instead of parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.row_imagelayout, parent, false);
    // Attachment is done by hand, only when asked, so the root is added to parent at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImagelayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are tried in this fixed order, and each one is assigned to id before its lookup so
    // the failure path knows which one failed.
    missingId: {
      id = R.id.imageProgressBar;
      LinearLayout imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.imagedelete;
      ImageView imagedelete = ViewBindings.findChildViewById(rootView, id);
      if (imagedelete == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.lineprogressbar;
      ProgressBar lineprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (lineprogressbar == null) {
        break missingId;
      }

      id = R.id.tv_imagename;
      TextView tvImagename = ViewBindings.findChildViewById(rootView, id);
      if (tvImagename == null) {
        break missingId;
      }

      // The cast holds only if the layout's outermost element is a ConstraintLayout.
      return new RowImagelayoutBinding((ConstraintLayout) rootView, imageProgressBar, imagedelete,
          ivImage1, lineprogressbar, tvImagename);
    }
    // Turns the numeric id into its resource name for the message. If imagedelete were missing,
    // the message would name imagedelete, and ivImage1 onward would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
