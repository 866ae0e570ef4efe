/*
 * Gives typed access to the views of the bottom_dc_manager_filter layout through the same
 * inflate-then-bind path. bind checks each required id in turn and either builds an immutable
 * object holding every view or throws naming the first id it could not find. This layout carries
 * only the priority, radio and header parts of a filter sheet. It has no status checks, plant list
 * or sort icon.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * Every field name and type here also appears in BottomCheckoutMuFilterBinding, and bind checks
 * only for ids and types, not for which layout the tree came from. A root inflated from
 * bottom_checkout_mu_filter therefore also passes this bind.
 */
public final class BottomDcManagerFilterBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind. It is read only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFilterApply;

  @NonNull
  public final TextView btnFilterCancel;

  /**
   * The three priority controls are CheckBoxes, so any number of them can be checked at once. Only
   * the RadioButtons below are limited by a group.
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
  public final LinearLayout llayFilterMpriorityTab;

  @NonNull
  public final LinearLayout llayFilterShart;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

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

  /**
   * The one RadioGroup this binding exposes. The five radioFilterBtn fields are bound
   * individually, whichever group they sit in.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final TextView txtFilterMenuPriority;

  @NonNull
  public final TextView txtFilterTitles;

  /**
   * Reachable only from bind, which passes nothing null.
   */
  private BottomDcManagerFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFilterApply, @NonNull TextView btnFilterCancel,
      @NonNull CheckBox checkFilterStatusPriority1, @NonNull CheckBox checkFilterStatusPriority2,
      @NonNull CheckBox checkFilterStatusPriority3, @NonNull ImageView imgFilterClose,
      @NonNull LinearLayout llayFilterMpriorityTab, @NonNull LinearLayout llayFilterShart,
      @NonNull LinearLayout llayFilterView, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull RadioButton radioFilterBtn1, @NonNull RadioButton radioFilterBtn2,
      @NonNull RadioButton radioFilterBtn3, @NonNull RadioButton radioFilterBtn4,
      @NonNull RadioButton radioFilterBtn5, @NonNull RadioGroup radios, @NonNull TextView tempLine,
      @NonNull TextView txtFilterMenuPriority, @NonNull TextView txtFilterTitles) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.btnFilterCancel = btnFilterCancel;
    this.checkFilterStatusPriority1 = checkFilterStatusPriority1;
    this.checkFilterStatusPriority2 = checkFilterStatusPriority2;
    this.checkFilterStatusPriority3 = checkFilterStatusPriority3;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterMpriorityTab = llayFilterMpriorityTab;
    this.llayFilterShart = llayFilterShart;
    this.llayFilterView = llayFilterView;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.radioFilterBtn1 = radioFilterBtn1;
    this.radioFilterBtn2 = radioFilterBtn2;
    this.radioFilterBtn3 = radioFilterBtn3;
    this.radioFilterBtn4 = radioFilterBtn4;
    this.radioFilterBtn5 = radioFilterBtn5;
    this.radios = radios;
    this.tempLine = tempLine;
    this.txtFilterMenuPriority = txtFilterMenuPriority;
    this.txtFilterTitles = txtFilterTitles;
  }

  /**
   * Returns the root that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from the layout file until it is
   * added to a container.
   */
  @NonNull
  public static BottomDcManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException from addView if attachToParent is true and parent is null.
   */
  @NonNull
  public static BottomDcManagerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.bottom_dc_manager_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the tree has been added
    // to parent.
    return bind(root);
  }

  /**
   * Checks the twenty required ids in the order written and reports only the first missing one.
   * For example, if radio_filter_btn3 and txt_filter_titles are both absent, the error names
   * radio_filter_btn3.
   */
  @NonNull
  public static BottomDcManagerFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the error below names.
    int id;
    missingId: {
      id = R.id.btn_filter_apply;
      // Lookup covers rootView's children, not rootView itself. A view with this id that is not a
      // Button throws ClassCastException at the assignment.
      Button btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = R.id.btn_filter_cancel;
      TextView btnFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCancel == null) {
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

      id = R.id.llay_filter_mpriority_tab;
      LinearLayout llayFilterMpriorityTab = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterMpriorityTab == null) {
        break missingId;
      }

      id = R.id.llay_filter_shart;
      LinearLayout llayFilterShart = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterShart == null) {
        break missingId;
      }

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

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.txt_filter_menu_priority;
      TextView txtFilterMenuPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterMenuPriority == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all lookups succeed, so a root of another type
      // fails here instead of in the loop of checks.
      return new BottomDcManagerFilterBinding((ConstraintLayout) rootView, btnFilterApply,
          btnFilterCancel, checkFilterStatusPriority1, checkFilterStatusPriority2,
          checkFilterStatusPriority3, imgFilterClose, llayFilterMpriorityTab, llayFilterShart,
          llayFilterView, llayViewMaintenNewReq, radioFilterBtn1, radioFilterBtn2, radioFilterBtn3,
          radioFilterBtn4, radioFilterBtn5, radios, tempLine, txtFilterMenuPriority,
          txtFilterTitles);
    }
    // id still holds the value set just before the failed lookup, which is why the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
