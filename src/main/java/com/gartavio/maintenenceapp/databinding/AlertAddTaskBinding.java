/*
 * Gives typed access to the single EditText of the alert_add_task layout, whose top view must be a
 * LinearLayout. Both inflate overloads end in bind, which looks the EditText up by id and builds
 * the binding only if it is found.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class AlertAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAlertAddTask;

  private AlertAddTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAlertAddTask) {
    this.rootView = rootView;
    this.editAlertAddTask = editAlertAddTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind sees the layout's top view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAddTaskBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block breaks only when edit_alert_add_task is absent, and the code after
    // it throws a NullPointerException naming that id.
    missingId: {
      id = R.id.edit_alert_add_task;
      EditText editAlertAddTask = ViewBindings.findChildViewById(rootView, id);
      if (editAlertAddTask == null) {
        break missingId;
      }

      return new AlertAddTaskBinding((LinearLayout) rootView, editAlertAddTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
