/*
 * Holds typed references to one new-request task row: two EditTexts, two ImageViews and a note
 * container under a LinearLayout root. inflate parses the layout without attaching it and adds it
 * to the parent only on request. It then calls bind, which looks up each child id in turn and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class NewReqAddTaskItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNewReqAddTaskNote;

  @NonNull
  public final EditText editNewReqAddTaskTitle;

  @NonNull
  public final ImageView imageNewReqAddDesc;

  @NonNull
  public final ImageView imgAddTaskRemove;

  @NonNull
  public final LinearLayout llayNewReqAddTaskNote;

  private NewReqAddTaskItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNewReqAddTaskNote, @NonNull EditText editNewReqAddTaskTitle,
      @NonNull ImageView imageNewReqAddDesc, @NonNull ImageView imgAddTaskRemove,
      @NonNull LinearLayout llayNewReqAddTaskNote) {
    this.rootView = rootView;
    this.editNewReqAddTaskNote = editNewReqAddTaskNote;
    this.editNewReqAddTaskTitle = editNewReqAddTaskTitle;
    this.imageNewReqAddDesc = imageNewReqAddDesc;
    this.imgAddTaskRemove = imgAddTaskRemove;
    this.llayNewReqAddTaskNote = llayNewReqAddTaskNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewReqAddTaskItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the XML root are not applied and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReqAddTaskItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true, so it returns the row itself
    // rather than the parent, and that row is what bind needs. The attach happens on the next
    // step.
    View root = inflater.inflate(R.layout.new_req_add_task_items, parent, false);
    if (attachToParent) {
      // parent must be non-null here: a null parent together with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReqAddTaskItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the failing id; only a
    // run where all five lookups succeed reaches the return.
    missingId: {
      id = R.id.edit_new_req_add_task_note;
      EditText editNewReqAddTaskNote = ViewBindings.findChildViewById(rootView, id);
      if (editNewReqAddTaskNote == null) {
        break missingId;
      }

      id = R.id.edit_new_req_add_task_title;
      EditText editNewReqAddTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (editNewReqAddTaskTitle == null) {
        break missingId;
      }

      id = R.id.image_new_req_add_desc;
      ImageView imageNewReqAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageNewReqAddDesc == null) {
        break missingId;
      }

      id = R.id.img_add_task_remove;
      ImageView imgAddTaskRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTaskRemove == null) {
        break missingId;
      }

      id = R.id.llay_new_req_add_task_note;
      LinearLayout llayNewReqAddTaskNote = ViewBindings.findChildViewById(rootView, id);
      if (llayNewReqAddTaskNote == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NewReqAddTaskItemsBinding((LinearLayout) rootView, editNewReqAddTaskNote,
          editNewReqAddTaskTitle, imageNewReqAddDesc, imgAddTaskRemove, llayNewReqAddTaskNote);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // com.gartavio.maintenenceapp:id/img_add_task_remove when the remove icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
