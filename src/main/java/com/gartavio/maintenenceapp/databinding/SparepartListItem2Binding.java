/*
 * Holds typed references to one inflated sparepart_list_item2 layout: a RelativeLayout root with a
 * LinearLayout and two TextViews, one for quantity and one for titles. Instances come only from
 * bind, which both inflate overloads call after creating the view tree. bind resolves the three
 * ids in a fixed order and throws on the first that is absent, so every public field is non-null
 * once construction succeeds.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class SparepartListItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayNewReqAddSpareParts;

  @NonNull
  public final TextView sparePartTempQty;

  @NonNull
  public final TextView sparePartTempTitles;

  private SparepartListItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayNewReqAddSpareParts, @NonNull TextView sparePartTempQty,
      @NonNull TextView sparePartTempTitles) {
    this.rootView = rootView;
    this.llayNewReqAddSpareParts = llayNewReqAddSpareParts;
    this.sparePartTempQty = sparePartTempQty;
    this.sparePartTempTitles = sparePartTempTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparepartListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparepartListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item's own RelativeLayout root, and parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.sparepart_list_item2, parent, false);
    // Attaching by hand after inflation keeps the returned view and the bound root the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparepartListItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for error reporting: the first id that fails to resolve is the one named
    // in the exception.
    missingId: {
      id = R.id.llay_new_req_add_spare_parts;
      LinearLayout llayNewReqAddSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqAddSpareParts == null) {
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

      // The cast assumes the root element is a RelativeLayout.
      return new SparepartListItem2Binding((RelativeLayout) rootView, llayNewReqAddSpareParts,
          sparePartTempQty, sparePartTempTitles);
    }
    // If spare_part_temp_qty were missing, for example, the message would name it, and
    // spare_part_temp_titles would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
