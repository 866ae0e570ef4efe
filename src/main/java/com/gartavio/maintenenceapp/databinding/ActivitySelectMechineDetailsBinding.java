/*
 * Binds the machine-details selection layout to typed fields: a search EditText, a RecyclerView,
 * the toolbar with its AppBarLayout, and a title TextView. inflate creates the view tree detached
 * and hands its root to bind. bind resolves each view by id in a fixed order and returns a binding
 * only when all five are present; otherwise it throws naming the first missing id. The fields are
 * final, so one instance always refers to the same views for the life of the root.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySelectMechineDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearchMechineDetails;

  @NonNull
  public final RecyclerView rvPlanSelectView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView txtMachineTitlesSearch;

  /**
   * Private, so only bind can create an instance, and only after every argument was found
   * non-null.
   */
  private ActivitySelectMechineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearchMechineDetails, @NonNull RecyclerView rvPlanSelectView,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView txtMachineTitlesSearch) {
    this.rootView = rootView;
    this.editSearchMechineDetails = editSearchMechineDetails;
    this.rvPlanSelectView = rvPlanSelectView;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.txtMachineTitlesSearch = txtMachineTitlesSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMechineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMechineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets bind always receive the
    // layout's own root, not the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_select_mechine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMechineDetailsBinding bind(@NonNull View rootView) {
    // Tracks which id is being resolved, so the code after the labeled block can report the one
    // that failed.
    int id;
    // A null result at any step breaks to the error path below; falling through the block never
    // happens without a return. With several views absent, the earliest in this order, starting
    // with edit_search_mechine_details, is the one named.
    missingId: {
      id = R.id.edit_search_mechine_details;
      EditText editSearchMechineDetails = ViewBindings.findChildViewById(rootView, id);
      if (editSearchMechineDetails == null) {
        break missingId;
      }

      id = R.id.rv_plan_select_view;
      RecyclerView rvPlanSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanSelectView == null) {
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

      id = R.id.txt_machine_titles_search;
      TextView txtMachineTitlesSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineTitlesSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivitySelectMechineDetailsBinding((ConstraintLayout) rootView,
          editSearchMechineDetails, rvPlanSelectView, topAppBar, topAppBarLayout,
          txtMachineTitlesSearch);
    }
    // The numeric id is converted to its full resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
