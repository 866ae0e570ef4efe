/*
 * Finds and holds the views of the dialog_allocationinfo layout so callers can read them as typed
 * fields: an ImageView, many TextViews and two LinearLayouts under a RelativeLayout root. inflate
 * builds the layout and hands its root to bind. bind looks up each required id in a fixed order
 * and either constructs the binding with every view or throws on the first id it cannot find. The
 * binding only stores references and sets no content itself.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class DialogAllocationinfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogallImgvc;

  @NonNull
  public final TextView dialogallIssuedis;

  @NonNull
  public final TextView dialogallIssuename;

  @NonNull
  public final TextView dialogallIssuetype;

  @NonNull
  public final TextView dialogallMacname;

  @NonNull
  public final TextView dialogallMacnumb;

  @NonNull
  public final TextView dialogallMaintenance;

  @NonNull
  public final TextView dialogallPlantlocno;

  @NonNull
  public final TextView dialogallPlantname;

  @NonNull
  public final TextView dialogallPriority;

  @NonNull
  public final TextView dialogallRedtag;

  @NonNull
  public final TextView dialogallReportedby;

  @NonNull
  public final TextView dialogallReporteddate;

  @NonNull
  public final TextView dialogallRqstid;

  @NonNull
  public final TextView dialogallStatus;

  @NonNull
  public final LinearLayout llayImageView;

  @NonNull
  public final LinearLayout llayMachineNumber;

  @NonNull
  public final TextView txtAssignBy;

  /**
   * Private, so instances come only from bind, and every argument has therefore been found
   * non-null.
   */
  private DialogAllocationinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogallImgvc, @NonNull TextView dialogallIssuedis,
      @NonNull TextView dialogallIssuename, @NonNull TextView dialogallIssuetype,
      @NonNull TextView dialogallMacname, @NonNull TextView dialogallMacnumb,
      @NonNull TextView dialogallMaintenance, @NonNull TextView dialogallPlantlocno,
      @NonNull TextView dialogallPlantname, @NonNull TextView dialogallPriority,
      @NonNull TextView dialogallRedtag, @NonNull TextView dialogallReportedby,
      @NonNull TextView dialogallReporteddate, @NonNull TextView dialogallRqstid,
      @NonNull TextView dialogallStatus, @NonNull LinearLayout llayImageView,
      @NonNull LinearLayout llayMachineNumber, @NonNull TextView txtAssignBy) {
    this.rootView = rootView;
    this.dialogallImgvc = dialogallImgvc;
    this.dialogallIssuedis = dialogallIssuedis;
    this.dialogallIssuename = dialogallIssuename;
    this.dialogallIssuetype = dialogallIssuetype;
    this.dialogallMacname = dialogallMacname;
    this.dialogallMacnumb = dialogallMacnumb;
    this.dialogallMaintenance = dialogallMaintenance;
    this.dialogallPlantlocno = dialogallPlantlocno;
    this.dialogallPlantname = dialogallPlantname;
    this.dialogallPriority = dialogallPriority;
    this.dialogallRedtag = dialogallRedtag;
    this.dialogallReportedby = dialogallReportedby;
    this.dialogallReporteddate = dialogallReporteddate;
    this.dialogallRqstid = dialogallRqstid;
    this.dialogallStatus = dialogallStatus;
    this.llayImageView = llayImageView;
    this.llayMachineNumber = llayMachineNumber;
    this.txtAssignBy = txtAssignBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is the view bind expects. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_allocationinfo, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllocationinfoBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.dialogall_imgvc;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException rather than the missing-view error.
      ImageView dialogallImgvc = ViewBindings.findChildViewById(rootView, id);
      if (dialogallImgvc == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the first one in the
      // sequence is reported.
      id = R.id.dialogall_issuedis;
      TextView dialogallIssuedis = ViewBindings.findChildViewById(rootView, id);
      if (dialogallIssuedis == null) {
        break missingId;
      }

      id = R.id.dialogall_issuename;
      TextView dialogallIssuename = ViewBindings.findChildViewById(rootView, id);
      if (dialogallIssuename == null) {
        break missingId;
      }

      id = R.id.dialogall_issuetype;
      TextView dialogallIssuetype = ViewBindings.findChildViewById(rootView, id);
      if (dialogallIssuetype == null) {
        break missingId;
      }

      id = R.id.dialogall_macname;
      TextView dialogallMacname = ViewBindings.findChildViewById(rootView, id);
      if (dialogallMacname == null) {
        break missingId;
      }

      id = R.id.dialogall_macnumb;
      TextView dialogallMacnumb = ViewBindings.findChildViewById(rootView, id);
      if (dialogallMacnumb == null) {
        break missingId;
      }

      id = R.id.dialogall_maintenance;
      TextView dialogallMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (dialogallMaintenance == null) {
        break missingId;
      }

      id = R.id.dialogall_plantlocno;
      TextView dialogallPlantlocno = ViewBindings.findChildViewById(rootView, id);
      if (dialogallPlantlocno == null) {
        break missingId;
      }

      id = R.id.dialogall_plantname;
      TextView dialogallPlantname = ViewBindings.findChildViewById(rootView, id);
      if (dialogallPlantname == null) {
        break missingId;
      }

      // Each field is checked the same way; adding a view to the binding means a new lookup here
      // plus a matching constructor parameter and field.
      id = R.id.dialogall_priority;
      TextView dialogallPriority = ViewBindings.findChildViewById(rootView, id);
      if (dialogallPriority == null) {
        break missingId;
      }

      id = R.id.dialogall_redtag;
      TextView dialogallRedtag = ViewBindings.findChildViewById(rootView, id);
      if (dialogallRedtag == null) {
        break missingId;
      }

      id = R.id.dialogall_reportedby;
      TextView dialogallReportedby = ViewBindings.findChildViewById(rootView, id);
      if (dialogallReportedby == null) {
        break missingId;
      }

      id = R.id.dialogall_reporteddate;
      TextView dialogallReporteddate = ViewBindings.findChildViewById(rootView, id);
      if (dialogallReporteddate == null) {
        break missingId;
      }

      id = R.id.dialogall_rqstid;
      TextView dialogallRqstid = ViewBindings.findChildViewById(rootView, id);
      if (dialogallRqstid == null) {
        break missingId;
      }

      id = R.id.dialogall_status;
      TextView dialogallStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogallStatus == null) {
        break missingId;
      }

      // The two container ids are required as well; a layout without either one fails binding just
      // like one without a text field.
      id = R.id.llay_image_view;
      LinearLayout llayImageView = ViewBindings.findChildViewById(rootView, id);
      if (llayImageView == null) {
        break missingId;
      }

      id = R.id.llay_machine_number;
      LinearLayout llayMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (llayMachineNumber == null) {
        break missingId;
      }

      id = R.id.txt_assign_by;
      TextView txtAssignBy = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignBy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another class throws
      // ClassCastException.
      return new DialogAllocationinfoBinding((RelativeLayout) rootView, dialogallImgvc,
          dialogallIssuedis, dialogallIssuename, dialogallIssuetype, dialogallMacname,
          dialogallMacnumb, dialogallMaintenance, dialogallPlantlocno, dialogallPlantname,
          dialogallPriority, dialogallRedtag, dialogallReportedby, dialogallReporteddate,
          dialogallRqstid, dialogallStatus, llayImageView, llayMachineNumber, txtAssignBy);
    }
    // Turns the numeric id into its resource name, for example
    // com.gartavio.maintenenceapp:id/dialogall_status, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying that name, instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
