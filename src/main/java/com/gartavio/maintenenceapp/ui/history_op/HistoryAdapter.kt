/*
 * Shows history entries from a HistoryData list as rows of the allocationitem layout, with a popup
 * that shows more detail for one entry. onCreateViewHolder inflates a row and MyViewHolder looks
 * up its views once. onBindViewHolder fills those views from the entry at that position and sets a
 * click listener on the info icon. That listener passes the entry's fields to showDialog, which
 * fills the dialog_allocationinfo layout. getItemCount takes the row count from the list's size.
 */
package com.gartavio.maintenenceapp.ui.history_op

import android.app.Dialog
import android.content.Context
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
import com.gartavio.maintenenceapp.data.remote.historydata.HistoryData

class HistoryAdapter(private var datalist : HistoryData) : RecyclerView.Adapter<HistoryAdapter.MyViewHolder>(){
    /**
     * Looks up each row view once when the holder is created, so binding a reused row does not
     * search the view tree again.
     */
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var reqno : TextView = view.findViewById(R.id.allocate_repoitem_reqno)
        var reportdate : TextView = view.findViewById(R.id.allocate_repoitem_reportdate)
        var macname : TextView = view.findViewById(R.id.allocate_repoitem_macname)
        var status : TextView = view.findViewById(R.id.allocate_repoitem_status)
        var scanner : ImageView = view.findViewById(R.id.allocate_repoitem_scanner)
        var info : ImageView = view.findViewById(R.id.allocate_repoitem_info)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.allocationitem, parent, false)
        return MyViewHolder(
            inflatedView
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = datalist.get(position)
        holder.reportdate.text = item.Reporting_Date
        holder.macname.text = item.Machine_Name
        holder.reqno.text = item.RefrenceNo
        // The status view shows the entry's Priority, not a status value.
        holder.status.text = item.Priority
        holder.scanner.tag = position
        // Visibility is set on every bind because holders are reused, so a row must not keep the
        // state of a row bound earlier.
        holder.scanner.visibility = View.GONE
        holder.info.visibility = View.VISIBLE
        // The listener captures this item, so the dialog shows the row's data as it was at bind
        // time. Calling toString() on a null field gives the text "null".
        holder.info.setOnClickListener {
            val context = holder.info.context

            showDialog(item.RefrenceNo.toString(),item.Machine_Name.toString() ,item.Plant_Code.toString() ,item.Plant_Name.toString()
                ,item.Maintenance_type.toString(),item.Issue_Type.toString(),item.Issue_Description.toString(),item.Red_Tag
                ,item.Reported_By.toString(),item.Reporting_Date.toString(),item.Priority.toString(),item.Assigned_By.toString(),item.Machine_Status,context)
        }
    }
    /**
     * Parameters are matched by position, so the order here must match the call in
     * onBindViewHolder. Red_Tag arrives as a Boolean, and Machine_Status arrives untyped.
     */
    private fun showDialog(refno : String, macname : String,  macno : String, plantname : String, mainttype : String
                           , issuetypename : String, isuedis : String ,isredtag: Boolean, reportby : String,
                           repodate : String, proirity : String, assignby : String, status : Any?, contexts : Context) {
        val dialog = Dialog(contexts)
        // A transparent window background leaves only the layout's own background visible around
        // the dialog content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_allocationinfo)

        val Requestids = dialog.findViewById<TextView>(R.id.dialogall_rqstid)
        val Macnames = dialog.findViewById<TextView>(R.id.dialogall_macname)
        val llaymachineno = dialog.findViewById<LinearLayout>(R.id.llay_machine_number)
        // The machine-number and image rows are hidden, so this dialog never shows them.
        llaymachineno.visibility = View.GONE
        val llayimgview = dialog.findViewById<LinearLayout>(R.id.llay_image_view)
        llayimgview.visibility = View.GONE
        dialog.setCancelable(true)
        val machinesno = dialog.findViewById<TextView>(R.id.dialogall_plantlocno)
        val plantcode = dialog.findViewById<TextView>(R.id.dialogall_plantname)
        val maintenancetype = dialog.findViewById<TextView>(R.id.dialogall_maintenance)
        val issuetype = dialog.findViewById<TextView>(R.id.dialogall_issuetype)
        val issuename = dialog.findViewById<TextView>(R.id.dialogall_issuename)
        val isuuedis = dialog.findViewById<TextView>(R.id.dialogall_issuedis)
        val assignedby : TextView = dialog.findViewById(R.id.txt_assign_by)
        // The label beside issuename is renamed here, and issuename then receives the assigner
        // below.
        assignedby.text = "Assigned By"
        val imageurl  = dialog.findViewById<ImageView>(R.id.dialogall_imgvc)
        val redtag = dialog.findViewById<TextView>(R.id.dialogall_redtag)
        val repoby = dialog.findViewById<TextView>(R.id.dialogall_reportedby)
        val rpoedate = dialog.findViewById<TextView>(R.id.dialogall_reporteddate)
        val prioritys = dialog.findViewById<TextView>(R.id.dialogall_priority)
        val statuss = dialog.findViewById<TextView>(R.id.dialogall_status)

        Requestids.text = refno
        Macnames.text = macname
        machinesno.text = macno.toString()
        plantcode.text = plantname
        maintenancetype.text = mainttype
        issuetype.text = issuetypename
        issuename.text = assignby
        isuuedis.text = isuedis

        // isredtag.toString() is "true" only when the flag is true, so true shows "Yes" and false
        // shows "No".
        if(isredtag.toString() == "true"){
            redtag.text = "Yes"
        }else{
            redtag.text  = "No"
        }

        repoby.text = reportby
        rpoedate.text = repodate
        prioritys.text = proirity
        // Defaults to "false" so that a toString() that throws still leads to "In-Active".
        var sta = "false"
        try {
            sta = status.toString()

        }
        catch (e : Exception){

        }
        // Only a status whose text is exactly "true" shows "Active", for example a Boolean true or
        // the string "true"; null becomes the text "null" and shows "In-Active".
        if(sta.toString() == "true"){
            statuss.text = "Active"
        }else{
            statuss.text = "In-Active"
        }

        dialog.show()
    }

    /**
     * The number of rows equals the number of entries in the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return datalist.size
    }
}
