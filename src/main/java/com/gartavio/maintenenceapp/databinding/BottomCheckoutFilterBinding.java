/*
 * Holds direct references to the views of the bottom_checkout_filter layout so callers can reach
 * its buttons, checkboxes, radio buttons, list and labels without repeated lookups. Both inflate
 * overloads inflate that layout and hand the resulting root to bind. bind looks up each required
 * child by id and throws as soon as one is absent. Only bind calls the private constructor, so
 * every public field of a returned instance is non-null and fixed for its lifetime.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot. Every reference is
 * final and assigned once, so a binding stays tied to the single view tree it was built from.
 */
public final class BottomCheckoutFilterBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the given root to ConstraintLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Apply is a Button while cancel is a TextView. bind assigns each lookup result to the declared
   * type, so changing a widget's type in the layout needs the matching field type here or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final Button btnFilterApply;

  @NonNull
  public final TextView btnFilterCancel;

  /**
   * Five status checkboxes follow, numbered 1, 2, 3, 4 and 8. bind requires all of them, so
   * removing any one from the layout makes bind throw.
   */
  @NonNull
  public final CheckBox checkFilterStatusCheck1;

  @NonNull
  public final CheckBox checkFilterStatusCheck2;

  @NonNull
  public final CheckBox checkFilterStatusCheck3;

  @NonNull
  public final CheckBox checkFilterStatusCheck4;

  @NonNull
  public final CheckBox checkFilterStatusCheck8;

  /**
   * Three priority checkboxes, each required by bind in the same way as the status ones.
   */
  @NonNull
  public final CheckBox checkFilterStatusPriority1;

  @NonNull
  public final CheckBox checkFilterStatusPriority2;

  @NonNull
  public final CheckBox checkFilterStatusPriority3;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final ImageView imgFilterSortMicons;

  @NonNull
  public final LinearLayout llayFilterMplanTab;

  @NonNull
  public final LinearLayout llayFilterMpriorityTab;

  @NonNull
  public final LinearLayout llayFilterMstatusTab;

  @NonNull
  public final LinearLayout llayFilterShart;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  /**
   * Five radio buttons numbered 1 to 5, stored apart from the RadioGroup field radios. This class
   * sets no listeners or checked state on them.
   */
  @NonNull
  public final RadioButton radioFilterBtn1;

  @NonNull
  public final RadioButton radioFilterBtn2;

  @NonNull
  public final RadioButton radioFilterBtn3;

  @NonNull
  public final RadioButton radioFilterBtn4;

  @NonNull
  public final RadioButton radioFilterBtn5;

  @NonNull
  public final RadioGroup radios;

  /**
   * This class sets no adapter on the list, so calling code must supply one before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rvFilterPlantList;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final TextView txtFilterMenuPlant;

  @NonNull
  public final TextView txtFilterMenuPriority;

  @NonNull
  public final TextView txtFilterMenuStatus;

  @NonNull
  public final TextView txtFilterTitles;

  /**
   * Private so instances come only from bind, which passes each view after checking it for null.
   * The argument order must match the call in bind: several parameters share a type, so a swap
   * would still compile and wire the wrong view.
   */
  private BottomCheckoutFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFilterApply, @NonNull TextView btnFilterCancel,
      @NonNull CheckBox checkFilterStatusCheck1, @NonNull CheckBox checkFilterStatusCheck2,
      @NonNull CheckBox checkFilterStatusCheck3, @NonNull CheckBox checkFilterStatusCheck4,
      @NonNull CheckBox checkFilterStatusCheck8, @NonNull CheckBox checkFilterStatusPriority1,
      @NonNull CheckBox checkFilterStatusPriority2, @NonNull CheckBox checkFilterStatusPriority3,
      @NonNull ImageView imgFilterClose, @NonNull ImageView imgFilterSortMicons,
      @NonNull LinearLayout llayFilterMplanTab, @NonNull LinearLayout llayFilterMpriorityTab,
      @NonNull LinearLayout llayFilterMstatusTab, @NonNull LinearLayout llayFilterShart,
      @NonNull LinearLayout llayFilterView, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull RadioButton radioFilterBtn1, @NonNull RadioButton radioFilterBtn2,
      @NonNull RadioButton radioFilterBtn3, @NonNull RadioButton radioFilterBtn4,
      @NonNull RadioButton radioFilterBtn5, @NonNull RadioGroup radios,
      @NonNull RecyclerView rvFilterPlantList, @NonNull TextView tempLine,
      @NonNull TextView txtFilterMenuPlant, @NonNull TextView txtFilterMenuPriority,
      @NonNull TextView txtFilterMenuStatus, @NonNull TextView txtFilterTitles) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.btnFilterCancel = btnFilterCancel;
    this.checkFilterStatusCheck1 = checkFilterStatusCheck1;
    this.checkFilterStatusCheck2 = checkFilterStatusCheck2;
    this.checkFilterStatusCheck3 = checkFilterStatusCheck3;
    this.checkFilterStatusCheck4 = checkFilterStatusCheck4;
    this.checkFilterStatusCheck8 = checkFilterStatusCheck8;
    this.checkFilterStatusPriority1 = checkFilterStatusPriority1;
    this.checkFilterStatusPriority2 = checkFilterStatusPriority2;
    this.checkFilterStatusPriority3 = checkFilterStatusPriority3;
    this.imgFilterClose = imgFilterClose;
    this.imgFilterSortMicons = imgFilterSortMicons;
    this.llayFilterMplanTab = llayFilterMplanTab;
    this.llayFilterMpriorityTab = llayFilterMpriorityTab;
    this.llayFilterMstatusTab = llayFilterMstatusTab;
    this.llayFilterShart = llayFilterShart;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.radioFilterBtn1 = radioFilterBtn1;
    this.radioFilterBtn2 = radioFilterBtn2;
    this.radioFilterBtn3 = radioFilterBtn3;
    this.radioFilterBtn4 = radioFilterBtn4;
    this.radioFilterBtn5 = radioFilterBtn5;
    this.radios = radios;
    this.rvFilterPlantList = rvFilterPlantList;
    this.tempLine = tempLine;
    this.txtFilterMenuPlant = txtFilterMenuPlant;
    this.txtFilterMenuPriority = txtFilterMenuPriority;
    this.txtFilterMenuStatus = txtFilterMenuStatus;
    this.txtFilterTitles = txtFilterTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so after inflate(inflater) it is a view not yet
    // added to any hierarchy.
    return rootView;
  }

  @NonNull
  public static BottomCheckoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_* attributes have no parent to build
    // LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCheckoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own top view rather than parent. Attaching is then done by addView
    // below.
    View root = inflater.inflate(R.layout.bottom_checkout_filter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCheckoutFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it set to that view's
    // id, which the error message after the block uses.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, skipping the constructor
    // call. The first missing view in this order is the one reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.btn_filter_apply;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. The null check turns that into a jump to the error path.
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_filter_cancel;
      TextView btnFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCancel == null) {
        break missingId;
      }

      id = R.id.check_filter_status_check1;
      CheckBox checkFilterStatusCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusCheck1 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_check2;
      CheckBox checkFilterStatusCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusCheck2 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_check3;
      CheckBox checkFilterStatusCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusCheck3 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_check4;
      CheckBox checkFilterStatusCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusCheck4 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_check8;
      CheckBox checkFilterStatusCheck8 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusCheck8 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_priority1;
      CheckBox checkFilterStatusPriority1 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusPriority1 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_priority2;
      CheckBox checkFilterStatusPriority2 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusPriority2 == null) {
        break missingId;
      }

      id = R.id.check_filter_status_priority3;
      CheckBox checkFilterStatusPriority3 = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterStatusPriority3 == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.img_filter_sort_micons;
      ImageView imgFilterSortMicons = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterSortMicons == null) {
        break missingId;
      }

      id = R.id.llay_filter_mplan_tab;
      LinearLayout llayFilterMplanTab = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterMplanTab == null) {
        break missingId;
      }

      id = R.id.llay_filter_mpriority_tab;
      LinearLayout llayFilterMpriorityTab = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterMpriorityTab == null) {
        break missingId;
      }

      id = R.id.llay_filter_mstatus_tab;
      LinearLayout llayFilterMstatusTab = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterMstatusTab == null) {
        break missingId;
      }

      id = R.id.llay_filter_shart;
      LinearLayout llayFilterShart = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterShart == null) {
        break missingId;
      }

      // The id resource here is llay_filter_View with a capital V, unlike the other ids, while the
      // field is still llayFilterView.
      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      id = R.id.radio_filter_btn1;
      RadioButton radioFilterBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_filter_btn2;
      RadioButton radioFilterBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_filter_btn3;
      RadioButton radioFilterBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_filter_btn4;
      RadioButton radioFilterBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterBtn4 == null) {
        break missingId;
      }

      id = R.id.radio_filter_btn5;
      RadioButton radioFilterBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (radioFilterBtn5 == null) {
        break missingId;
      }

      id = R.id.radios;
      RadioGroup radios = ViewBindings.findChildViewById(rootView, id);
      if (radios == null) {
        break missingId;
      }

      id = R.id.rv_filter_plant_list;
      RecyclerView rvFilterPlantList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterPlantList == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.txt_filter_menu_plant;
      TextView txtFilterMenuPlant = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMenuPlant == null) {
        break missingId;
      }

      id = R.id.txt_filter_menu_priority;
      TextView txtFilterMenuPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMenuPriority == null) {
        break missingId;
      }

      id = R.id.txt_filter_menu_status;
      TextView txtFilterMenuStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMenuStatus == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null views; rootView itself was never
      // checked, so only the cast can fail here.
      return new BottomCheckoutFilterBinding((ConstraintLayout) rootView, btnFilterApply,
          btnFilterCancel, checkFilterStatusCheck1, checkFilterStatusCheck2, checkFilterStatusCheck3,
          checkFilterStatusCheck4, checkFilterStatusCheck8, checkFilterStatusPriority1,
          checkFilterStatusPriority2, checkFilterStatusPriority3, imgFilterClose, imgFilterSortMicons,
          llayFilterMplanTab, llayFilterMpriorityTab, llayFilterMstatusTab, llayFilterShart,
          llayFilterView, llayViewMaintenNewReq, radioFilterBtn1, radioFilterBtn2, radioFilterBtn3,
          radioFilterBtn4, radioFilterBtn5, radios, rvFilterPlantList, tempLine, txtFilterMenuPlant,
          txtFilterMenuPriority, txtFilterMenuStatus, txtFilterTitles);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // layout without temp_line reports a name ending in id/temp_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
