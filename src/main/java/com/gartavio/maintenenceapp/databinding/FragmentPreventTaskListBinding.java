/*
 * Binds the views of the fragment_prevent_task_list layout to typed final fields, so callers reach
 * them without repeated lookups. A binding comes from one of the inflate overloads, which both end
 * in bind, or from calling bind directly on a root that is already inflated. bind looks up
 * thirteen child views in a fixed order and wraps the included loading screen in its own binding.
 * It throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class FragmentPreventTaskListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a root of any other type makes bind throw ClassCastException instead of building the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectCancel;

  @NonNull
  public final TextView btnSelectPast;

  /**
   * Bound as a LinearLayout here, whereas both history bindings bind the same ivNoData id as an
   * ImageView; the field type has to match the widget declared in this layout, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final LinearLayout ivNoData;

  @NonNull
  public final LinearLayout llas;

  @NonNull
  public final RelativeLayout llay1;

  @NonNull
  public final RelativeLayout llay2;

  @NonNull
  public final LinearLayout llaySelectTabs;

  /**
   * Not a raw view: bind finds the included loading_screen view and wraps it with
   * LoadingScreenBinding.bind, so its children are reached through this nested binding.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvPreventUnschedule;

  @NonNull
  public final RecyclerView rvPreventUnschedule1;

  @NonNull
  public final TextView tvCalenderMonthName;

  @NonNull
  public final TextView txtPreventFragmentEmptyMsg;

  @NonNull
  public final TextView txtPreventFragmentEmptyTitle;

  /**
   * Private, so instances come only from bind, after every lookup has already returned a view.
   */
  private FragmentPreventTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectCancel, @NonNull TextView btnSelectPast,
      @NonNull LinearLayout ivNoData, @NonNull LinearLayout llas, @NonNull RelativeLayout llay1,
      @NonNull RelativeLayout llay2, @NonNull LinearLayout llaySelectTabs,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull RecyclerView rvPreventUnschedule,
      @NonNull RecyclerView rvPreventUnschedule1, @NonNull TextView tvCalenderMonthName,
      @NonNull TextView txtPreventFragmentEmptyMsg, @NonNull TextView txtPreventFragmentEmptyTitle) {
    this.rootView = rootView;
    this.btnSelectCancel = btnSelectCancel;
    this.btnSelectPast = btnSelectPast;
    this.ivNoData = ivNoData;
    this.llas = llas;
    this.llay1 = llay1;
    this.llay2 = llay2;
    this.llaySelectTabs = llaySelectTabs;
    this.loadingScreen = loadingScreen;
    this.rvPreventUnschedule = rvPreventUnschedule;
    this.rvPreventUnschedule1 = rvPreventUnschedule1;
    this.tvCalenderMonthName = tvCalenderMonthName;
    this.txtPreventFragmentEmptyMsg = txtPreventFragmentEmptyMsg;
    this.txtPreventFragmentEmptyTitle = txtPreventFragmentEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentPreventTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attach is kept false and done separately so the call returns the layout root itself, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prevent_task_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, such as a view built elsewhere; the first
   * id that is absent ends the search, so only that one is reported even when several are missing.
   */
  @NonNull
  public static FragmentPreventTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btn_select_cancel;
      TextView btnSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_past;
      TextView btnSelectPast = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPast == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      LinearLayout ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llas;
      LinearLayout llas = ViewBindings.findChildViewById(rootView, id);
      if (llas == null) {
        break missingId;
      }

      id = R.id.llay1;
      RelativeLayout llay1 = ViewBindings.findChildViewById(rootView, id);
      if (llay1 == null) {
        break missingId;
      }

      id = R.id.llay2;
      RelativeLayout llay2 = ViewBindings.findChildViewById(rootView, id);
      if (llay2 == null) {
        break missingId;
      }

      id = R.id.llay_select_tabs;
      LinearLayout llaySelectTabs = ViewBindings.findChildViewById(rootView, id);
      if (llaySelectTabs == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the later lookups, and hands the included
      // root to LoadingScreenBinding so the field exposes that layout's own views.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rv_prevent_unschedule;
      RecyclerView rvPreventUnschedule = ViewBindings.findChildViewById(rootView, id);
      if (rvPreventUnschedule == null) {
        break missingId;
      }

      id = R.id.rv_prevent_unschedule1;
      RecyclerView rvPreventUnschedule1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPreventUnschedule1 == null) {
        break missingId;
      }

      id = R.id.tv_calender_month_name;
      TextView tvCalenderMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderMonthName == null) {
        break missingId;
      }

      id = R.id.txt_prevent_fragment_empty_msg;
      TextView txtPreventFragmentEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventFragmentEmptyMsg == null) {
        break missingId;
      }

      id = R.id.txt_prevent_fragment_empty_title;
      TextView txtPreventFragmentEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventFragmentEmptyTitle == null) {
        break missingId;
      }

      return new FragmentPreventTaskListBinding((ConstraintLayout) rootView, btnSelectCancel,
          btnSelectPast, ivNoData, llas, llay1, llay2, llaySelectTabs, binding_loadingScreen,
          rvPreventUnschedule, rvPreventUnschedule1, tvCalenderMonthName, txtPreventFragmentEmptyMsg,
          txtPreventFragmentEmptyTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns that integer into its full package:id/entry name, so a missing btn_select_past puts
    // id/btn_select_past at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
