/*
 * Binds the spare-part list layout to nine typed child views plus its RelativeLayout root: back
 * controls, several LinearLayout containers, an action-bar RelativeLayout, a RecyclerView and a
 * title TextView. inflate builds the layout detached and always delegates to bind. bind resolves
 * the children one by one in a fixed order, and the first one not found ends the process with a
 * NullPointerException carrying that view's resource name. A returned binding therefore holds a
 * non-null reference in every public field, and those references never change.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivitySparePartListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llayBottomView;

  @NonNull
  public final LinearLayout llayNewReqAddSpareParts;

  @NonNull
  public final LinearLayout llayViewMaintenNewReqScann;

  @NonNull
  public final LinearLayout llayViews;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final RecyclerView rvLoadSpareParts;

  @NonNull
  public final TextView txtPlantTitles;

  /**
   * Private so that instances exist only after bind has found all nine children; the arguments
   * follow the same order as the lookups.
   */
  private ActivitySparePartListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView imgBack, @NonNull LinearLayout llayBottomView,
      @NonNull LinearLayout llayNewReqAddSpareParts,
      @NonNull LinearLayout llayViewMaintenNewReqScann, @NonNull LinearLayout llayViews,
      @NonNull RelativeLayout rlayActionbar, @NonNull RecyclerView rvLoadSpareParts,
      @NonNull TextView txtPlantTitles) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgBack = imgBack;
    this.llayBottomView = llayBottomView;
    this.llayNewReqAddSpareParts = llayNewReqAddSpareParts;
    this.llayViewMaintenNewReqScann = llayViewMaintenNewReqScann;
    this.llayViews = llayViews;
    this.rlayActionbar = rlayActionbar;
    this.rvLoadSpareParts = rvLoadSpareParts;
    this.txtPlantTitles = txtPlantTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that the returned root is the layout itself. Attaching
    // is then done with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spare_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies the view that was not found.
    int id;
    // Each null lookup breaks out of this block to the error path after it. The order matters for
    // the message: if img_back and rv_load_spare_parts are both absent, img_back is reported,
    // since btn_back passes and img_back is checked second.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llay_bottom_view;
      LinearLayout llayBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llayBottomView == null) {
        break missingId;
      }

      id = R.id.llay_new_req_add_spare_parts;
      LinearLayout llayNewReqAddSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqAddSpareParts == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req_scann;
      LinearLayout llayViewMaintenNewReqScann = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReqScann == null) {
        break missingId;
      }

      id = R.id.llay_views;
      LinearLayout llayViews = ViewBindings.findChildViewById(rootView, id);
      if (llayViews == null) {
        break missingId;
      }

      id = R.id.rlay_actionbar;
      // The action bar container is itself a RelativeLayout nested inside the root, found by id
      // like the others.
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.rv_load_spare_parts;
      RecyclerView rvLoadSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadSpareParts == null) {
        break missingId;
      }

      id = R.id.txt_plant_titles;
      TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantTitles == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivitySparePartListBinding((RelativeLayout) rootView, btnBack, imgBack,
          llayBottomView, llayNewReqAddSpareParts, llayViewMaintenNewReqScann, llayViews,
          rlayActionbar, rvLoadSpareParts, txtPlantTitles);
    }
    // getResourceName gives the full name for the id that broke out, so the exception text names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
