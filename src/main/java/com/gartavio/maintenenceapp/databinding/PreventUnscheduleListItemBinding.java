/*
 * Holds typed references to five child views of one inflated prevent_unschedule_list_item layout,
 * so callers read fields instead of calling findViewById. Both inflate overloads end in bind, and
 * bind alone builds an instance: it resolves each child id in a fixed order and throws if any is
 * absent. The fields are final and set once by the private constructor, so a binding always points
 * at one view tree.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class PreventUnscheduleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView despite its name, because bind looks it up with that type.
   */
  @NonNull
  public final TextView imgViewMechine;

  @NonNull
  public final LinearLayout llas;

  @NonNull
  public final TextView txtLineview;

  @NonNull
  public final TextView txtMachineCode;

  @NonNull
  public final TextView txtMachineName;

  private PreventUnscheduleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgViewMechine, @NonNull LinearLayout llas, @NonNull TextView txtLineview,
      @NonNull TextView txtMachineCode, @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.imgViewMechine = imgViewMechine;
    this.llas = llas;
    this.txtLineview = txtLineview;
    this.txtMachineCode = txtMachineCode;
    this.txtMachineName = txtMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventUnscheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventUnscheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false keeps the
    // returned view as the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.prevent_unschedule_list_item, parent, false);
    // The one-argument overload passes false here, so its root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventUnscheduleListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_view_mechine;
      TextView imgViewMechine = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMechine == null) {
        break missingId;
      }

      id = R.id.llas;
      LinearLayout llas = ViewBindings.findChildViewById(rootView, id);
      if (llas == null) {
        break missingId;
      }

      id = R.id.txt_lineview;
      TextView txtLineview = ViewBindings.findChildViewById(rootView, id);
      if (txtLineview == null) {
        break missingId;
      }

      id = R.id.txt_machine_code;
      TextView txtMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineCode == null) {
        break missingId;
      }

      id = R.id.txt_machine_name;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new PreventUnscheduleListItemBinding((LinearLayout) rootView, imgViewMechine, llas,
          txtLineview, txtMachineCode, txtMachineName);
    }
    // id still holds the last id tried, so the message names the first missing view. If
    // txt_lineview is absent, for example, the two ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
