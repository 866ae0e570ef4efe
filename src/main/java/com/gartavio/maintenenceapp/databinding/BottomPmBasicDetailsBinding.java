/*
 * Connects the views of layout R.layout.bottom_pm_basic_details to typed, non-null fields: an
 * ImageView, a LinearLayout and ten TextViews. inflate builds the tree and passes its top view to
 * bind. bind finds all twelve ids in a fixed order and hands them to the private constructor.
 * img_filter_close and llay_filter_View are the same ids used by the other two bindings in this
 * document. Every text field must resolve to a TextView or a subclass of it. After bind returns,
 * callers fill or read the fields directly, for as long as the view tree they came from is in use.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

/**
 * The only way to get an instance is bind, so holding one means all twelve views existed when it
 * was made. The top view must be a ConstraintLayout, because bind casts it.
 */
public final class BottomPmBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilterClose;

  @NonNull
  public final LinearLayout llayFilterView;

  @NonNull
  public final TextView txtFilterTitles;

  @NonNull
  public final TextView txtMpBottomDate;

  @NonNull
  public final TextView txtMpBottomDesc;

  @NonNull
  public final TextView txtMpBottomMatype;

  @NonNull
  public final TextView txtMpBottomMcode;

  @NonNull
  public final TextView txtMpBottomMname;

  @NonNull
  public final TextView txtMpBottomMtype;

  @NonNull
  public final TextView txtMpBottomPcode;

  @NonNull
  public final TextView txtMpBottomSerial;

  @NonNull
  public final TextView txtMpBottomSubject;

  /**
   * Receives the twelve views in the same order bind looks them up, and assigns them without
   * further checks.
   */
  private BottomPmBasicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFilterClose, @NonNull LinearLayout llayFilterView,
      @NonNull TextView txtFilterTitles, @NonNull TextView txtMpBottomDate,
      @NonNull TextView txtMpBottomDesc, @NonNull TextView txtMpBottomMatype,
      @NonNull TextView txtMpBottomMcode, @NonNull TextView txtMpBottomMname,
      @NonNull TextView txtMpBottomMtype, @NonNull TextView txtMpBottomPcode,
      @NonNull TextView txtMpBottomSerial, @NonNull TextView txtMpBottomSubject) {
    this.rootView = rootView;
    this.imgFilterClose = imgFilterClose;
    this.llayFilterView = llayFilterView;
    this.txtFilterTitles = txtFilterTitles;
    this.txtMpBottomDate = txtMpBottomDate;
    this.txtMpBottomDesc = txtMpBottomDesc;
    this.txtMpBottomMatype = txtMpBottomMatype;
    this.txtMpBottomMcode = txtMpBottomMcode;
    this.txtMpBottomMname = txtMpBottomMname;
    this.txtMpBottomMtype = txtMpBottomMtype;
    this.txtMpBottomPcode = txtMpBottomPcode;
    this.txtMpBottomSerial = txtMpBottomSerial;
    this.txtMpBottomSubject = txtMpBottomSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPmBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The top view therefore gets no layout params
    // from its layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPmBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this returns the layout's own top view and not the
    // parent. The parent, when present, is still used for layout params.
    View root = inflater.inflate(R.layout.bottom_pm_basic_details, parent, false);
    // Adding after inflating matches an attached inflate. A true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPmBasicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or breaks out with id set to the id just tried. The error
    // path after the block relies on that id being current.
    missingId: {
      id = R.id.img_filter_close;
      // Searches beneath the root. The value is cast to the declared type at assignment, so a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ImageView imgFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterClose == null) {
        break missingId;
      }

      id = R.id.llay_filter_View;
      LinearLayout llayFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llayFilterView == null) {
        break missingId;
      }

      id = R.id.txt_filter_titles;
      TextView txtFilterTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitles == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_date;
      TextView txtMpBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomDate == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_desc;
      TextView txtMpBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomDesc == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_matype;
      TextView txtMpBottomMatype = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomMatype == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_mcode;
      TextView txtMpBottomMcode = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomMcode == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_mname;
      TextView txtMpBottomMname = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomMname == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_mtype;
      TextView txtMpBottomMtype = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomMtype == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_pcode;
      TextView txtMpBottomPcode = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomPcode == null) {
        break missingId;
      }

      // Example: if txt_mp_bottom_serial is missing, the ten earlier lookups succeed, id holds
      // R.id.txt_mp_bottom_serial, and txt_mp_bottom_subject is never searched. A second missing
      // id therefore stays unreported until this one is present.
      id = R.id.txt_mp_bottom_serial;
      TextView txtMpBottomSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomSerial == null) {
        break missingId;
      }

      id = R.id.txt_mp_bottom_subject;
      TextView txtMpBottomSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtMpBottomSubject == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires the passed root
      // itself to be a ConstraintLayout.
      return new BottomPmBasicDetailsBinding((ConstraintLayout) rootView, imgFilterClose,
          llayFilterView, txtFilterTitles, txtMpBottomDate, txtMpBottomDesc, txtMpBottomMatype,
          txtMpBottomMcode, txtMpBottomMname, txtMpBottomMtype, txtMpBottomPcode,
          txtMpBottomSerial, txtMpBottomSubject);
    }
    // Resolves the last attempted id to its full resource name, ending in id/<entry>, and throws
    // NullPointerException carrying that name rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
