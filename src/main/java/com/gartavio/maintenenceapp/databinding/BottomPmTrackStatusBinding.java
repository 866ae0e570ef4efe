/*
 * Holds typed references to the twenty-seven child views of the bottom_pm_track_status layout,
 * whose root is a ConstraintLayout, so callers can reach them without their own lookups. Either
 * inflate overload builds the view tree and passes its root to bind; bind can also be called
 * directly on a tree that is already built. bind resolves every id in a fixed order and throws on
 * the first one absent, so a constructed instance never holds a null field. All fields are final
 * and the binding keeps no other state; the views belong to the tree the caller shows.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomPmTrackStatusBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once in the constructor and guaranteed non-null, because
   * bind refuses to construct an instance while any lookup fails.
   */
  @NonNull
  public final ImageView imagTrackingStatus0;

  @NonNull
  public final ImageView imagTrackingStatus1;

  @NonNull
  public final ImageView imagTrackingStatus2;

  @NonNull
  public final ImageView imagTrackingStatus3;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final ImageView lineTrackCurrent1;

  @NonNull
  public final ImageView lineTrackCurrent2;

  @NonNull
  public final ImageView lineTrackCurrent3;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final LinearLayout llayViewMoreTrackStatus;

  @NonNull
  public final LinearLayout lls;

  @NonNull
  public final LinearLayout tlay3;

  @NonNull
  public final TextView txtCurrentStatus;

  @NonNull
  public final TextView txtFilterTitles;

  @NonNull
  public final TextView txtPlanMaintenCurrentDueDate;

  @NonNull
  public final TextView txtTrackCurrent1;

  @NonNull
  public final TextView txtTrackCurrent2;

  @NonNull
  public final TextView txtTrackCurrent3;

  @NonNull
  public final TextView txtTrackingStatusTitle0;

  @NonNull
  public final TextView txtTrackingStatusTitle01;

  @NonNull
  public final TextView txtTrackingStatusTitle1;

  @NonNull
  public final TextView txtTrackingStatusTitle11;

  @NonNull
  public final TextView txtTrackingStatusTitle111;

  @NonNull
  public final TextView txtTrackingStatusTitle2;

  @NonNull
  public final TextView txtTrackingStatusTitle21;

  @NonNull
  public final TextView txtTrackingStatusTitle3;

  @NonNull
  public final TextView txtTrackingStatusTitle31;

  /**
   * Private, so bind is the only way in and the non-null guarantee cannot be bypassed. The
   * argument order must match the call in bind exactly; many parameters share a type, so swapping
   * two would still compile but would silently wire a field to the wrong view.
   */
  private BottomPmTrackStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagTrackingStatus0, @NonNull ImageView imagTrackingStatus1,
      @NonNull ImageView imagTrackingStatus2, @NonNull ImageView imagTrackingStatus3,
      @NonNull ImageView imgFilterClose, @NonNull ImageView lineTrackCurrent1,
      @NonNull ImageView lineTrackCurrent2, @NonNull ImageView lineTrackCurrent3,
      @NonNull LinearLayout llayFilterView, @NonNull LinearLayout llayViewMoreTrackStatus,
      @NonNull LinearLayout lls, @NonNull LinearLayout tlay3, @NonNull TextView txtCurrentStatus,
      @NonNull TextView txtFilterTitles, @NonNull TextView txtPlanMaintenCurrentDueDate,
      @NonNull TextView txtTrackCurrent1, @NonNull TextView txtTrackCurrent2,
      @NonNull TextView txtTrackCurrent3, @NonNull TextView txtTrackingStatusTitle0,
      @NonNull TextView txtTrackingStatusTitle01, @NonNull TextView txtTrackingStatusTitle1,
      @NonNull TextView txtTrackingStatusTitle11, @NonNull TextView txtTrackingStatusTitle111,
      @NonNull TextView txtTrackingStatusTitle2, @NonNull TextView txtTrackingStatusTitle21,
      @NonNull TextView txtTrackingStatusTitle3, @NonNull TextView txtTrackingStatusTitle31) {
    this.rootView = rootView;
    this.imagTrackingStatus0 = imagTrackingStatus0;
    this.imagTrackingStatus1 = imagTrackingStatus1;
    this.imagTrackingStatus2 = imagTrackingStatus2;
    this.imagTrackingStatus3 = imagTrackingStatus3;
    this.imgFilterClose = imgFilterClose;
    this.lineTrackCurrent1 = lineTrackCurrent1;
    this.lineTrackCurrent2 = lineTrackCurrent2;
    this.lineTrackCurrent3 = lineTrackCurrent3;
    this.llayFilterView = llayFilterView;
    this.llayViewMoreTrackStatus = llayViewMoreTrackStatus;
    this.lls = lls;
    this.tlay3 = tlay3;
    this.txtCurrentStatus = txtCurrentStatus;
    this.txtFilterTitles = txtFilterTitles;
    this.txtPlanMaintenCurrentDueDate = txtPlanMaintenCurrentDueDate;
    this.txtTrackCurrent1 = txtTrackCurrent1;
    this.txtTrackCurrent2 = txtTrackCurrent2;
    this.txtTrackCurrent3 = txtTrackCurrent3;
    this.txtTrackingStatusTitle0 = txtTrackingStatusTitle0;
    this.txtTrackingStatusTitle01 = txtTrackingStatusTitle01;
    this.txtTrackingStatusTitle1 = txtTrackingStatusTitle1;
    this.txtTrackingStatusTitle11 = txtTrackingStatusTitle11;
    this.txtTrackingStatusTitle111 = txtTrackingStatusTitle111;
    this.txtTrackingStatusTitle2 = txtTrackingStatusTitle2;
    this.txtTrackingStatusTitle21 = txtTrackingStatusTitle21;
    this.txtTrackingStatusTitle3 = txtTrackingStatusTitle3;
    this.txtTrackingStatusTitle31 = txtTrackingStatusTitle31;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static BottomPmTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static BottomPmTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching. The parent still supplies the root's
    // layout params, and the inflater returns the inflated root rather than the parent, which is
    // the view bind must search.
    View root = inflater.inflate(R.layout.bottom_pm_track_status, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not inside the inflater call, keeps root pointing at the
      // layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPmTrackStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the failed
    // view. For example, if imag_tracking_status0 and imag_tracking_status1 are found but
    // imag_tracking_status2 is not, the block exits with id = R.id.imag_tracking_status2 and none
    // of the later lookups run.
    missingId: {
      id = R.id.imag_tracking_status0;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result
      // type is inferred from the assignment, so a view of another class under this id fails with
      // ClassCastException here rather than yielding null.
      ImageView imagTrackingStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (imagTrackingStatus0 == null) {
        break missingId;
      }

      id = R.id.imag_tracking_status1;
      ImageView imagTrackingStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imagTrackingStatus1 == null) {
        break missingId;
      }

      id = R.id.imag_tracking_status2;
      ImageView imagTrackingStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imagTrackingStatus2 == null) {
        break missingId;
      }

      id = R.id.imag_tracking_status3;
      ImageView imagTrackingStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (imagTrackingStatus3 == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.line_track_current1;
      ImageView lineTrackCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTrackCurrent1 == null) {
        break missingId;
      }

      id = R.id.line_track_current2;
      ImageView lineTrackCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTrackCurrent2 == null) {
        break missingId;
      }

      id = R.id.line_track_current3;
      ImageView lineTrackCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTrackCurrent3 == null) {
        break missingId;
      }

      // The mixed-case resource name is used as declared in the layout; the Java field name is
      // derived from it.
      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_view_more_track_status;
      LinearLayout llayViewMoreTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (llayViewMoreTrackStatus == null) {
        break missingId;
      }

      id = R.id.lls;
      LinearLayout lls = ViewBindings.findChildViewById(rootView, id);
      if (lls == null) {
        break missingId;
      }

      id = R.id.tlay3;
      LinearLayout tlay3 = ViewBindings.findChildViewById(rootView, id);
      if (tlay3 == null) {
        break missingId;
      }

      id = R.id.txt_current_status;
      TextView txtCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentStatus == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      // Also uses a mixed-case resource name; the lookup must match the layout's id exactly, case
      // included.
      id = R.id.txt_plan_mainten_current_dueDate;
      TextView txtPlanMaintenCurrentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanMaintenCurrentDueDate == null) {
        break missingId;
      }

      id = R.id.txt_track_current1;
      TextView txtTrackCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackCurrent1 == null) {
        break missingId;
      }

      id = R.id.txt_track_current2;
      TextView txtTrackCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackCurrent2 == null) {
        break missingId;
      }

      id = R.id.txt_track_current3;
      TextView txtTrackCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackCurrent3 == null) {
        break missingId;
      }

      // The nine txt_tracking_status_title ids are checked in their declared order (0, 01, 1, 11,
      // 111, 2, 21, 3, 31), which decides which id gets reported when several are missing.
      id = R.id.txt_tracking_status_title0;
      TextView txtTrackingStatusTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle0 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title01;
      TextView txtTrackingStatusTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle01 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title1;
      TextView txtTrackingStatusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title11;
      TextView txtTrackingStatusTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle11 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title111;
      TextView txtTrackingStatusTitle111 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle111 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title2;
      TextView txtTrackingStatusTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title21;
      TextView txtTrackingStatusTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle21 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title3;
      TextView txtTrackingStatusTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_tracking_status_title31;
      TextView txtTrackingStatusTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackingStatusTitle31 == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast throws ClassCastException if
      // bind is given a root that is not a ConstraintLayout, even when every child is present.
      return new BottomPmTrackStatusBinding((ConstraintLayout) rootView, imagTrackingStatus0,
          imagTrackingStatus1, imagTrackingStatus2, imagTrackingStatus3, imgFilterClose,
          lineTrackCurrent1, lineTrackCurrent2, lineTrackCurrent3, llayFilterView,
          llayViewMoreTrackStatus, lls, tlay3, txtCurrentStatus, txtFilterTitles,
          txtPlanMaintenCurrentDueDate, txtTrackCurrent1, txtTrackCurrent2, txtTrackCurrent3,
          txtTrackingStatusTitle0, txtTrackingStatusTitle01, txtTrackingStatusTitle1,
          txtTrackingStatusTitle11, txtTrackingStatusTitle111, txtTrackingStatusTitle2,
          txtTrackingStatusTitle21, txtTrackingStatusTitle3, txtTrackingStatusTitle31);
    }
    // getResourceName returns the qualified form package:type/entry, so the message names the
    // missing id, such as id/tlay3. Callers see a NullPointerException, not a checked exception,
    // so a mismatched layout fails as soon as the binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
