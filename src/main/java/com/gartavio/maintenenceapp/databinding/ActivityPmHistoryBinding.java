/*
 * Holds typed references to the six required views of the activity_pm_history layout, including a
 * RecyclerView, a back image and a RelativeLayout bar nested inside the RelativeLayout root. The
 * inflate overloads lead into bind, which resolves each id in order. It builds the instance only
 * when every view exists and otherwise throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class ActivityPmHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView jj;

  @NonNull
  public final LinearLayout llayNoDateFound;

  @NonNull
  public final RecyclerView recPmDetailsHistory;

  /**
   * A child RelativeLayout found under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout rlayActionbar;

  @NonNull
  public final TextView txtPlantTitles;

  private ActivityPmHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView jj, @NonNull LinearLayout llayNoDateFound,
      @NonNull RecyclerView recPmDetailsHistory, @NonNull RelativeLayout rlayActionbar,
      @NonNull TextView txtPlantTitles) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.jj = jj;
    this.llayNoDateFound = llayNoDateFound;
    this.recPmDetailsHistory = recPmDetailsHistory;
    this.rlayActionbar = rlayActionbar;
    this.txtPlantTitles = txtPlantTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without container layout params and is left detached
    // for the caller to add, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed check breaks here with id naming the view that failed. When all six views are
    // present, control reaches the return instead and the code after the block never runs.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.llay_no_date_found;
      LinearLayout llayNoDateFound = ViewBindings.findChildViewById(rootView, id);
      if (llayNoDateFound == null) {
        break missingId;
      }

      id = R.id.rec_pm_details_history;
      RecyclerView recPmDetailsHistory = ViewBindings.findChildViewById(rootView, id);
      if (recPmDetailsHistory == null) {
        break missingId;
      }

      id = R.id.rlay_actionbar;
      RelativeLayout rlayActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlayActionbar == null) {
        break missingId;
      }

      id = R.id.txt_plant_titles;
      TextView txtPlantTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantTitles == null) {
        break missingId;
      }

      return new ActivityPmHistoryBinding((RelativeLayout) rootView, imgBack, jj, llayNoDateFound,
          recPmDetailsHistory, rlayActionbar, txtPlantTitles);
    }
    // Runs only after a break. getResourceName gives a readable name, such as one ending in
    // id/img_back, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
