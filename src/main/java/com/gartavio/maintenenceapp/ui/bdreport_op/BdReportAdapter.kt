/*
 * Shows breakdown reports as rows of a RecyclerView and decides what each row lets the user do.
 * Each row shows the reference number, date, machine, priority and call status, with the status
 * tinted by its value. Rows whose call status is closed, invalid, resolved or undermaintenance
 * hide the edit control and open a read-only details dialog when the row is tapped. Other rows
 * keep the edit control, which starts BreakDownActivity with the report's fields as intent extras.
 * The adapter reads the list given to its constructor by position and uses the constructor's
 * context for colors and for starting the activity.
 */
package com.gartavio.maintenenceapp.ui.bdreport_op

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.breakdown.Data
import com.gartavio.maintenenceapp.ui.breakdownoperation.BreakDownActivity
import java.util.Locale

/**
 * The context must be able to start an activity, since the edit handler calls startActivity on it
 * directly.
 */
class BdReportAdapter(private var context: Context, private var datalist: List<Data>) :
    RecyclerView.Adapter<BdReportAdapter.MyViewHolder>() {


    /**
     * Looks up the row's child views once per inflated row so each binding only sets text, colors
     * and listeners.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var reqno: TextView
        var reportdate: TextView
        var macname: TextView
        var edititem: TextView
        var prioriyt: TextView

        init {
            reqno = view.findViewById(R.id.bdrepoitem_reqno)
            reportdate = view.findViewById(R.id.bdrepoitem_reportdate)
            macname = view.findViewById(R.id.bdrepoitem_macname)
            edititem = view.findViewById(R.id.bdrepoitem_edit)
            prioriyt = view.findViewById(R.id.bdrepoitem_priority)
        }

        var status = view.findViewById<TextView>(R.id.tvStatus)
        /**
         * Kept so the whole row can take a click listener.
         */
        var views: View = view
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.bdreportitem, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = datalist[position]

        holder.reportdate.text = data.Reporting_Date
        holder.macname.text = data.Machine_Name
        holder.reqno.text = data.RefrenceNo
        holder.prioriyt.text = data.Priority
        holder.edititem.tag = position
        holder!!.status.text = data.Call_Status

        // Status is lowercased with Locale.ROOT so "Closed" or "CLOSED" match too; a null
        // Call_Status matches none of the four and takes the else branch.
        if (data.Call_Status?.lowercase(Locale.ROOT) == "closed" ||
            data.Call_Status?.lowercase(Locale.ROOT) == "invalid" ||
            data.Call_Status?.lowercase(Locale.ROOT) == "resolved" ||
            data.Call_Status?.lowercase(Locale.ROOT) == "undermaintenance") {
            holder.edititem.visibility = View.GONE
            holder.views.setOnClickListener {
                // Handle item click event here
                val context = holder.views.context
                // The empty string fills the issue name slot, and Call_Status is passed as the
                // approval status, so the dialog's status field shows the call status text.
                showDialog(data.RefrenceNo,
                    data.Machine_Name, data.Plant_Code.toString(), data.Plant_Name, data.Maintenance_type,
                    data.Issue_Type, data.Issue_Description, data.Red_Tag, data.Reported_By , data.Reporting_Date , data.Priority
                    , "" , data.Call_Status ,context)
            }
        } else{
            // The empty listener replaces any dialog listener left on a recycled row that last
            // showed a closed, invalid, resolved or undermaintenance report.
            holder.edititem.visibility = View.VISIBLE
            holder.views.setOnClickListener {
            }
        }


        // Picks the status badge colors from the lowercased status; "undermaintenance" and
        // "invalid" use the same orange pair, and a null status skips the when entirely.
        val status = data.Call_Status?.lowercase(Locale.ROOT)
        if (status != null) {
            when (status) {

                "undermaintenance" -> {
                    holder.status.setBackgroundColor(Color.parseColor("#fff7e6"))
                    holder.status.setTextColor(Color.parseColor("#e69900"))
                }

                "open" -> {
                    holder.status.setBackgroundColor(Color.parseColor("#ffffe6"))
                    holder.status.setTextColor(Color.parseColor("#999900"))
                }

                "closed" -> {
                    holder.status.setBackgroundColor(Color.parseColor("#e6ffe6"))
                    holder.status.setTextColor(Color.parseColor("#009900"))
                }

                "assigned" -> {
                    // Only "assigned" takes its colors from app color resources instead of hex
                    // literals.
                    holder.status.setBackgroundColor(context.resources.getColor(R.color.light_blue))
                    holder.status.setTextColor(context.resources.getColor(R.color.blue))
                }

                "invalid" -> {
                    holder.status.setBackgroundColor(Color.parseColor("#fff7e6"))
                    holder.status.setTextColor(Color.parseColor("#e69900"))
                }

                "resolved" -> {
                    holder.status.setBackgroundColor(Color.parseColor("#ffe6ff"))
                    holder.status.setTextColor(Color.parseColor("#cc00cc"))
                }
            }
        }

        // Attached on every binding, but the control is only visible on rows not listed in the
        // check above.
        holder.edititem.setOnClickListener {
            // Issue_Subject is sent under both "issuesubject" and "issuename", and Plant_Code and
            // Red_Tag are sent as their string forms.
            context.startActivity(
                Intent(context, BreakDownActivity::class.java)
                    .putExtra("editaction", "edit")
                    .putExtra("issuesubject", data.Issue_Subject)
                    .putExtra("reportid", data.RefrenceNo)
                    .putExtra("machinename", data.Machine_Name)
                    .putExtra("machinecode", data.Machine_Code)
                    .putExtra("plantlocno", data.Plant_Code.toString())
                    .putExtra("plantname", data.Plant_Name)
                    .putExtra("maintype", data.Maintenance_type)
                    .putExtra("issuetype", data.Issue_Type)
                    .putExtra("issuename", data.Issue_Subject)
                    .putExtra("issuedes", data.Issue_Description)
                    .putExtra("reportdate", data.Reporting_Date)
                    .putExtra("reportedby", data.Reported_By)
                    .putExtra("redtag", data.Red_Tag.toString())
                    .putStringArrayListExtra("images", data.reporting_image)
            )
        }
    }


    /**
     * Fills a details dialog from the values passed in; context must be non-null, because the !!
     * below throws on null.
     */
    private fun showDialog(refrenceNo: String?, machineName: String?, plantCode: String, plantName: String?, maintenanceType: String?,
                           issueType: String?, issueDescription: String?, redTag: Boolean, reportedBy: String?,
                           reportingDate: String?, priority: String?, issueName: String, approvalStatus: Any?, context: Context?) {
        val dialog = Dialog(context!!)
        // The transparent window background lets the layout's own background and shape show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_allocationinfo)

        val txt_dialog_rqstid = dialog.findViewById(R.id.dialogall_rqstid) as TextView
        val txt_dialog_macname = dialog.findViewById(R.id.dialogall_macname) as TextView
        // The machine number and image sections of the shared layout are hidden, so this dialog
        // shows text fields only.
        val txt_dialog_machineNo = dialog.findViewById(R.id.llay_machine_number) as LinearLayout
        txt_dialog_machineNo.visibility = View.GONE
        val llay_dialog_image = dialog.findViewById(R.id.llay_image_view) as LinearLayout
        llay_dialog_image.visibility = View.GONE
        val txt_dialog_plantLocno = dialog.findViewById(R.id.dialogall_plantlocno) as TextView
        val txt_dialog_plantname = dialog.findViewById(R.id.dialogall_plantname) as TextView
        val txt_dialog_maintanence = dialog.findViewById(R.id.dialogall_maintenance) as TextView
        val txt_dialog_issuetype = dialog.findViewById(R.id.dialogall_issuetype) as TextView
        val txt_dialog_issuename = dialog.findViewById(R.id.dialogall_issuename) as TextView
        val txt_dialog_issuedis = dialog.findViewById(R.id.dialogall_issuedis) as TextView
        val txt_dialog_assignBy = dialog.findViewById(R.id.txt_assign_by) as TextView
        // Sets the label text in code, overriding whatever the shared layout defines for it.
        txt_dialog_assignBy.text = "Assigned By"
        val img_dialog_image = dialog.findViewById(R.id.dialogall_imgvc) as ImageView
        val txt_dialog_redTag = dialog.findViewById(R.id.dialogall_redtag) as TextView
        val txt_dialog_reportedBy = dialog.findViewById(R.id.dialogall_reportedby) as TextView
        val txt_dialog_reportedDate = dialog.findViewById(R.id.dialogall_reporteddate) as TextView
        val txt_dialog_priority = dialog.findViewById(R.id.dialogall_priority) as TextView
        val txt_dialog_status = dialog.findViewById(R.id.dialogall_status) as TextView
        txt_dialog_rqstid.text = refrenceNo
        txt_dialog_macname.text = machineName
        txt_dialog_plantLocno.text = plantCode.toString()
        txt_dialog_plantname.text = plantName
        txt_dialog_maintanence.text = maintenanceType
        txt_dialog_issuetype.text = issueType
        txt_dialog_issuename.text = issueName
        txt_dialog_issuedis.text = issueDescription

        // Shows the red tag flag as "Yes" or "No".
        if (redTag.toString() == "true") {
            txt_dialog_redTag.text = "Yes"
        } else {
            txt_dialog_redTag.text = "No"
        }
        txt_dialog_reportedBy.text = reportedBy
        txt_dialog_reportedDate.text = reportingDate
        txt_dialog_priority.text = priority

        // toString on a null approvalStatus returns the text "null", so active is a non-null
        // string whatever is passed.
        val active = try {
            approvalStatus.toString() ?: "false"
        } catch (e: Exception) {
            "false"
        }

        // Call statuses such as "closed" are not "true", so rows reaching this dialog from the
        // adapter display their call status text.
        if (active.equals("true")) {
            txt_dialog_status.text = "Active"
        } else {
            // Example: with approvalStatus "closed", active is "closed", and the cast shows
            // "closed"; with null, active is "null" and the failed cast shows "In-Active".
            txt_dialog_status.text = (approvalStatus as? String) ?: "In-Active"
        }


        // Lets the back button or a tap outside dismiss the dialog.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The row count is the size of the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return datalist.size
    }
}
