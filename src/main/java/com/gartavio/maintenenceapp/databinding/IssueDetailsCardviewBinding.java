/*
 * Wraps the issue_details_cardview layout, giving typed access to its CardView root and three
 * TextInputEditText fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by ID and builds the holder, so every instance comes through bind
 * and holds non-null views.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class IssueDetailsCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText bdIssuedescrip;

  @NonNull
  public final TextInputEditText bdIssuename;

  @NonNull
  public final TextInputEditText bdReportdt;

  private IssueDetailsCardviewBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText bdIssuedescrip, @NonNull TextInputEditText bdIssuename,
      @NonNull TextInputEditText bdReportdt) {
    this.rootView = rootView;
    this.bdIssuedescrip = bdIssuedescrip;
    this.bdIssuename = bdIssuename;
    this.bdReportdt = bdReportdt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueDetailsCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueDetailsCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and addView below
    // does the attaching. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.issue_details_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueDetailsCardviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first view not found and
    // later views are not searched.
    missingId: {
      id = R.id.bd_Issuedescrip;
      TextInputEditText bdIssuedescrip = ViewBindings.findChildViewById(rootView, id);
      if (bdIssuedescrip == null) {
        break missingId;
      }

      id = R.id.bd_issuename;
      TextInputEditText bdIssuename = ViewBindings.findChildViewById(rootView, id);
      if (bdIssuename == null) {
        break missingId;
      }

      id = R.id.bd_Reportdt;
      TextInputEditText bdReportdt = ViewBindings.findChildViewById(rootView, id);
      if (bdReportdt == null) {
        break missingId;
      }

      return new IssueDetailsCardviewBinding((CardView) rootView, bdIssuedescrip, bdIssuename,
          bdReportdt);
    }
    // getResourceName yields package:type/name form, e.g.
    // com.gartavio.maintenenceapp:id/bd_issuename when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
