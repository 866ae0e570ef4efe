/*
 * Gives one screen layout's views typed, final fields so callers reach them without repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind resolves every required child by id
 * in a fixed order. On the first one it cannot find, it throws a NullPointerException naming that
 * id, so an instance is built only when all lookups succeed. The private constructor then stores
 * each view once, and getRoot returns the root those lookups ran under.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivtyDcReScheduleBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind. Unlike the child fields it is private and is reached only
   * through getRoot.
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
   * Holds a nested binding rather than a view: bind finds the view under the loading_screen id and
   * wraps it with LoadingScreenBinding.bind, so the loading screen's children are reached through
   * this object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final NestedScrollView scrollViewAddNewTask;

  @NonNull
  public final TextView tempLine;

  @NonNull
  public final ImageView txtDetailsClose;

  @NonNull
  public final TextView txtLabReschduleDate;

  @NonNull
  public final TextView txtLabReschduleDate1;

  @NonNull
  public final TextView txtLabReschduleTime;

  @NonNull
  public final TextView txtLabReschduleTime1;

  @NonNull
  public final TextView txtPlantTitles;

  /**
   * Private, so bind is the only way to create an instance; each argument has already passed its
   * null check there and is stored without further checks.
   */
  private ActivtyDcReScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMaintenSchudleConfirm, @NonNull TextView btnScheTimeCancel,
      @NonNull EditText editMaintenSchudleDate, @NonNull EditText editMaintenSchudleDuedate,
      @NonNull EditText editMaintenSchudleDuetime, @NonNull EditText editMaintenSchudleTime,
      @NonNull EditText editMaintenUserType, @NonNull LinearLayout llayViewMaintenNewReq,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull RelativeLayout rlayActionbar,
      @NonNull NestedScrollView scrollViewAddNewTask, @NonNull TextView tempLine,
      @NonNull ImageView txtDetailsClose, @NonNull TextView txtLabReschduleDate,
      @NonNull TextView txtLabReschduleDate1, @NonNull TextView txtLabReschduleTime,
      @NonNull TextView txtLabReschduleTime1, @NonNull TextView txtPlantTitles) {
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
    this.rlayActionbar = rlayActionbar;
    this.scrollViewAddNewTask = scrollViewAddNewTask;
    this.tempLine = tempLine;
    this.txtDetailsClose = txtDetailsClose;
    this.txtLabReschduleDate = txtLabReschduleDate;
    this.txtLabReschduleDate1 = txtLabReschduleDate1;
    this.txtLabReschduleTime = txtLabReschduleTime;
    this.txtLabReschduleTime1 = txtLabReschduleTime1;
    this.txtPlantTitles = txtPlantTitles;
  }

  /**
   * Returns the same root the lookups ran under, typed as RelativeLayout rather than the plain
   * View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyDcReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyDcReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // always happens separately through addView, and only when attachToParent is true; in that
    // case a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activty_dc_re_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so freshly inflated layouts pass through the same
    // required-view checks as roots bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivtyDcReScheduleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" to report it.
    int id;
    // Each step stores the id before its lookup, so a failed check leaves id holding exactly that
    // view's id. Ids are checked in the order written, and only the first absent one is reported
    // even when several are missing.
    missingId: {
      id = R.id.btn_mainten_schudle_confirm;
      // findChildViewById yields null when no view under rootView has this id. Its result is
      // assigned to the declared type, so a view with this id but an unrelated class fails with
      // ClassCastException instead of a null.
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

      id = R.id.loading_screen;
      // Fetched as a plain View because it is handed to the nested binding rather than stored
      // itself.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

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

      id = R.id.txt_details_close;
      ImageView txtDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsClose == null) {
        break missingId;
      }

      id = R.id.txt_lab_reschdule_date;
      TextView txtLabReschduleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabReschduleDate == null) {
        break missingId;
      }

      id = R.id.txt_lab_reschdule_date1;
      TextView txtLabReschduleDate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLabReschduleDate1 == null) {
        break missingId;
      }

      id = R.id.txt_lab_reschdule_time;
      TextView txtLabReschduleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLabReschduleTime == null) {
        break missingId;
      }

      id = R.id.txt_lab_reschdule_time1;
      TextView txtLabReschduleTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLabReschduleTime1 == null) {
        break missingId;
      }

      id = R.id.txt_plant_titles;
      TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantTitles == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast of rootView happens here, after
      // every id check, so a root that is not a RelativeLayout passes all lookups first and only
      // then throws ClassCastException.
      return new ActivtyDcReScheduleBinding((RelativeLayout) rootView, btnMaintenSchudleConfirm,
          btnScheTimeCancel, editMaintenSchudleDate, editMaintenSchudleDuedate,
          editMaintenSchudleDuetime, editMaintenSchudleTime, editMaintenUserType,
          llayViewMaintenNewReq, binding_loadingScreen, rlayActionbar, scrollViewAddNewTask,
          tempLine, txtDetailsClose, txtLabReschduleDate, txtLabReschduleDate1,
          txtLabReschduleTime, txtLabReschduleTime1, txtPlantTitles);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its full name
    // of the form package:id/entry, so a missing temp_line, for example, is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever returned with a null view field; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
