/*
 * Holds typed references to the views of the test layout, so callers do not need to look each one
 * up again. Either inflate overload builds the view tree from R.layout.test and passes it to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent; if all are found, it hands them to the private constructor. The loading_screen child is
 * wrapped in its own LoadingScreenBinding instead of being kept as a bare View. Every field is
 * final and is set once in the constructor, and getRoot returns the RelativeLayout that bind
 * received.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class TestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding interface with the
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to one view that bind found under rootView. The field type must
   * match the widget declared in the layout for that id, because the assignment from
   * ViewBindings.findChildViewById casts the found view to that type.
   */
  @NonNull
  public final LinearLayout addactivitylayout;

  /**
   * The EditText fields, such as finalActAmt and finalActDes, are only located here; the binding
   * never reads or sets their contents.
   */
  @NonNull
  public final EditText finalActAmt;

  @NonNull
  public final EditText finalActDes;

  @NonNull
  public final TextView finalActDone;

  @NonNull
  public final TextView finalMachinerunningst;

  @NonNull
  public final TextView finalMaintenancesite;

  @NonNull
  public final EditText finalSuspectedissue;

  @NonNull
  public final TextView finalinsIssuedes;

  @NonNull
  public final TextView finalinsMacname;

  @NonNull
  public final LinearLayout finalinspActivityclickln;

  /**
   * finalinspBdCancel and finalinspBdSubmit are plain TextViews and the binding registers no
   * listeners, so any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView finalinspBdCancel;

  @NonNull
  public final TextView finalinspBdSubmit;

  /**
   * Bound to id finalinsp__bottomln: the id has a double underscore that the field name drops. The
   * same holds for finalinsp__imgvc and finalinsp__vendor, so search the layout by the id form,
   * not the field name.
   */
  @NonNull
  public final LinearLayout finalinspBottomln;

  @NonNull
  public final TextView finalinspEstcost;

  @NonNull
  public final TextView finalinspEsttime;

  @NonNull
  public final LinearLayout finalinspEsttimeln;

  @NonNull
  public final ImageView finalinspImageview;

  @NonNull
  public final LinearLayout finalinspImgvc;

  @NonNull
  public final TextView finalinspRecycleheaderamt;

  @NonNull
  public final TextView finalinspRecycleheadername;

  /**
   * The binding only locates this and the next RecyclerView; it sets no adapter or layout manager
   * on either.
   */
  @NonNull
  public final RecyclerView finalinspRecycler;

  @NonNull
  public final RecyclerView finalinspSpareFirstisnpecRecycler;

  @NonNull
  public final TextView finalinspSpareFrstTotalamt;

  @NonNull
  public final TextView finalinspSpareFrstinsActdone;

  @NonNull
  public final LinearLayout finalinspSpareFrstinsActivityln;

  /**
   * Typed LinearLayoutCompat rather than LinearLayout, like frstinsActln. LinearLayoutCompat does
   * not extend LinearLayout, so changing the widget in the layout also requires changing these
   * field types.
   */
  @NonNull
  public final LinearLayoutCompat finalinspSpareFrstinsActln;

  @NonNull
  public final EditText finalinspSpareFrstinsAmt;

  @NonNull
  public final EditText finalinspSpareFrstinsDes;

  @NonNull
  public final TextView finalinspSpareRecycleheaderamt;

  @NonNull
  public final TextView finalinspSpareRecycleheadername;

  @NonNull
  public final LinearLayout finalinspSpareactivitylayout;

  @NonNull
  public final LinearLayout finalinspSparepartsclickln;

  @NonNull
  public final TextView finalinspTotalamt;

  @NonNull
  public final TextView finalinspVendor;

  @NonNull
  public final LinearLayout frstinsActivityln;

  @NonNull
  public final LinearLayoutCompat frstinsActln;

  @NonNull
  public final LinearLayout heading;

  /**
   * Not a View but the binding of the included loading_screen layout; its root view is reached
   * through loadingScreen.getRoot().
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final LinearLayout taskback;

  /**
   * Private, so instances only come from bind, which has already checked every view for null. Many
   * parameters share a type, so the argument order in bind must follow this parameter list
   * exactly: swapping two TextView arguments still compiles but wires each field to the other's
   * view.
   */
  private TestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addactivitylayout,
      @NonNull EditText finalActAmt, @NonNull EditText finalActDes, @NonNull TextView finalActDone,
      @NonNull TextView finalMachinerunningst, @NonNull TextView finalMaintenancesite,
      @NonNull EditText finalSuspectedissue, @NonNull TextView finalinsIssuedes,
      @NonNull TextView finalinsMacname, @NonNull LinearLayout finalinspActivityclickln,
      @NonNull TextView finalinspBdCancel, @NonNull TextView finalinspBdSubmit,
      @NonNull LinearLayout finalinspBottomln, @NonNull TextView finalinspEstcost,
      @NonNull TextView finalinspEsttime, @NonNull LinearLayout finalinspEsttimeln,
      @NonNull ImageView finalinspImageview, @NonNull LinearLayout finalinspImgvc,
      @NonNull TextView finalinspRecycleheaderamt, @NonNull TextView finalinspRecycleheadername,
      @NonNull RecyclerView finalinspRecycler,
      @NonNull RecyclerView finalinspSpareFirstisnpecRecycler,
      @NonNull TextView finalinspSpareFrstTotalamt, @NonNull TextView finalinspSpareFrstinsActdone,
      @NonNull LinearLayout finalinspSpareFrstinsActivityln,
      @NonNull LinearLayoutCompat finalinspSpareFrstinsActln,
      @NonNull EditText finalinspSpareFrstinsAmt, @NonNull EditText finalinspSpareFrstinsDes,
      @NonNull TextView finalinspSpareRecycleheaderamt,
      @NonNull TextView finalinspSpareRecycleheadername,
      @NonNull LinearLayout finalinspSpareactivitylayout,
      @NonNull LinearLayout finalinspSparepartsclickln, @NonNull TextView finalinspTotalamt,
      @NonNull TextView finalinspVendor, @NonNull LinearLayout frstinsActivityln,
      @NonNull LinearLayoutCompat frstinsActln, @NonNull LinearLayout heading,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull LinearLayout taskback) {
    // Plain assignments only: no view is checked or changed here, since bind has already done the
    // null checks.
    this.rootView = rootView;
    this.addactivitylayout = addactivitylayout;
    this.finalActAmt = finalActAmt;
    this.finalActDes = finalActDes;
    this.finalActDone = finalActDone;
    this.finalMachinerunningst = finalMachinerunningst;
    this.finalMaintenancesite = finalMaintenancesite;
    this.finalSuspectedissue = finalSuspectedissue;
    this.finalinsIssuedes = finalinsIssuedes;
    this.finalinsMacname = finalinsMacname;
    this.finalinspActivityclickln = finalinspActivityclickln;
    this.finalinspBdCancel = finalinspBdCancel;
    this.finalinspBdSubmit = finalinspBdSubmit;
    this.finalinspBottomln = finalinspBottomln;
    this.finalinspEstcost = finalinspEstcost;
    this.finalinspEsttime = finalinspEsttime;
    this.finalinspEsttimeln = finalinspEsttimeln;
    this.finalinspImageview = finalinspImageview;
    this.finalinspImgvc = finalinspImgvc;
    this.finalinspRecycleheaderamt = finalinspRecycleheaderamt;
    this.finalinspRecycleheadername = finalinspRecycleheadername;
    this.finalinspRecycler = finalinspRecycler;
    this.finalinspSpareFirstisnpecRecycler = finalinspSpareFirstisnpecRecycler;
    this.finalinspSpareFrstTotalamt = finalinspSpareFrstTotalamt;
    this.finalinspSpareFrstinsActdone = finalinspSpareFrstinsActdone;
    this.finalinspSpareFrstinsActivityln = finalinspSpareFrstinsActivityln;
    this.finalinspSpareFrstinsActln = finalinspSpareFrstinsActln;
    this.finalinspSpareFrstinsAmt = finalinspSpareFrstinsAmt;
    this.finalinspSpareFrstinsDes = finalinspSpareFrstinsDes;
    this.finalinspSpareRecycleheaderamt = finalinspSpareRecycleheaderamt;
    this.finalinspSpareRecycleheadername = finalinspSpareRecycleheadername;
    this.finalinspSpareactivitylayout = finalinspSpareactivitylayout;
    this.finalinspSparepartsclickln = finalinspSparepartsclickln;
    this.finalinspTotalamt = finalinspTotalamt;
    this.finalinspVendor = finalinspVendor;
    this.frstinsActivityln = frstinsActivityln;
    this.frstinsActln = frstinsActln;
    this.heading = heading;
    this.loadingScreen = loadingScreen;
    this.taskback = taskback;
  }

  /**
   * Returns the view that was given to bind, already cast. After an inflate call with
   * attachToParent true, this is also the view that was added to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no container to apply
   * to and the view is attached nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.test, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Checks an existing view tree rather than inflating one, so it also works on a view inflated
   * elsewhere; rootView must be the RelativeLayout root of the test layout.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: each null lookup breaks out of it and skips the return, so control reaches
    // the throw below only when a required view is missing. Only the first missing id in this
    // order is reported: if final_act_amt and heading are both absent, the break at final_act_amt
    // leaves id holding that value, and heading is never looked up.
    missingId: {
      id = R.id.addactivitylayout;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. A view of a different class with the right id throws ClassCastException at this
      // assignment instead of breaking out.
      LinearLayout addactivitylayout = ViewBindings.findChildViewById(rootView, id);
      if (addactivitylayout == null) {
        break missingId;
      }

      id = R.id.final_act_amt;
      EditText finalActAmt = ViewBindings.findChildViewById(rootView, id);
      if (finalActAmt == null) {
        break missingId;
      }

      id = R.id.final_act_des;
      EditText finalActDes = ViewBindings.findChildViewById(rootView, id);
      if (finalActDes == null) {
        break missingId;
      }

      id = R.id.final_act_done;
      TextView finalActDone = ViewBindings.findChildViewById(rootView, id);
      if (finalActDone == null) {
        break missingId;
      }

      id = R.id.final_machinerunningst;
      TextView finalMachinerunningst = ViewBindings.findChildViewById(rootView, id);
      if (finalMachinerunningst == null) {
        break missingId;
      }

      id = R.id.final_maintenancesite;
      TextView finalMaintenancesite = ViewBindings.findChildViewById(rootView, id);
      if (finalMaintenancesite == null) {
        break missingId;
      }

      id = R.id.final_suspectedissue;
      EditText finalSuspectedissue = ViewBindings.findChildViewById(rootView, id);
      if (finalSuspectedissue == null) {
        break missingId;
      }

      id = R.id.finalins_issuedes;
      TextView finalinsIssuedes = ViewBindings.findChildViewById(rootView, id);
      if (finalinsIssuedes == null) {
        break missingId;
      }

      id = R.id.finalins_macname;
      TextView finalinsMacname = ViewBindings.findChildViewById(rootView, id);
      if (finalinsMacname == null) {
        break missingId;
      }

      id = R.id.finalinsp_activityclickln;
      LinearLayout finalinspActivityclickln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspActivityclickln == null) {
        break missingId;
      }

      id = R.id.finalinsp_bd_cancel;
      TextView finalinspBdCancel = ViewBindings.findChildViewById(rootView, id);
      if (finalinspBdCancel == null) {
        break missingId;
      }

      id = R.id.finalinsp_bd_submit;
      TextView finalinspBdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (finalinspBdSubmit == null) {
        break missingId;
      }

      // Id with a double underscore; the local and the field drop it, so keep both spellings in
      // step when renaming.
      id = R.id.finalinsp__bottomln;
      LinearLayout finalinspBottomln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspBottomln == null) {
        break missingId;
      }

      id = R.id.finalinsp_estcost;
      TextView finalinspEstcost = ViewBindings.findChildViewById(rootView, id);
      if (finalinspEstcost == null) {
        break missingId;
      }

      id = R.id.finalinsp_esttime;
      TextView finalinspEsttime = ViewBindings.findChildViewById(rootView, id);
      if (finalinspEsttime == null) {
        break missingId;
      }

      id = R.id.finalinsp_esttimeln;
      LinearLayout finalinspEsttimeln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspEsttimeln == null) {
        break missingId;
      }

      id = R.id.finalinsp_imageview;
      ImageView finalinspImageview = ViewBindings.findChildViewById(rootView, id);
      if (finalinspImageview == null) {
        break missingId;
      }

      id = R.id.finalinsp__imgvc;
      LinearLayout finalinspImgvc = ViewBindings.findChildViewById(rootView, id);
      if (finalinspImgvc == null) {
        break missingId;
      }

      id = R.id.finalinsp_recycleheaderamt;
      TextView finalinspRecycleheaderamt = ViewBindings.findChildViewById(rootView, id);
      if (finalinspRecycleheaderamt == null) {
        break missingId;
      }

      id = R.id.finalinsp_recycleheadername;
      TextView finalinspRecycleheadername = ViewBindings.findChildViewById(rootView, id);
      if (finalinspRecycleheadername == null) {
        break missingId;
      }

      id = R.id.finalinsp_recycler;
      RecyclerView finalinspRecycler = ViewBindings.findChildViewById(rootView, id);
      if (finalinspRecycler == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_firstisnpec_recycler;
      RecyclerView finalinspSpareFirstisnpecRecycler = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFirstisnpecRecycler == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frst_totalamt;
      TextView finalinspSpareFrstTotalamt = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstTotalamt == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frstins_actdone;
      TextView finalinspSpareFrstinsActdone = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstinsActdone == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frstins_activityln;
      LinearLayout finalinspSpareFrstinsActivityln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstinsActivityln == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frstins_actln;
      LinearLayoutCompat finalinspSpareFrstinsActln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstinsActln == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frstins_amt;
      EditText finalinspSpareFrstinsAmt = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstinsAmt == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_frstins_des;
      EditText finalinspSpareFrstinsDes = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareFrstinsDes == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_recycleheaderamt;
      TextView finalinspSpareRecycleheaderamt = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareRecycleheaderamt == null) {
        break missingId;
      }

      id = R.id.finalinsp_spare_recycleheadername;
      TextView finalinspSpareRecycleheadername = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareRecycleheadername == null) {
        break missingId;
      }

      id = R.id.finalinsp_spareactivitylayout;
      LinearLayout finalinspSpareactivitylayout = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSpareactivitylayout == null) {
        break missingId;
      }

      id = R.id.finalinsp_sparepartsclickln;
      LinearLayout finalinspSparepartsclickln = ViewBindings.findChildViewById(rootView, id);
      if (finalinspSparepartsclickln == null) {
        break missingId;
      }

      id = R.id.finalinsp_totalamt;
      TextView finalinspTotalamt = ViewBindings.findChildViewById(rootView, id);
      if (finalinspTotalamt == null) {
        break missingId;
      }

      id = R.id.finalinsp__vendor;
      TextView finalinspVendor = ViewBindings.findChildViewById(rootView, id);
      if (finalinspVendor == null) {
        break missingId;
      }

      id = R.id.frstins_activityln;
      LinearLayout frstinsActivityln = ViewBindings.findChildViewById(rootView, id);
      if (frstinsActivityln == null) {
        break missingId;
      }

      id = R.id.frstins_actln;
      LinearLayoutCompat frstinsActln = ViewBindings.findChildViewById(rootView, id);
      if (frstinsActln == null) {
        break missingId;
      }

      id = R.id.heading;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Looked up as a plain View because loading_screen is an included layout whose own views are
      // checked by LoadingScreenBinding.bind, not here.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // This runs before the taskback lookup, so an exception thrown from
      // LoadingScreenBinding.bind escapes before taskback is checked and is not reported through
      // the missing-view message below.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.taskback;
      LinearLayout taskback = ViewBindings.findChildViewById(rootView, id);
      if (taskback == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded, so a root of the
      // wrong type fails as ClassCastException, not as a missing view.
      return new TestBinding((RelativeLayout) rootView, addactivitylayout, finalActAmt,
          finalActDes, finalActDone, finalMachinerunningst, finalMaintenancesite, finalSuspectedissue,
          finalinsIssuedes, finalinsMacname, finalinspActivityclickln, finalinspBdCancel,
          finalinspBdSubmit, finalinspBottomln, finalinspEstcost, finalinspEsttime,
          finalinspEsttimeln, finalinspImageview, finalinspImgvc, finalinspRecycleheaderamt,
          finalinspRecycleheadername, finalinspRecycler, finalinspSpareFirstisnpecRecycler,
          finalinspSpareFrstTotalamt, finalinspSpareFrstinsActdone, finalinspSpareFrstinsActivityln,
          finalinspSpareFrstinsActln, finalinspSpareFrstinsAmt, finalinspSpareFrstinsDes,
          finalinspSpareRecycleheaderamt, finalinspSpareRecycleheadername,
          finalinspSpareactivitylayout, finalinspSparepartsclickln, finalinspTotalamt, finalinspVendor,
          frstinsActivityln, frstinsActln, heading, binding_loadingScreen, taskback);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when taskback is absent the message reads Missing required view with ID:
    // com.gartavio.maintenenceapp:id/taskback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
