/*
 * Holds typed references to the two action views and the app bar of the
 * activity_plan_mainten_intro layout. Inflating goes through the three-argument inflate, which
 * passes the new root to bind. bind checks each required id and returns an instance only when all
 * four are present; otherwise it throws, naming the first one missing.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPlanMaintenIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMaintenAddManually;

  @NonNull
  public final Button btnMaintenScannBarcode;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayoutall;

  private ActivityPlanMaintenIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMaintenAddManually, @NonNull Button btnMaintenScannBarcode,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayoutall) {
    this.rootView = rootView;
    this.btnMaintenAddManually = btnMaintenAddManually;
    this.btnMaintenScannBarcode = btnMaintenScannBarcode;
    this.topAppBar = topAppBar;
    this.topAppBarLayoutall = topAppBarLayoutall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanMaintenIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanMaintenIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can attach explicitly below. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_plan_mainten_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanMaintenIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out of this block leaves id at the failed lookup. For example, a layout lacking
    // btn_mainten_scann_barcode passes the first check and reports that id, and the later ids are
    // then not checked.
    missingId: {
      id = R.id.btn_mainten_add_manually;
      TextView btnMaintenAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenAddManually == null) {
        break missingId;
      }

      id = R.id.btn_mainten_scann_barcode;
      Button btnMaintenScannBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenScannBarcode == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayoutall;
      AppBarLayout topAppBarLayoutall = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayoutall == null) {
        break missingId;
      }

      // Every field is non-null here. The cast requires the layout root to be a RelativeLayout,
      // which matches the type getRoot returns.
      return new ActivityPlanMaintenIntroBinding((RelativeLayout) rootView, btnMaintenAddManually,
          btnMaintenScannBarcode, topAppBar, topAppBarLayoutall);
    }
    // Converts the numeric id into its package:id/name form so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
