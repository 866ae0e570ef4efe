/*
 * Holds typed references to the views of the dialogscreenslist layout: the personname, userplantid
 * and userrole TextViews, a LinearLayout, a plain View and a RecyclerView, under a RelativeLayout
 * root. bind checks the six ids in order. It either builds the binding with all of them or throws
 * an exception naming the first absent id. inflate only creates the tree and defers to bind.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class DialogscreenslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personname;

  @NonNull
  public final LinearLayout profileln;

  /**
   * Typed as plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View profileview;

  /**
   * Only the reference is held here; setting an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView screensrecyclerdia;

  @NonNull
  public final TextView userplantid;

  @NonNull
  public final TextView userrole;

  private DialogscreenslistBinding(@NonNull RelativeLayout rootView, @NonNull TextView personname,
      @NonNull LinearLayout profileln, @NonNull View profileview,
      @NonNull RecyclerView screensrecyclerdia, @NonNull TextView userplantid,
      @NonNull TextView userrole) {
    this.rootView = rootView;
    this.personname = personname;
    this.profileln = profileln;
    this.profileview = profileview;
    this.screensrecyclerdia = screensrecyclerdia;
    this.userplantid = userplantid;
    this.userrole = userrole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogscreenslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogscreenslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialogscreenslist, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogscreenslistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so a break reports exactly that id.
    int id;
    missingId: {
      id = R.id.personname;
      TextView personname = ViewBindings.findChildViewById(rootView, id);
      if (personname == null) {
        break missingId;
      }

      id = R.id.profileln;
      LinearLayout profileln = ViewBindings.findChildViewById(rootView, id);
      if (profileln == null) {
        break missingId;
      }

      id = R.id.profileview;
      View profileview = ViewBindings.findChildViewById(rootView, id);
      if (profileview == null) {
        break missingId;
      }

      id = R.id.screensrecyclerdia;
      // Assigning to RecyclerView casts the found view, so a different view class under this id
      // throws ClassCastException.
      RecyclerView screensrecyclerdia = ViewBindings.findChildViewById(rootView, id);
      if (screensrecyclerdia == null) {
        break missingId;
      }

      id = R.id.userplantid;
      TextView userplantid = ViewBindings.findChildViewById(rootView, id);
      if (userplantid == null) {
        break missingId;
      }

      id = R.id.userrole;
      TextView userrole = ViewBindings.findChildViewById(rootView, id);
      if (userrole == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException.
      return new DialogscreenslistBinding((RelativeLayout) rootView, personname, profileln,
          profileview, screensrecyclerdia, userplantid, userrole);
    }
    // The missing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
