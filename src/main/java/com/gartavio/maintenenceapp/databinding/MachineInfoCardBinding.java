/*
 * Wraps the machine_info_card layout: a CardView root with four TextViews and a LinearLayout.
 * inflate creates the tree and passes it to bind. bind looks up the five children in order,
 * stopping at the first absent one and throwing NullPointerException with its resource name. The
 * card root itself is taken from the argument by a cast rather than searched for.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class MachineInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView frstinsMaccode;

  @NonNull
  public final TextView frstinsMacname;

  @NonNull
  public final TextView frstinsPlantcode;

  @NonNull
  public final TextView frstinsPlantname;

  /**
   * If the view with ID llMachine is not a LinearLayout, the implicit cast on the generic lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llMachine;

  private MachineInfoCardBinding(@NonNull CardView rootView, @NonNull TextView frstinsMaccode,
      @NonNull TextView frstinsMacname, @NonNull TextView frstinsPlantcode,
      @NonNull TextView frstinsPlantname, @NonNull LinearLayout llMachine) {
    this.rootView = rootView;
    this.frstinsMaccode = frstinsMaccode;
    this.frstinsMacname = frstinsMacname;
    this.frstinsPlantcode = frstinsPlantcode;
    this.frstinsPlantname = frstinsPlantname;
    this.llMachine = llMachine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.machine_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. For example, if frstins_plantcode is absent, the first
    // two views are found, id is left at R.id.frstins_plantcode, and llMachine is never searched.
    missingId: {
      id = R.id.frstins_maccode;
      TextView frstinsMaccode = ViewBindings.findChildViewById(rootView, id);
      if (frstinsMaccode == null) {
        break missingId;
      }

      id = R.id.frstins_macname;
      TextView frstinsMacname = ViewBindings.findChildViewById(rootView, id);
      if (frstinsMacname == null) {
        break missingId;
      }

      id = R.id.frstins_plantcode;
      TextView frstinsPlantcode = ViewBindings.findChildViewById(rootView, id);
      if (frstinsPlantcode == null) {
        break missingId;
      }

      id = R.id.frstins_plantname;
      TextView frstinsPlantname = ViewBindings.findChildViewById(rootView, id);
      if (frstinsPlantname == null) {
        break missingId;
      }

      id = R.id.llMachine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      return new MachineInfoCardBinding((CardView) rootView, frstinsMaccode, frstinsMacname,
          frstinsPlantcode, frstinsPlantname, llMachine);
    }
    // Turns the ID into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
