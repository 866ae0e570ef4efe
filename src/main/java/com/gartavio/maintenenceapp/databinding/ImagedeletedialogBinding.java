/*
 * Binds the imagedeletedialog layout's views to final fields: two images, a relative layout, three
 * text views and a plain view. Callers inflate the layout through either inflate overload or pass
 * an inflated root to bind, and both paths run bind. bind finds all seven children in a fixed
 * order, throws a NullPointerException naming the first absent id, and otherwise builds the
 * binding through the private constructor.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ImagedeletedialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Bound as a TextView whatever its id suggests; if the layout declared another widget type under
   * this id, the typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView showPasswordCheckbox;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private ImagedeletedialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView image, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView showPasswordCheckbox, @NonNull TextView txtNo, @NonNull TextView txtYes,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.image = image;
    this.relativeLayout = relativeLayout;
    this.showPasswordCheckbox = showPasswordCheckbox;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagedeletedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagedeletedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the returned
    // view is this layout's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.imagedeletedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagedeletedialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Seven lookups run in this order; each failed check breaks out at once, so later views are
    // never searched after one is missing.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.show_password_checkbox;
      TextView showPasswordCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ImagedeletedialogBinding((ConstraintLayout) rootView, btnCancel, image,
          relativeLayout, showPasswordCheckbox, txtNo, txtYes, view2);
    }
    // id is left at the failed lookup, and getResourceName expands it to the package:id/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
