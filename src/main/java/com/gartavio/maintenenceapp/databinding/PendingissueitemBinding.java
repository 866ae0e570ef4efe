/*
 * Holds the four TextViews of a pending-issue list row under a LinearLayout root: serial number,
 * machine name, status and ageing time. No data model is attached, so callers set the texts
 * themselves. inflate creates the row detached, adds it to the parent only on request, and passes
 * it to bind. bind fetches each id in order and throws on the first missing one.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class PendingissueitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pednigissueAgeingTime;

  @NonNull
  public final TextView pednigissueMacname;

  @NonNull
  public final TextView pednigissueStatus;

  @NonNull
  public final TextView sNo;

  private PendingissueitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pednigissueAgeingTime, @NonNull TextView pednigissueMacname,
      @NonNull TextView pednigissueStatus, @NonNull TextView sNo) {
    this.rootView = rootView;
    this.pednigissueAgeingTime = pednigissueAgeingTime;
    this.pednigissueMacname = pednigissueMacname;
    this.pednigissueStatus = pednigissueStatus;
    this.sNo = sNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingissueitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingissueitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root, which bind needs; the optional attach
    // follows on the next step.
    View root = inflater.inflate(R.layout.pendingissueitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingissueitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return with id naming the view not found;
    // pednigissue_AgeingTime is checked first and sNo last.
    missingId: {
      id = R.id.pednigissue_AgeingTime;
      TextView pednigissueAgeingTime = ViewBindings.findChildViewById(rootView, id);
      if (pednigissueAgeingTime == null) {
        break missingId;
      }

      id = R.id.pednigissue_macname;
      TextView pednigissueMacname = ViewBindings.findChildViewById(rootView, id);
      if (pednigissueMacname == null) {
        break missingId;
      }

      id = R.id.pednigissue_status;
      TextView pednigissueStatus = ViewBindings.findChildViewById(rootView, id);
      if (pednigissueStatus == null) {
        break missingId;
      }

      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PendingissueitemBinding((LinearLayout) rootView, pednigissueAgeingTime,
          pednigissueMacname, pednigissueStatus, sNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, for example com.gartavio.maintenenceapp:id/sNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
