/*
 * Gives typed access to the add dialog's title, its three text inputs and its add and cancel
 * buttons. inflate builds the layout, attaches it to the parent only when asked, and passes it to
 * bind. bind looks up each required child by id in a fixed order and throws as soon as one is
 * missing, naming that view's resource. The root must be a LinearLayout for the cast in bind to
 * succeed.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityaddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etCost;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityaddDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonCancel, @NonNull TextInputEditText etComment,
      @NonNull TextInputEditText etCost, @NonNull TextInputEditText etDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonCancel = buttonCancel;
    this.etComment = etComment;
    this.etCost = etCost;
    this.etDescription = etDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityaddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the view is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityaddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the view is added
    // by hand, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activityadd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityaddDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so when several views are absent only the first one is
    // reported; for example, buttonAdd is named before tvTitle.
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etCost;
      TextInputEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityaddDialogBinding((LinearLayout) rootView, buttonAdd, buttonCancel,
          etComment, etCost, etDescription, tvTitle);
    }
    // getResourceName gives the full package:type/name form, which makes the error message
    // specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
