/*
 * Gives typed access to the views of the bottom_task_list_activity layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up fourteen descendants by id in a
 * fixed order, wraps the view found under loading_screen in its own LoadingScreenBinding, and
 * hands everything to the private constructor. Callers then use the public final fields and
 * getRoot, which all point into that one tree. If any id is absent, bind throws a
 * NullPointerException naming the first missing id, so no partly filled instance is ever returned.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class BottomTaskListActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so callers see it
   * typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMaintenceResolved;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final ImageView imgTemp11;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final RelativeLayout llayT3;

  @NonNull
  public final LinearLayout llays;

  /**
   * Holds the LoadingScreenBinding built from the view found under loading_screen, not the raw
   * View itself.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final ProgressBar prograssStatusLoading;

  @NonNull
  public final RelativeLayout rlayProgress;

  @NonNull
  public final RecyclerView rvLoadMaintenTesk;

  @NonNull
  public final TextView txtFilterTitles;

  @NonNull
  public final TextView txtLoadingProgress;

  @NonNull
  public final TextView txtPmDetailsIssueSubject;

  @NonNull
  public final TextView txtPmDetailsTaskCount;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is set
   * once to a non-null view and never reassigned.
   */
  private BottomTaskListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMaintenceResolved, @NonNull ImageView imgFilterClose,
      @NonNull ImageView imgTemp11, @NonNull LinearLayout llayFilterView,
      @NonNull RelativeLayout llayT3, @NonNull LinearLayout llays,
      @NonNull LoadingScreenBinding loadingScreen, @NonNull ProgressBar prograssStatusLoading,
      @NonNull RelativeLayout rlayProgress, @NonNull RecyclerView rvLoadMaintenTesk,
      @NonNull TextView txtFilterTitles, @NonNull TextView txtLoadingProgress,
      @NonNull TextView txtPmDetailsIssueSubject, @NonNull TextView txtPmDetailsTaskCount) {
    this.rootView = rootView;
    this.btnMaintenceResolved = btnMaintenceResolved;
    this.imgFilterClose = imgFilterClose;
    this.imgTemp11 = imgTemp11;
    this.llayFilterView = llayFilterView;
    this.llayT3 = llayT3;
    this.llays = llays;
    this.loadingScreen = loadingScreen;
    this.prograssStatusLoading = prograssStatusLoading;
    this.rlayProgress = rlayProgress;
    this.rvLoadMaintenTesk = rvLoadMaintenTesk;
    this.txtFilterTitles = txtFilterTitles;
    this.txtLoadingProgress = txtLoadingProgress;
    this.txtPmDetailsIssueSubject = txtPmDetailsIssueSubject;
    this.txtPmDetailsTaskCount = txtPmDetailsTaskCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTaskListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, but
    // attachment is left to the explicit addView below so the returned root is the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.bottom_task_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTaskListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to that lookup's id;
    // the success path returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.btn_maintence_resolved;
      TextView btnMaintenceResolved = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenceResolved == null) {
        break missingId;
      }

      id = R.id.img_filter_close;
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.img_temp11;
      ImageView imgTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp11 == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.llay_t3;
      RelativeLayout llayT3 = ViewBindings.findChildViewById(rootView, id);
      if (llayT3 == null) {
        break missingId;
      }

      id = R.id.llays;
      LinearLayout llays = ViewBindings.findChildViewById(rootView, id);
      if (llays == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The included view is bound through its own binding class before the remaining lookups run.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.prograss_status_loading;
      ProgressBar prograssStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (prograssStatusLoading == null) {
        break missingId;
      }

      id = R.id.rlay_progress;
      RelativeLayout rlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlayProgress == null) {
        break missingId;
      }

      id = R.id.rv_load_mainten_tesk;
      RecyclerView rvLoadMaintenTesk = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadMaintenTesk == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      id = R.id.txt_loading_progress;
      TextView txtLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingProgress == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_issue_subject;
      TextView txtPmDetailsIssueSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsIssueSubject == null) {
        break missingId;
      }

      id = R.id.txt_pm_details_task_count;
      TextView txtPmDetailsTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPmDetailsTaskCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new BottomTaskListActivityBinding((RelativeLayout) rootView, btnMaintenceResolved,
          imgFilterClose, imgTemp11, llayFilterView, llayT3, llays, binding_loadingScreen,
          prograssStatusLoading, rlayProgress, rvLoadMaintenTesk, txtFilterTitles,
          txtLoadingProgress, txtPmDetailsIssueSubject, txtPmDetailsTaskCount);
    }
    // Example: if img_temp11 is absent but the two earlier lookups succeed, id holds
    // R.id.img_temp11, getResourceName turns it into a string of the form package:id/img_temp11,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
