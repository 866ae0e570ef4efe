/*
 * Binds the imagelist_item layout's two images, adapterimage and deleteimage, to final fields
 * under a LinearLayout root. The inflate overloads load the layout and call bind, which checks
 * both ids in order and throws a NullPointerException naming the first missing one.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ImagelistItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterimage;

  @NonNull
  public final ImageView deleteimage;

  private ImagelistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterimage,
      @NonNull ImageView deleteimage) {
    this.rootView = rootView;
    this.adapterimage = adapterimage;
    this.deleteimage = deleteimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the inflater apply the parent's layout
    // params while still returning the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.imagelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagelistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // If adapterimage is missing, deleteimage is never searched and only adapterimage is named in
    // the error.
    missingId: {
      id = R.id.adapterimage;
      ImageView adapterimage = ViewBindings.findChildViewById(rootView, id);
      if (adapterimage == null) {
        break missingId;
      }

      id = R.id.deleteimage;
      ImageView deleteimage = ViewBindings.findChildViewById(rootView, id);
      if (deleteimage == null) {
        break missingId;
      }

      return new ImagelistItemBinding((LinearLayout) rootView, adapterimage, deleteimage);
    }
    // id still holds the failed lookup, expanded by getResourceName into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
