/*
 * Wraps the machine_checklist_item layout, a LinearLayout root holding a CheckBox and two
 * TextViews. inflate hands the inflated root to bind. bind looks up the check box and both text
 * views in turn and throws NullPointerException naming the first ID not found. Otherwise it
 * returns a holder whose fields are all non-null.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class MachineChecklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkPlant;

  @NonNull
  public final TextView txtMachineCode;

  @NonNull
  public final TextView txtMachineName;

  private MachineChecklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkPlant, @NonNull TextView txtMachineCode,
      @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.checkPlant = checkPlant;
    this.txtMachineCode = txtMachineCode;
    this.txtMachineName = txtMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.machine_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineChecklistItemBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block with id set to the ID just searched, so the code after the block
    // reports exactly that view.
    missingId: {
      id = R.id.check_plant;
      CheckBox checkPlant = ViewBindings.findChildViewById(rootView, id);
      if (checkPlant == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MachineChecklistItemBinding((LinearLayout) rootView, checkPlant, txtMachineCode,
          txtMachineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
