/*
 * Gives typed references to the dialog_upload_options layout: a cancel ImageView, camera and
 * gallery Buttons and a TextView under a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind looks up the four ids in order and throws an exception naming the
 * first one it cannot find.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class DialogUploadOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button chooseCamera;

  @NonNull
  public final Button chooseGallery;

  @NonNull
  public final TextView takePhoto;

  private DialogUploadOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull Button chooseCamera, @NonNull Button chooseGallery, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseCamera = chooseCamera;
    this.chooseGallery = chooseGallery;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching,
    // if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks to the exception below with id still set to that lookup.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_camera;
      // The declared type is checked on assignment, so a view under choose_camera that is not a
      // Button throws ClassCastException.
      Button chooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (chooseCamera == null) {
        break missingId;
      }

      id = R.id.choose_gallery;
      Button chooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (chooseGallery == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogUploadOptionsBinding((ConstraintLayout) rootView, cancel, chooseCamera,
          chooseGallery, takePhoto);
    }
    // Converts the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
