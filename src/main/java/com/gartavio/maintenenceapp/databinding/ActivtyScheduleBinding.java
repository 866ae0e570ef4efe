/*
 * Binds the views of the activty_schedule layout to typed fields so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id, wraps the included loading_screen in a LoadingScreenBinding,
 * and passes everything to the private constructor. A binding is only made from a tree that holds
 * every listed view; the first id not found stops the process with a NullPointerException that
 * names it. All fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivtyScheduleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMaintenSchudleConfirm;

  @NonNull
  public final TextView btnScheTimeCancel;

  @NonNull
  public final EditText editMaintenSchudleDate;

  @NonNull
  public final EditText editMaintenSchudleDuedate;

  @NonNull
  public final EditText editMaintenSchudleDuetime;

  @NonNull
  public final EditText editMaintenSchudleTime;

  @NonNull
  public final EditText editMaintenUserType;

  @NonNull
  public final LinearLayout llayViewMaintenNewReq;

  /**
   * Holds a nested binding for the included loading_screen layout rather than a plain View, so the
   * include's own views are reached through this object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final NestedScrollView scrollViewAddNewTask;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView txtResion;

  /**
   * Private, so every instance comes from bind, which has checked each argument for null first;
   * the constructor only stores the references.
   */
  private ActivtyScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMaintenSchudleConfirm, @NonNull TextView btnScheTimeCancel,
      @NonNull EditText editMaintenSchudleDate, @NonNull EditText editMaintenSchudleDuedate,
      @NonNull EditText editMaintenSchudleDuetime, @NonNull EditText editMaintenSchudleTime,
      @NonNull EditText editMaintenUserType, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull NestedScrollView scrollViewAddNewTask,
      @NonNull TextView tempLine, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView txtResion) {
    this.rootView = rootView;
    this.btnMaintenSchudleConfirm = btnMaintenSchudleConfirm;
    this.btnScheTimeCancel = btnScheTimeCancel;
    this.editMaintenSchudleDate = editMaintenSchudleDate;
    this.editMaintenSchudleDuedate = editMaintenSchudleDuedate;
    this.editMaintenSchudleDuetime = editMaintenSchudleDuetime;
    this.editMaintenSchudleTime = editMaintenSchudleTime;
    this.editMaintenUserType = editMaintenUserType;
    this.llayViewMaintenNewReq = llayViewMaintenNewReq;
    this.loadingScreen = loadingScreen;
    this.scrollViewAddNewTask = scrollViewAddNewTask;
    this.tempLine = tempLine;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.txtResion = txtResion;
  }

  /**
   * Returns the same RelativeLayout given to bind, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root stays detached, and its layout_ attributes get no LayoutParams until
   * some container adds it.
   */
  @NonNull
  public static ActivtyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind and its
    // cast need, instead of the parent; the parent only shapes the root's LayoutParams, and
    // attaching is done once by the addView below.
    View root = inflater.inflate(R.layout.activty_schedule, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, and that order decides which id is reported when several
   * are missing; rootView must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivtyScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_mainten_schudle_confirm;
      Button btnMaintenSchudleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenSchudleConfirm == null) {
        break missingId;
      }

      id = R.id.btn_sche_time_cancel;
      TextView btnScheTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnScheTimeCancel == null) {
        break missingId;
      }

      id = R.id.edit_mainten_schudle_date;
      EditText editMaintenSchudleDate = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenSchudleDate == null) {
        break missingId;
      }

      id = R.id.edit_mainten_schudle_duedate;
      EditText editMaintenSchudleDuedate = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenSchudleDuedate == null) {
        break missingId;
      }

      id = R.id.edit_mainten_schudle_duetime;
      EditText editMaintenSchudleDuetime = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenSchudleDuetime == null) {
        break missingId;
      }

      id = R.id.edit_mainten_schudle_time;
      EditText editMaintenSchudleTime = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenSchudleTime == null) {
        break missingId;
      }

      id = R.id.edit_mainten_user_type;
      EditText editMaintenUserType = ViewBindings.findChildViewById(rootView, id);
      if (editMaintenUserType == null) {
        break missingId;
      }

      id = R.id.llay_view_mainten_new_req;
      LinearLayout llayViewMaintenNewReq = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMaintenNewReq == null) {
        break missingId;
      }

      // The include is found as a plain View by its id and only then handed to
      // LoadingScreenBinding.bind, so that bind never receives null.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.scrollView_add_new_task;
      NestedScrollView scrollViewAddNewTask = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAddNewTask == null) {
        break missingId;
      }

      id = R.id.temp_line;
      TextView tempLine = ViewBindings.findChildViewById(rootView, id);
      if (tempLine == null) {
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

      id = R.id.txt_resion;
      TextView txtResion = ViewBindings.findChildViewById(rootView, id);
      if (txtResion == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view.
      return new ActivtyScheduleBinding((RelativeLayout) rootView, btnMaintenSchudleConfirm,
          btnScheTimeCancel, editMaintenSchudleDate, editMaintenSchudleDuedate,
          editMaintenSchudleDuetime, editMaintenSchudleTime, editMaintenUserType,
          llayViewMaintenNewReq, binding_loadingScreen, scrollViewAddNewTask, tempLine, topAppBar,
          topAppBarLayout, txtResion);
    }
    // getResourceName turns the int left in id into a full name of the package:id/entry form, e.g.
    // one ending in id/txt_resion when txt_resion was the first view missing; it throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
