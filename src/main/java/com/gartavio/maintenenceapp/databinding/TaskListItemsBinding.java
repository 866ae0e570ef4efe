/*
 * Holds typed references to one inflated task_list_items layout: a LinearLayout root with a
 * CheckBox, a delete ImageView and a name TextView. inflate creates the tree and then calls bind,
 * the only place an instance is constructed. bind resolves the three children in order and throws
 * on the first missing one, so a returned binding has every field set.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class TaskListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkTaskSelection;

  @NonNull
  public final ImageView imgDeleteTaskList;

  @NonNull
  public final TextView txtTaskListName;

  private TaskListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkTaskSelection, @NonNull ImageView imgDeleteTaskList,
      @NonNull TextView txtTaskListName) {
    this.rootView = rootView;
    this.checkTaskSelection = checkTaskSelection;
    this.imgDeleteTaskList = imgDeleteTaskList;
    this.txtTaskListName = txtTaskListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this item's root rather than parent. parent is still used to
    // build matching layout params.
    View root = inflater.inflate(R.layout.task_list_items, parent, false);
    // Attaching by hand here is what makes attachToParent take effect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The CheckBox is tried first, then the delete icon, then the name text, and a missing one
    // ends the block at that id.
    missingId: {
      id = R.id.check_task_selection;
      CheckBox checkTaskSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskSelection == null) {
        break missingId;
      }

      id = R.id.img_delete_task_list;
      ImageView imgDeleteTaskList = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteTaskList == null) {
        break missingId;
      }

      id = R.id.txt_task_list_name;
      TextView txtTaskListName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskListName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new TaskListItemsBinding((LinearLayout) rootView, checkTaskSelection, imgDeleteTaskList,
          txtTaskListName);
    }
    // Example: if img_delete_task_list is missing, id still holds that id, so the message names it
    // and txt_task_list_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
