/*
 * Binds one inflated spare_parts_card layout: a CardView root containing a RecyclerView, a Button
 * and a message TextView. Callers reach the card through getRoot and its children through the
 * public fields. inflate and bind share one path: inflate builds the tree and then delegates to
 * bind. bind checks the three ids in order and throws on the first one absent.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class SparePartsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the RecyclerView widget is held here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView spareFirstisnpecRecycler;

  @NonNull
  public final Button spareFrstinsActdone;

  @NonNull
  public final TextView tvSpareMessage;

  private SparePartsCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView spareFirstisnpecRecycler, @NonNull Button spareFrstinsActdone,
      @NonNull TextView tvSpareMessage) {
    this.rootView = rootView;
    this.spareFirstisnpecRecycler = spareFirstisnpecRecycler;
    this.spareFrstinsActdone = spareFrstinsActdone;
    this.tvSpareMessage = tvSpareMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SparePartsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparePartsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means attachment, when wanted, is done explicitly below, and bind always
    // receives the card itself.
    View root = inflater.inflate(R.layout.spare_parts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparePartsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: the recycler, then the button, then the message text. A failure
    // stops the sequence at that id.
    missingId: {
      id = R.id.spare_firstisnpec_recycler;
      RecyclerView spareFirstisnpecRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spareFirstisnpecRecycler == null) {
        break missingId;
      }

      id = R.id.spare_frstins_actdone;
      Button spareFrstinsActdone = ViewBindings.findChildViewById(rootView, id);
      if (spareFrstinsActdone == null) {
        break missingId;
      }

      id = R.id.tvSpareMessage;
      TextView tvSpareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpareMessage == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast to hold.
      return new SparePartsCardBinding((CardView) rootView, spareFirstisnpecRecycler,
          spareFrstinsActdone, tvSpareMessage);
    }
    // Example: if spare_frstins_actdone is absent, id still equals that button's id, so it is the
    // name reported, and tvSpareMessage is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
