/*
 * Binds one inflated R.layout.bottom_add_spare_parts tree, rooted at a ConstraintLayout, to
 * sixteen typed child references. These are text inputs, two radio buttons, clickable text views,
 * an image and several containers. Calls go from inflate to bind, which runs one lookup per id in
 * the order the fields are declared and stops at the first miss. On success the private
 * constructor stores every reference once. Callers then reach the views through the public final
 * fields and the root through getRoot. The holder keeps no other state, and nothing here reads or
 * writes what the views show.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomAddSparePartsBinding implements ViewBinding {
  /**
   * Private and final, exposed only through getRoot as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editSparePartCost;

  @NonNull
  public final EditText editSparePartName;

  @NonNull
  public final EditText editSparePartQty;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayAddView;

  @NonNull
  public final LinearLayout llayFilterView;

  /**
   * Declared as RelativeLayout despite its llay prefix. bind's assignment fixes the type it
   * expects for this id.
   */
  @NonNull
  public final RelativeLayout llaySparSparts;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  @NonNull
  public final RadioButton radioSparePartKgs;

  @NonNull
  public final RadioButton radioSparePartPcs;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final TextView txtSparePartAdd;

  @NonNull
  public final TextView txtSparePartReduces;

  @NonNull
  public final TextView txtSparePartTotals;

  /**
   * Reached only from bind, so no field of a built holder is ever null.
   */
  private BottomAddSparePartsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnSave, @NonNull EditText editSparePartCost,
      @NonNull EditText editSparePartName, @NonNull EditText editSparePartQty,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayAddView,
      @NonNull LinearLayout llayFilterView, @NonNull RelativeLayout llaySparSparts,
      @NonNull LinearLayout llayViewMaintenNewReq, @NonNull RadioButton radioSparePartKgs,
      @NonNull RadioButton radioSparePartPcs, @NonNull TextView tempLine,
      @NonNull TextView txtSparePartAdd, @NonNull TextView txtSparePartReduces,
      @NonNull TextView txtSparePartTotals) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.editSparePartCost = editSparePartCost;
    this.editSparePartName = editSparePartName;
    this.editSparePartQty = editSparePartQty;
    this.imgFilterClose = imgFilterClose;
    this.llayAddView = llayAddView;
    this.llayFilterView = llayFilterView;
    this.llaySparSparts = llaySparSparts;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.radioSparePartKgs = radioSparePartKgs;
    this.radioSparePartPcs = radioSparePartPcs;
    this.tempLine = tempLine;
    this.txtSparePartAdd = txtSparePartAdd;
    this.txtSparePartReduces = txtSparePartReduces;
    this.txtSparePartTotals = txtSparePartTotals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflate. Suited to callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater always returns the layout root. The parent, if
    // any, is used only for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_add_spare_parts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddSparePartsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it searches. The id of a failed search is then still in id after
    // the break.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The null check then diverts to the error path.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_spare_part_cost;
      EditText editSparePartCost = ViewBindings.findChildViewById(rootView, id);
      if (editSparePartCost == null) {
        break missingId;
      }

      id = R.id.edit_spare_part_name;
      EditText editSparePartName = ViewBindings.findChildViewById(rootView, id);
      if (editSparePartName == null) {
        break missingId;
      }

      id = R.id.edit_spare_part_qty;
      EditText editSparePartQty = ViewBindings.findChildViewById(rootView, id);
      if (editSparePartQty == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.llay_add_view;
      LinearLayout llayAddView = ViewBindings.findChildViewById(rootView, id);
      if (llayAddView == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_spar_sparts;
      // The generic lookup returns whatever type the assignment asks for. If the view with this id
      // is not a RelativeLayout, this line throws ClassCastException rather than taking the
      // missing-view path.
      RelativeLayout llaySparSparts = ViewBindings.findChildViewById(rootView, id);
      if (llaySparSparts == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.radio_spare_part_kgs;
      // Both radio buttons must be present. A layout without radio_spare_part_kgs fails here,
      // before radio_spare_part_pcs is looked up at all.
      RadioButton radioSparePartKgs = ViewBindings.findChildViewById(rootView, id);
      if (radioSparePartKgs == null) {
        break missingId;
      }

      id = R.id.radio_spare_part_pcs;
      RadioButton radioSparePartPcs = ViewBindings.findChildViewById(rootView, id);
      if (radioSparePartPcs == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.txt_spare_part_add;
      TextView txtSparePartAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartAdd == null) {
        break missingId;
      }

      id = R.id.txt_spare_part_reduces;
      TextView txtSparePartReduces = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartReduces == null) {
        break missingId;
      }

      id = R.id.txt_spare_part_totals;
      TextView txtSparePartTotals = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartTotals == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Each view type is
      // distinct enough that a swap of two unlike types will not compile, but two TextViews or two
      // EditTexts could be swapped unnoticed.
      return new BottomAddSparePartsBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          editSparePartCost, editSparePartName, editSparePartQty, imgFilterClose, llayAddView,
          llayFilterView, llaySparSparts, llayViewMaintenNewReq, radioSparePartKgs,
          radioSparePartPcs, tempLine, txtSparePartAdd, txtSparePartReduces, txtSparePartTotals);
    }
    // Turns the int id into a readable resource name. A tree missing both btn_delete and btn_save
    // reports only btn_delete, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
