/*
 * Gives typed access to the seventeen required views of the activity_dcmanager_home layout, among
 * them two RecyclerViews, four LinearLayouts and an included loading screen. The inflate methods
 * create the view tree and delegate to bind. bind checks each id in turn and either returns a
 * fully populated instance or throws for the first id it cannot find. Instances do not change: the
 * fields are public final and assigned once by the private constructor, which only bind calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDcmanagerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilterIcons;

  @NonNull
  public final ImageView imgFilterSortIcons;

  /**
   * jj and jj2 are required TextViews like the others; bind fails if either id is absent from the
   * layout.
   */
  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView jj2;

  @NonNull
  public final LinearLayout llayDcManagerFilter;

  @NonNull
  public final LinearLayout llayFilter;

  @NonNull
  public final LinearLayout llayNoDateFound;

  @NonNull
  public final LinearLayout llayShort;

  /**
   * Holds the nested binding produced by LoadingScreenBinding.bind, not the include's root View
   * itself.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView recViewDcManagerList;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final RecyclerView rvStatusType;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView txtDcDetailsHistory;

  @NonNull
  public final TextView txtDcListTitle;

  private ActivityDcmanagerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilterIcons,
      @NonNull ImageView imgFilterSortIcons, @NonNull TextView jj,
      @NonNull TextView jj2, @NonNull LinearLayout llayDcManagerFilter,
      @NonNull LinearLayout llayFilter, @NonNull LinearLayout llayNoDateFound,
      @NonNull LinearLayout llayShort, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull RecyclerView recViewDcManagerList, @NonNull RelativeLayout rlayActionbar,
      @NonNull RecyclerView rvStatusType, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView txtDcDetailsHistory,
      @NonNull TextView txtDcListTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFilterIcons = imgFilterIcons;
    this.imgFilterSortIcons = imgFilterSortIcons;
    this.jj = jj;
    this.jj2 = jj2;
    this.llayDcManagerFilter = llayDcManagerFilter;
    this.llayFilter = llayFilter;
    this.llayNoDateFound = llayNoDateFound;
    this.llayShort = llayShort;
    this.loadingScreen = loadingScreen;
    this.recViewDcManagerList = recViewDcManagerList;
    this.rlayActionbar = rlayActionbar;
    this.rvStatusType = rvStatusType;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.txtDcDetailsHistory = txtDcDetailsHistory;
    this.txtDcListTitle = txtDcListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout, so callers need no
    // further cast.
    return rootView;
  }

  @NonNull
  public static ActivityDcmanagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's XML layout params are
    // not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcmanagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, while the parent still lets the root's
    // XML layout params be built. addView below attaches the root when requested. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dcmanager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcmanagerHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view for the error
    // message.
    int id;
    // Checks run in this order and the first null breaks out, so when several views are missing
    // only the earliest in this sequence is named.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_filter_icons;
      ImageView imgFilterIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIcons == null) {
        break missingId;
      }

      id = R.id.img_filter_sort_icons;
      ImageView imgFilterSortIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterSortIcons == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.jj2;
      TextView jj2 = ViewBindings.findChildViewById(rootView, id);
      if (jj2 == null) {
        break missingId;
      }

      id = R.id.llay_dc_manager_filter;
      LinearLayout llayDcManagerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llayDcManagerFilter == null) {
        break missingId;
      }

      id = R.id.llay_filter;
      LinearLayout llayFilter = ViewBindings.findChildViewById(rootView, id);
      if (llayFilter == null) {
        break missingId;
      }

      id = R.id.llay_no_date_found;
      LinearLayout llayNoDateFound = ViewBindings.findChildViewById(rootView, id);
      if (llayNoDateFound == null) {
        break missingId;
      }

      id = R.id.llay_short;
      LinearLayout llayShort = ViewBindings.findChildViewById(rootView, id);
      if (llayShort == null) {
        break missingId;
      }

      // The include is located as a plain View and then bound. A failure inside
      // LoadingScreenBinding.bind propagates instead of reaching the message below.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rec_view_dc_manager_list;
      RecyclerView recViewDcManagerList = ViewBindings.findChildViewById(rootView, id);
      if (recViewDcManagerList == null) {
        break missingId;
      }

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.rv_status_type;
      RecyclerView rvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusType == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.txt_dc_details_history;
      TextView txtDcDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtDcDetailsHistory == null) {
        break missingId;
      }

      id = R.id.txt_dc_list_title;
      TextView txtDcListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDcListTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityDcmanagerHomeBinding((ConstraintLayout) rootView, imgBack, imgFilterIcons,
          imgFilterSortIcons, jj, jj2, llayDcManagerFilter, llayFilter,
          llayNoDateFound, llayShort, binding_loadingScreen, recViewDcManagerList, rlayActionbar,
          rvStatusType, topAppBar, topAppBarLayout, txtDcDetailsHistory, txtDcListTitle);
    }
    // Example: if llay_no_date_found is missing, the first seven lookups succeed and the eighth
    // breaks out with id set to R.id.llay_no_date_found. The exception then reads Missing required
    // view with ID: followed by a name of the form package:id/llay_no_date_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
