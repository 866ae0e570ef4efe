/*
 * Binds the views of the activtybreakdown layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and hands the results to the private constructor. Four
 * entries are included layouts: bd_issuedtls, bd_machineinfo, bd_maintenancedtls and
 * loading_screen. Each is found as a plain View and then wrapped by the bind method of its own
 * binding class, so its inner views are reached through a nested object. The first id with no view
 * ends binding with a NullPointerException naming it.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivtybreakdownBinding implements ViewBinding {
  /**
   * The layout root, typed ConstraintLayout because bind casts to it; any other root type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bdAttachments;

  @NonNull
  public final Button bdCancel;

  /**
   * This field and the next two hold nested bindings for included cards, so their inner views are
   * reached through these objects rather than through fields of this class.
   */
  @NonNull
  public final IssueDetailsCardviewBinding bdIssuedtls;

  @NonNull
  public final MachineInfoCardBinding bdMachineinfo;

  @NonNull
  public final MaintenanceDetailsCardBinding bdMaintenancedtls;

  @NonNull
  public final CheckBox bdRedtag;

  @NonNull
  public final Button bdSubmit;

  @NonNull
  public final RecyclerView bdactImageviewrecycler;

  @NonNull
  public final Button dbacSelectimg;

  @NonNull
  public final CardView imagecard;

  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final RecyclerView rvImagerecycler;

  @NonNull
  public final ProgressBar showProgress;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  /**
   * Private, so instances come only from bind, which supplies sixteen references already checked
   * for null; the constructor stores them as they are.
   */
  private ActivtybreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bdAttachments, @NonNull Button bdCancel,
      @NonNull IssueDetailsCardviewBinding bdIssuedtls,
      @NonNull MachineInfoCardBinding bdMachineinfo,
      @NonNull MaintenanceDetailsCardBinding bdMaintenancedtls, @NonNull CheckBox bdRedtag,
      @NonNull Button bdSubmit, @NonNull RecyclerView bdactImageviewrecycler,
      @NonNull Button dbacSelectimg, @NonNull CardView imagecard,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull RecyclerView rvImagerecycler,
      @NonNull ProgressBar showProgress, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout) {
    this.rootView = rootView;
    this.bdAttachments = bdAttachments;
    this.bdCancel = bdCancel;
    this.bdIssuedtls = bdIssuedtls;
    this.bdMachineinfo = bdMachineinfo;
    this.bdMaintenancedtls = bdMaintenancedtls;
    this.bdRedtag = bdRedtag;
    this.bdSubmit = bdSubmit;
    this.bdactImageviewrecycler = bdactImageviewrecycler;
    this.dbacSelectimg = dbacSelectimg;
    this.imagecard = imagecard;
    this.loadingScreen = loadingScreen;
    this.rvImagerecycler = rvImagerecycler;
    this.showProgress = showProgress;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
  }

  /**
   * Returns the ConstraintLayout root given to bind, narrowing the View type that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root stays detached, and its layout_ attributes get no LayoutParams
   * until a container adds it.
   */
  @NonNull
  public static ActivtybreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtybreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; the
    // parent only shapes the root's LayoutParams, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activtybreakdown, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at a break id still names the view that was not
   * found; e.g. if only bd_redtag is absent, the first five lookups succeed, the three card
   * bindings are already built, and the error names bd_redtag.
   */
  @NonNull
  public static ActivtybreakdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bdAttachments;
      RecyclerView bdAttachments = ViewBindings.findChildViewById(rootView, id);
      if (bdAttachments == null) {
        break missingId;
      }

      id = R.id.bd_cancel;
      Button bdCancel = ViewBindings.findChildViewById(rootView, id);
      if (bdCancel == null) {
        break missingId;
      }

      id = R.id.bd_issuedtls;
      View bdIssuedtls = ViewBindings.findChildViewById(rootView, id);
      if (bdIssuedtls == null) {
        break missingId;
      }
      // The wrap follows the null check directly, so IssueDetailsCardviewBinding.bind always works
      // on the found included root and never on null.
      IssueDetailsCardviewBinding binding_bdIssuedtls = IssueDetailsCardviewBinding.bind(bdIssuedtls);

      id = R.id.bd_machineinfo;
      View bdMachineinfo = ViewBindings.findChildViewById(rootView, id);
      if (bdMachineinfo == null) {
        break missingId;
      }
      MachineInfoCardBinding binding_bdMachineinfo = MachineInfoCardBinding.bind(bdMachineinfo);

      id = R.id.bd_maintenancedtls;
      View bdMaintenancedtls = ViewBindings.findChildViewById(rootView, id);
      if (bdMaintenancedtls == null) {
        break missingId;
      }
      MaintenanceDetailsCardBinding binding_bdMaintenancedtls = MaintenanceDetailsCardBinding.bind(bdMaintenancedtls);

      id = R.id.bd_redtag;
      CheckBox bdRedtag = ViewBindings.findChildViewById(rootView, id);
      if (bdRedtag == null) {
        break missingId;
      }

      id = R.id.bd_submit;
      Button bdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bdSubmit == null) {
        break missingId;
      }

      id = R.id.bdact_imageviewrecycler;
      RecyclerView bdactImageviewrecycler = ViewBindings.findChildViewById(rootView, id);
      if (bdactImageviewrecycler == null) {
        break missingId;
      }

      id = R.id.dbac_selectimg;
      Button dbacSelectimg = ViewBindings.findChildViewById(rootView, id);
      if (dbacSelectimg == null) {
        break missingId;
      }

      id = R.id.imagecard;
      CardView imagecard = ViewBindings.findChildViewById(rootView, id);
      if (imagecard == null) {
        break missingId;
      }

      // loading_screen is another include, found as a View and wrapped the same way as the cards
      // above.
      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.rv_imagerecycler;
      RecyclerView rvImagerecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvImagerecycler == null) {
        break missingId;
      }

      id = R.id.showProgress;
      ProgressBar showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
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

      // Reached only when every lookup has found its view; the nested bindings, not the raw
      // included views, go into the constructor.
      return new ActivtybreakdownBinding((ConstraintLayout) rootView, bdAttachments, bdCancel,
          binding_bdIssuedtls, binding_bdMachineinfo, binding_bdMaintenancedtls, bdRedtag, bdSubmit,
          bdactImageviewrecycler, dbacSelectimg, imagecard, binding_loadingScreen,
          rvImagerecycler, showProgress, topAppBar, topAppBarLayout);
    }
    // getResourceName turns the int left in id into a full resource name for the message, and
    // throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with an exception rather than a null return, so no caller holds a binding with
    // a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
