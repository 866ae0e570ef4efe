/*
 * Binds one inflated sparepart_list_item layout with a RelativeLayout root and five required
 * children: a nested RelativeLayout and four TextViews for price, quantity, titles and an edit
 * label. Both inflate overloads build the tree and then call bind, which resolves the five ids one
 * by one. Any absent id stops the lookups and raises an exception naming that id. A successful
 * bind yields an immutable set of references into that one tree.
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

public final class SparepartListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout, matching the type used for its lookup in bind.
   */
  @NonNull
  public final RelativeLayout llayAddTempShowing;

  @NonNull
  public final TextView sparePartTempPrice;

  @NonNull
  public final TextView sparePartTempQty;

  @NonNull
  public final TextView sparePartTempTitles;

  @NonNull
  public final TextView txtSparePartEdit;

  private SparepartListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llayAddTempShowing, @NonNull TextView sparePartTempPrice,
      @NonNull TextView sparePartTempQty, @NonNull TextView sparePartTempTitles,
      @NonNull TextView txtSparePartEdit) {
    this.rootView = rootView;
    this.llayAddTempShowing = llayAddTempShowing;
    this.sparePartTempPrice = sparePartTempPrice;
    this.sparePartTempQty = sparePartTempQty;
    this.sparePartTempTitles = sparePartTempTitles;
    this.txtSparePartEdit = txtSparePartEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparepartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparepartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root, which is what bind must receive,
    // while parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.sparepart_list_item, parent, false);
    // The one-argument overload never takes this branch, so its root is left unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparepartListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in field order, each assigning id first so a failure can report exactly
    // which view was missing.
    missingId: {
      id = R.id.llay_add_temp_showing;
      RelativeLayout llayAddTempShowing = ViewBindings.findChildViewById(rootView, id);
      if (llayAddTempShowing == null) {
        break missingId;
      }

      id = R.id.spare_part_temp_price;
      TextView sparePartTempPrice = ViewBindings.findChildViewById(rootView, id);
      if (sparePartTempPrice == null) {
        break missingId;
      }

      id = R.id.spare_part_temp_qty;
      TextView sparePartTempQty = ViewBindings.findChildViewById(rootView, id);
      if (sparePartTempQty == null) {
        break missingId;
      }

      id = R.id.spare_part_temp_titles;
      TextView sparePartTempTitles = ViewBindings.findChildViewById(rootView, id);
      if (sparePartTempTitles == null) {
        break missingId;
      }

      id = R.id.txt_spare_part_edit;
      TextView txtSparePartEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtSparePartEdit == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout.
      return new SparepartListItemBinding((RelativeLayout) rootView, llayAddTempShowing,
          sparePartTempPrice, sparePartTempQty, sparePartTempTitles, txtSparePartEdit);
    }
    // id holds the first unresolved view. If spare_part_temp_price is absent, for example, the
    // message names it and the three later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
