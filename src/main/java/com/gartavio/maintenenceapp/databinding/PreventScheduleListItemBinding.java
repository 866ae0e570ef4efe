/*
 * Binds the prevent_schedule_list_item layout, a LinearLayout root with eight required
 * descendants: four TextViews, an ImageView, two LinearLayouts and a CardView. inflate builds the
 * hierarchy and passes its root to bind. bind finds each child by id in a fixed order and either
 * returns one immutable binding or throws naming the first missing id. The caller fills and wires
 * the views through the public final fields and places the row through getRoot.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class PreventScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allocateRepoitemMacname;

  @NonNull
  public final ImageView imgViewMechine;

  @NonNull
  public final LinearLayout llas;

  /**
   * Typed CardView, so the view with id llay_copy_views must be a CardView; a view of another
   * class under that id fails the cast inside bind.
   */
  @NonNull
  public final CardView llayCopyViews;

  @NonNull
  public final LinearLayout llayViewMoreMachines;

  @NonNull
  public final TextView txtLineview;

  @NonNull
  public final TextView txtMachineCode;

  @NonNull
  public final TextView txtMachineName;

  /**
   * Only bind calls this constructor. Four parameters are TextViews, so the argument order in bind
   * is what keeps, for example, txtMachineCode and txtMachineName from being swapped.
   */
  private PreventScheduleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allocateRepoitemMacname, @NonNull ImageView imgViewMechine,
      @NonNull LinearLayout llas, @NonNull CardView llayCopyViews,
      @NonNull LinearLayout llayViewMoreMachines, @NonNull TextView txtLineview,
      @NonNull TextView txtMachineCode, @NonNull TextView txtMachineName) {
    this.rootView = rootView;
    this.allocateRepoitemMacname = allocateRepoitemMacname;
    this.imgViewMechine = imgViewMechine;
    this.llas = llas;
    this.llayCopyViews = llayCopyViews;
    this.llayViewMoreMachines = llayViewMoreMachines;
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
  public static PreventScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the row's own root; the parent is
    // added to manually below and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.prevent_schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventScheduleListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out with id still holding the id just tried, bypassing the return so
    // that the throw below can report it.
    missingId: {
      id = R.id.allocate_repoitem_macname;
      TextView allocateRepoitemMacname = ViewBindings.findChildViewById(rootView, id);
      if (allocateRepoitemMacname == null) {
        break missingId;
      }

      id = R.id.img_view_mechine;
      ImageView imgViewMechine = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMechine == null) {
        break missingId;
      }

      id = R.id.llas;
      LinearLayout llas = ViewBindings.findChildViewById(rootView, id);
      if (llas == null) {
        break missingId;
      }

      id = R.id.llay_copy_views;
      CardView llayCopyViews = ViewBindings.findChildViewById(rootView, id);
      if (llayCopyViews == null) {
        break missingId;
      }

      id = R.id.llay_view_more_machines;
      LinearLayout llayViewMoreMachines = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMoreMachines == null) {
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

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new PreventScheduleListItemBinding((LinearLayout) rootView, allocateRepoitemMacname,
          imgViewMechine, llas, llayCopyViews, llayViewMoreMachines, txtLineview, txtMachineCode,
          txtMachineName);
    }
    // If txt_machine_code alone is absent, the message names the package-qualified
    // ":id/txt_machine_code". If img_view_mechine were also absent, it would be named instead,
    // since it comes earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
