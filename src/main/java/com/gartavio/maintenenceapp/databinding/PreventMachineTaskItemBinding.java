/*
 * Binds the prevent_machine_task_item layout, whose LinearLayout root must contain 30 views found
 * by id: two EditTexts, five TextViews, seven ImageViews, thirteen RelativeLayouts, one
 * LinearLayout and two views typed only as View. inflate builds the hierarchy and passes its root
 * to bind, which resolves the children in a fixed order and either returns one immutable binding
 * or throws with the resource name of the first id it could not find. bind only finds views and
 * sets none of them up, so all listeners, text and visibility are left to whoever holds the
 * binding. Each bind call repeats all 30 lookups, so keeping one binding per inflated view avoids
 * redoing that work.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class PreventMachineTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Notes and title each have an EditText here and a TextView further down. bind requires all
   * four, so the layout must contain both forms at the same time.
   */
  @NonNull
  public final EditText editPreventTaskListNotes;

  @NonNull
  public final EditText editPreventTaskListTitle;

  @NonNull
  public final ImageView imgPreventTaskListEdit;

  @NonNull
  public final ImageView imgtemp;

  @NonNull
  public final ImageView imgtemp1;

  @NonNull
  public final ImageView imgtemp2;

  @NonNull
  public final ImageView imgtemp21;

  @NonNull
  public final ImageView imgtemp4;

  @NonNull
  public final ImageView imgtemp5;

  @NonNull
  public final RelativeLayout llayPreventShowEdit;

  @NonNull
  public final RelativeLayout llayPreventShowEmpty;

  @NonNull
  public final RelativeLayout llayPreventShowView;

  @NonNull
  public final RelativeLayout preLay1;

  @NonNull
  public final RelativeLayout preLay11;

  @NonNull
  public final RelativeLayout preLay2;

  @NonNull
  public final RelativeLayout preLay21;

  /**
   * This field and preLay31 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View preLay3;

  @NonNull
  public final View preLay31;

  @NonNull
  public final RelativeLayout preLay4;

  @NonNull
  public final RelativeLayout preLay41;

  @NonNull
  public final RelativeLayout preLayDelete;

  @NonNull
  public final RelativeLayout preLayEdit;

  @NonNull
  public final LinearLayout preLayUpdateOption;

  @NonNull
  public final RelativeLayout preLayViewPack;

  @NonNull
  public final RelativeLayout preLayViewPack1;

  @NonNull
  public final TextView txtPreventTaskListNotes;

  @NonNull
  public final TextView txtPreventTaskListPack;

  @NonNull
  public final TextView txtPreventTaskListPack1;

  @NonNull
  public final TextView txtPreventTaskListSave;

  @NonNull
  public final TextView txtPreventTaskListTitle;

  private PreventMachineTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPreventTaskListNotes, @NonNull EditText editPreventTaskListTitle,
      @NonNull ImageView imgPreventTaskListEdit, @NonNull ImageView imgtemp,
      @NonNull ImageView imgtemp1, @NonNull ImageView imgtemp2, @NonNull ImageView imgtemp21,
      @NonNull ImageView imgtemp4, @NonNull ImageView imgtemp5,
      @NonNull RelativeLayout llayPreventShowEdit, @NonNull RelativeLayout llayPreventShowEmpty,
      @NonNull RelativeLayout llayPreventShowView, @NonNull RelativeLayout preLay1,
      @NonNull RelativeLayout preLay11, @NonNull RelativeLayout preLay2,
      @NonNull RelativeLayout preLay21, @NonNull View preLay3, @NonNull View preLay31,
      @NonNull RelativeLayout preLay4, @NonNull RelativeLayout preLay41,
      @NonNull RelativeLayout preLayDelete, @NonNull RelativeLayout preLayEdit,
      @NonNull LinearLayout preLayUpdateOption, @NonNull RelativeLayout preLayViewPack,
      @NonNull RelativeLayout preLayViewPack1, @NonNull TextView txtPreventTaskListNotes,
      @NonNull TextView txtPreventTaskListPack, @NonNull TextView txtPreventTaskListPack1,
      @NonNull TextView txtPreventTaskListSave, @NonNull TextView txtPreventTaskListTitle) {
    // Reached only from bind once all 30 lookups have succeeded. Thirteen parameters share the
    // RelativeLayout type and seven share ImageView, so the argument order in bind must match this
    // list exactly; a swap between same-typed views would compile and quietly bind the wrong view.
    this.rootView = rootView;
    this.editPreventTaskListNotes = editPreventTaskListNotes;
    this.editPreventTaskListTitle = editPreventTaskListTitle;
    this.imgPreventTaskListEdit = imgPreventTaskListEdit;
    this.imgtemp = imgtemp;
    this.imgtemp1 = imgtemp1;
    this.imgtemp2 = imgtemp2;
    this.imgtemp21 = imgtemp21;
    this.imgtemp4 = imgtemp4;
    this.imgtemp5 = imgtemp5;
    this.llayPreventShowEdit = llayPreventShowEdit;
    this.llayPreventShowEmpty = llayPreventShowEmpty;
    this.llayPreventShowView = llayPreventShowView;
    this.preLay1 = preLay1;
    this.preLay11 = preLay11;
    this.preLay2 = preLay2;
    this.preLay21 = preLay21;
    this.preLay3 = preLay3;
    this.preLay31 = preLay31;
    this.preLay4 = preLay4;
    this.preLay41 = preLay41;
    this.preLayDelete = preLayDelete;
    this.preLayEdit = preLayEdit;
    this.preLayUpdateOption = preLayUpdateOption;
    this.preLayViewPack = preLayViewPack;
    this.preLayViewPack1 = preLayViewPack1;
    this.txtPreventTaskListNotes = txtPreventTaskListNotes;
    this.txtPreventTaskListPack = txtPreventTaskListPack;
    this.txtPreventTaskListPack1 = txtPreventTaskListPack1;
    this.txtPreventTaskListSave = txtPreventTaskListSave;
    this.txtPreventTaskListTitle = txtPreventTaskListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventMachineTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated without container layout params and is not
    // added anywhere, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventMachineTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the item's own LinearLayout rather
    // than the parent; the parent, if given, still supplies layout params. Pass attachToParent
    // false when the container adds its children itself.
    View root = inflater.inflate(R.layout.prevent_machine_task_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventMachineTaskItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break from this labelled block leaves id holding the id of the failed lookup, so the
    // code after the block can name it. A view found under the right id but of a different class
    // never reaches this path: the assignment's implicit cast throws ClassCastException instead.
    missingId: {
      id = R.id.edit_prevent_task_list_notes;
      EditText editPreventTaskListNotes = ViewBindings.findChildViewById(rootView, id);
      if (editPreventTaskListNotes == null) {
        break missingId;
      }

      id = R.id.edit_prevent_task_list_title;
      EditText editPreventTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPreventTaskListTitle == null) {
        break missingId;
      }

      id = R.id.img_prevent_task_list_edit;
      ImageView imgPreventTaskListEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgPreventTaskListEdit == null) {
        break missingId;
      }

      id = R.id.imgtemp;
      ImageView imgtemp = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp == null) {
        break missingId;
      }

      id = R.id.imgtemp1;
      ImageView imgtemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp1 == null) {
        break missingId;
      }

      id = R.id.imgtemp2;
      ImageView imgtemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp2 == null) {
        break missingId;
      }

      id = R.id.imgtemp21;
      ImageView imgtemp21 = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp21 == null) {
        break missingId;
      }

      id = R.id.imgtemp4;
      ImageView imgtemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp4 == null) {
        break missingId;
      }

      id = R.id.imgtemp5;
      ImageView imgtemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgtemp5 == null) {
        break missingId;
      }

      id = R.id.llay_prevent_show_edit;
      RelativeLayout llayPreventShowEdit = ViewBindings.findChildViewById(rootView, id);
      if (llayPreventShowEdit == null) {
        break missingId;
      }

      id = R.id.llay_prevent_show_empty;
      RelativeLayout llayPreventShowEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llayPreventShowEmpty == null) {
        break missingId;
      }

      id = R.id.llay_prevent_show_view;
      RelativeLayout llayPreventShowView = ViewBindings.findChildViewById(rootView, id);
      if (llayPreventShowView == null) {
        break missingId;
      }

      id = R.id.pre_lay1;
      RelativeLayout preLay1 = ViewBindings.findChildViewById(rootView, id);
      if (preLay1 == null) {
        break missingId;
      }

      id = R.id.pre_lay11;
      RelativeLayout preLay11 = ViewBindings.findChildViewById(rootView, id);
      if (preLay11 == null) {
        break missingId;
      }

      id = R.id.pre_lay2;
      RelativeLayout preLay2 = ViewBindings.findChildViewById(rootView, id);
      if (preLay2 == null) {
        break missingId;
      }

      id = R.id.pre_lay21;
      RelativeLayout preLay21 = ViewBindings.findChildViewById(rootView, id);
      if (preLay21 == null) {
        break missingId;
      }

      // pre_lay3 and pre_lay31 are requested as plain View, so a view of any class under these ids
      // satisfies the lookup.
      id = R.id.pre_lay3;
      View preLay3 = ViewBindings.findChildViewById(rootView, id);
      if (preLay3 == null) {
        break missingId;
      }

      id = R.id.pre_lay31;
      View preLay31 = ViewBindings.findChildViewById(rootView, id);
      if (preLay31 == null) {
        break missingId;
      }

      id = R.id.pre_lay4;
      RelativeLayout preLay4 = ViewBindings.findChildViewById(rootView, id);
      if (preLay4 == null) {
        break missingId;
      }

      id = R.id.pre_lay41;
      RelativeLayout preLay41 = ViewBindings.findChildViewById(rootView, id);
      if (preLay41 == null) {
        break missingId;
      }

      id = R.id.pre_lay_delete;
      RelativeLayout preLayDelete = ViewBindings.findChildViewById(rootView, id);
      if (preLayDelete == null) {
        break missingId;
      }

      id = R.id.pre_lay_edit;
      RelativeLayout preLayEdit = ViewBindings.findChildViewById(rootView, id);
      if (preLayEdit == null) {
        break missingId;
      }

      id = R.id.pre_lay_update_option;
      LinearLayout preLayUpdateOption = ViewBindings.findChildViewById(rootView, id);
      if (preLayUpdateOption == null) {
        break missingId;
      }

      id = R.id.pre_lay_view_pack;
      RelativeLayout preLayViewPack = ViewBindings.findChildViewById(rootView, id);
      if (preLayViewPack == null) {
        break missingId;
      }

      id = R.id.pre_lay_view_pack1;
      RelativeLayout preLayViewPack1 = ViewBindings.findChildViewById(rootView, id);
      if (preLayViewPack1 == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_list_notes;
      TextView txtPreventTaskListNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskListNotes == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_list_pack;
      TextView txtPreventTaskListPack = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskListPack == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_list_pack1;
      TextView txtPreventTaskListPack1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskListPack1 == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_list_save;
      TextView txtPreventTaskListSave = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskListSave == null) {
        break missingId;
      }

      id = R.id.txt_prevent_task_list_title;
      TextView txtPreventTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPreventTaskListTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Argument order mirrors the
      // constructor's parameter list, which matters because many neighbours share a type.
      return new PreventMachineTaskItemBinding((LinearLayout) rootView, editPreventTaskListNotes,
          editPreventTaskListTitle, imgPreventTaskListEdit, imgtemp, imgtemp1, imgtemp2, imgtemp21,
          imgtemp4, imgtemp5, llayPreventShowEdit, llayPreventShowEmpty, llayPreventShowView,
          preLay1, preLay11, preLay2, preLay21, preLay3, preLay31, preLay4, preLay41, preLayDelete,
          preLayEdit, preLayUpdateOption, preLayViewPack, preLayViewPack1, txtPreventTaskListNotes,
          txtPreventTaskListPack, txtPreventTaskListPack1, txtPreventTaskListSave,
          txtPreventTaskListTitle);
    }
    // For example, if only imgtemp21 is absent, the message ends in the package-qualified name
    // ":id/imgtemp21". If edit_prevent_task_list_notes were also absent, it would be reported
    // instead, because it is looked up first and the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
