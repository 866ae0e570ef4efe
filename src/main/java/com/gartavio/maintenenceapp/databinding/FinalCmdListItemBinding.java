/*
 * Binds the final_cmd_list_item layout: a RelativeLayout root with the txt_ref_date and
 * txt_ref_number TextViews. bind requires both ids and checks txt_ref_date first, then throws an
 * exception naming whichever id is missing first. inflate creates the tree and passes its root to
 * bind.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class FinalCmdListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtRefDate;

  @NonNull
  public final TextView txtRefNumber;

  private FinalCmdListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtRefDate,
      @NonNull TextView txtRefNumber) {
    this.rootView = rootView;
    this.txtRefDate = txtRefDate;
    this.txtRefNumber = txtRefNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalCmdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalCmdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; the optional attach afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.final_cmd_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalCmdListItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception below names the missing view.
    int id;
    missingId: {
      id = R.id.txt_ref_date;
      TextView txtRefDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRefDate == null) {
        break missingId;
      }

      id = R.id.txt_ref_number;
      TextView txtRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRefNumber == null) {
        break missingId;
      }

      // Both views were found; the cast requires a RelativeLayout root.
      return new FinalCmdListItemBinding((RelativeLayout) rootView, txtRefDate, txtRefNumber);
    }
    // A missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
