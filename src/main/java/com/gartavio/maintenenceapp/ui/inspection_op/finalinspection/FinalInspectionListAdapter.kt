/*
 * Shows final-inspection requests as RecyclerView rows, each filled from a FinalInspectionListItem
 * taken from datalist by position. Each row has two icons. The scanner icon checks the camera
 * permission on every tap. If it is granted, the icon opens ScannerActivity for that reference
 * number. If not, a dialog sends the user to the app's settings page. The info icon builds a
 * detail dialog from the item's fields, with the first reported image loaded by Glide. The
 * adapter's context is used for the permission check, for starting activities and for building
 * both dialogs.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.finalinspection

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionList
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionListItem
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity

/**
 * Displays a fixed FinalInspectionList; nothing in this class replaces datalist or notifies the
 * adapter of changes.
 */
class FinalInspectionListAdapter(
    private var context: Context,
    private var datalist: FinalInspectionList

) : RecyclerView.Adapter<FinalInspectionListAdapter.MyViewHolder>() {

    /**
     * Looks up the row's views once per inflated layout, so each bind only sets text and
     * listeners.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var reqno: TextView = view.findViewById(R.id.allocate_repoitem_reqno)
        var reportdate: TextView = view.findViewById(R.id.allocate_repoitem_reportdate)
        var macname: TextView = view.findViewById(R.id.allocate_repoitem_macname)
        var status: TextView = view.findViewById(R.id.allocate_repoitem_status)
        var scanner: ImageView = view.findViewById(R.id.allocate_repoitem_scanner)
        var info: ImageView = view.findViewById(R.id.allocate_repoitem_info)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.inspectionlist_item, parent, false)
        return MyViewHolder(v)
    }


    /**
     * Called when the camera permission is missing; OK is the only button and leads to this app's
     * system settings page, where the permission can be turned on.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        val permission = "Permissions are mandatory!!. So, you need to allow camera permissions."
        showMessageOKCancel(permission,
            DialogInterface.OnClickListener { dialogInterface, i ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On versions below M the OK button just closes the dialog, since nothing else
                    // is done there.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" URI with this app's package name tells the settings screen which
                    // app's details page to open.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }
            })
    }


    /**
     * setCancelable(false) means back cannot dismiss it, so the user must press OK.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }

    /**
     * The row's status view is filled with the item's priority, not a separate status field.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = datalist.get(position) as FinalInspectionListItem

        holder.reportdate.text = item.reporting_Date
        holder.macname.text = item.machine_Name
        holder.reqno.text = item.refrenceNo
        holder.status.text = item.priority

        holder.scanner.tag = position
        // The permission is checked at tap time rather than at bind time, so a grant made in
        // settings works without the list rebinding.
        holder.scanner.setOnClickListener {
            val permission: String = android.Manifest.permission.CAMERA
            val res: Int = ContextCompat.checkSelfPermission(context, permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                permissionforDenyandDontAskAgaincase()
            } else {
                // The scanner receives the reference number and the "finalinspection" screen token
                // under these extra keys.
                context.startActivity(
                    Intent(context, ScannerActivity::class.java)
                        .putExtra("referenceno", item.refrenceNo)
                        .putExtra("screentoken", "finalinspection")
                )

            }
        }

        // image lives outside the click listener, so every tap on this row's info icon shares it;
        // it stays "" while reporting_image is empty.
        var image =""
        holder.info.tag = position
        holder.info.setOnClickListener {
            // Only the first entry of reporting_image is shown; any further images are ignored.
            if(!(item.reporting_image.isEmpty())){
                image= item.reporting_image.get(0).toString()
            }
            // Arguments are passed in a different order than showDialog declares its parameters'
            // display, but each is matched by name position to its own field.
            showDialog(
                item.refrenceNo,
                item.machine_Name,
                item.machine_Code,
                item.plant_Code.toString(),
                item.plant_Name,
                item.maintenance_type,
                item.issue_Subject,
                item.issue_Description,
                item.red_Tag,
                image,
                item.reported_By,
                item.reporting_Date,
                item.priority,
                item.machine_running_Status,
                item.issue_Type
            )
        }
    }

    private fun showDialog(
        refrenceNo: String,
        machineName: String,
        machineCode: String,
        plantCode: String,
        plantName: String,
        maintenanceType: String,
        issueSubject: String,
        issueDescription: String,
        redTag: Boolean,
        image: String,
        reportedBy: String,
        reportingDate: String,
        priority: String,
        machineRunningStatus: Boolean,
        issueType: String
    ) {
        // Builds a new dialog on every tap from the dialog_allocationinfo layout; no dialog is
        // kept between taps.
        val dialog = Dialog(context)
        val window: Window? = dialog.window

        // Makes the window background transparent so only the layout's own background and shape
        // are seen.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_allocationinfo)
        val reqnoo = dialog.findViewById<TextView>(R.id.dialogall_rqstid)
        val macname = dialog.findViewById<TextView>(R.id.dialogall_macname)
        val macnumbb = dialog.findViewById<TextView>(R.id.dialogall_macnumb)
        val plantlocnumb = dialog.findViewById<TextView>(R.id.dialogall_plantlocno)
        val plantNameView = dialog.findViewById<TextView>(R.id.dialogall_plantname)
        val maintenance = dialog.findViewById<TextView>(R.id.dialogall_maintenance)
        val issuetype = dialog.findViewById<TextView>(R.id.dialogall_issuetype)
        val issuename = dialog.findViewById<TextView>(R.id.dialogall_issuename)
        val issuedis = dialog.findViewById<TextView>(R.id.dialogall_issuedis)
        val imageView = dialog.findViewById<ImageView>(R.id.dialogall_imgvc)
        val redtag = dialog.findViewById<TextView>(R.id.dialogall_redtag)
        val reportedby = dialog.findViewById<TextView>(R.id.dialogall_reportedby)
        val reporteddate = dialog.findViewById<TextView>(R.id.dialogall_reporteddate)
        val priorityView = dialog.findViewById<TextView>(R.id.dialogall_priority)
        val status = dialog.findViewById<TextView>(R.id.dialogall_status)

        reqnoo.text = refrenceNo
        macname.text = machineName
        macnumbb.text = machineCode
        plantlocnumb.text = plantCode
        plantNameView.text = plantName
        maintenance.text = maintenanceType
        issuetype.text = issueType
        issuename.text = issueSubject
        issuedis.text = issueDescription

        // A Boolean's string is "true" only when it is true, so true shows "Yes" and false shows
        // "No".
        if (redTag.toString() == "true") {
            redtag.text = "Yes"
        } else {
            redtag.text = "No"
        }
        reportedby.text = reportedBy
        reporteddate.text = reportingDate
        priorityView.text = priority
        // Same test as the red tag: true shows "Active" and false shows "In-Active".
        if (machineRunningStatus.toString() == "true") {
            status.text = "Active"
        } else {
            status.text = "In-Active"
        }
        // Glide loads the image string asynchronously into the dialog's ImageView, so the picture
        // may appear after the dialog is already showing.
        Glide.with(context).load(image).into(imageView)
        // Cancelable lets the back key close the dialog.
        dialog.setCancelable(true)
        dialog.show()

    }

    override fun getItemCount(): Int {
        // The row count always matches datalist.size, the same collection onBindViewHolder indexes
        // into.
        return datalist.size
    }

}
