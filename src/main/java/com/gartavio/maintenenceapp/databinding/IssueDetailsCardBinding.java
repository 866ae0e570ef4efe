/*
 * Binds the issue_details_card layout's two issue text views, a machine linear layout and a
 * machine name text view to final fields under a CardView root. Inflating through either overload
 * ends in bind. bind looks up the four views in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class IssueDetailsCardBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so the layout root must be a CardView or bind throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView frstinsIssuedes;

  @NonNull
  public final TextView frstinsIssuename;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final TextView tvMachineName;

  private IssueDetailsCardBinding(@NonNull CardView rootView, @NonNull TextView frstinsIssuedes,
      @NonNull TextView frstinsIssuename, @NonNull LinearLayout llMachine,
      @NonNull TextView tvMachineName) {
    this.rootView = rootView;
    this.frstinsIssuedes = frstinsIssuedes;
    this.frstinsIssuename = frstinsIssuename;
    this.llMachine = llMachine;
    this.tvMachineName = tvMachineName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so the returned view stays
    // the card root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.issue_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueDetailsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // frstins_issuedes is checked before frstins_issuename, so with both absent only the
    // description id is reported.
    missingId: {
      id = R.id.frstins_issuedes;
      TextView frstinsIssuedes = ViewBindings.findChildViewById(rootView, id);
      if (frstinsIssuedes == null) {
        break missingId;
      }

      id = R.id.frstins_issuename;
      TextView frstinsIssuename = ViewBindings.findChildViewById(rootView, id);
      if (frstinsIssuename == null) {
        break missingId;
      }

      id = R.id.llMachine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineName == null) {
        break missingId;
      }

      return new IssueDetailsCardBinding((CardView) rootView, frstinsIssuedes, frstinsIssuename,
          llMachine, tvMachineName);
    }
    // Only reached through a break, with id holding the failed lookup, which getResourceName turns
    // into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
