/*
 * Binds the views of the R.layout.fliter layout to typed public fields: a LinearLayout root
 * holding three buttons, three radio groups, twelve radio buttons and a text view. Both inflate
 * overloads end in bind. bind looks up the 19 child ids in a fixed order and builds the object
 * only when it finds all of them; otherwise it throws, naming the first missing id. The fields are
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class FliterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned by getRoot. It is the root itself,
   * not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonReset;

  /**
   * The groups and their radio buttons are bound as separate fields. Each button is found by its
   * own id below the root, so reaching a button does not depend on going through its group.
   */
  @NonNull
  public final RadioGroup radioPeriod;

  @NonNull
  public final RadioGroup radioPriority;

  @NonNull
  public final RadioGroup radioStatus;

  @NonNull
  public final RadioButton rbAssigned;

  @NonNull
  public final RadioButton rbClosed;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbInvalid;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbResolved;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbUnderMaintenance;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TextView textPeriod;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FliterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonClose, @NonNull Button buttonReset, @NonNull RadioGroup radioPeriod,
      @NonNull RadioGroup radioPriority, @NonNull RadioGroup radioStatus,
      @NonNull RadioButton rbAssigned, @NonNull RadioButton rbClosed, @NonNull RadioButton rbHigh,
      @NonNull RadioButton rbInvalid, @NonNull RadioButton rbLow, @NonNull RadioButton rbMedium,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbOpen, @NonNull RadioButton rbResolved,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbUnderMaintenance,
      @NonNull RadioButton rbWeek, @NonNull TextView textPeriod) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClose = buttonClose;
    this.buttonReset = buttonReset;
    this.radioPeriod = radioPeriod;
    this.radioPriority = radioPriority;
    this.radioStatus = radioStatus;
    this.rbAssigned = rbAssigned;
    this.rbClosed = rbClosed;
    this.rbHigh = rbHigh;
    this.rbInvalid = rbInvalid;
    this.rbLow = rbLow;
    this.rbMedium = rbMedium;
    this.rbMonth = rbMonth;
    this.rbOpen = rbOpen;
    this.rbResolved = rbResolved;
    this.rbToday = rbToday;
    this.rbUnderMaintenance = rbUnderMaintenance;
    this.rbWeek = rbWeek;
    this.textPeriod = textPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching. With attachToRoot true, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root. The parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.fliter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // Attaching happens before bind, so a missing id throws after the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FliterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. When a lookup fails, the labeled block is left with id
    // still set, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if buttonApply and buttonClose are found but
      // buttonReset is not, the block breaks with id equal to R.id.buttonReset and no later id is
      // checked.
      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.radioPeriod;
      RadioGroup radioPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioPeriod == null) {
        break missingId;
      }

      id = R.id.radioPriority;
      RadioGroup radioPriority = ViewBindings.findChildViewById(rootView, id);
      if (radioPriority == null) {
        break missingId;
      }

      id = R.id.radioStatus;
      RadioGroup radioStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioStatus == null) {
        break missingId;
      }

      id = R.id.rbAssigned;
      RadioButton rbAssigned = ViewBindings.findChildViewById(rootView, id);
      if (rbAssigned == null) {
        break missingId;
      }

      id = R.id.rbClosed;
      RadioButton rbClosed = ViewBindings.findChildViewById(rootView, id);
      if (rbClosed == null) {
        break missingId;
      }

      id = R.id.rbHigh;
      RadioButton rbHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbHigh == null) {
        break missingId;
      }

      id = R.id.rbInvalid;
      RadioButton rbInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rbInvalid == null) {
        break missingId;
      }

      id = R.id.rbLow;
      RadioButton rbLow = ViewBindings.findChildViewById(rootView, id);
      if (rbLow == null) {
        break missingId;
      }

      id = R.id.rbMedium;
      RadioButton rbMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbMedium == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rbResolved;
      RadioButton rbResolved = ViewBindings.findChildViewById(rootView, id);
      if (rbResolved == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbUnderMaintenance;
      RadioButton rbUnderMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rbUnderMaintenance == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.textPeriod;
      TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new FliterBinding((LinearLayout) rootView, buttonApply, buttonClose, buttonReset,
          radioPeriod, radioPriority, radioStatus, rbAssigned, rbClosed, rbHigh, rbInvalid, rbLow,
          rbMedium, rbMonth, rbOpen, rbResolved, rbToday, rbUnderMaintenance, rbWeek, textPeriod);
    }
    // getResourceName gives the full package:type/name form of the missing id, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
