/*
 * Binds one row per Data entry into the pendingissueitem layout and reuses that layout's view IDs:
 * a 1-based serial number, the assignee, the assigned-issue count and the pending-issue count.
 */
package com.gartavio.maintenenceapp.ui.manpowerefficiency_op

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.Data

class ManPowerEfficiencyAdapter(
    private val context: Context,
    private val datalist: List<Data>
) :
    RecyclerView.Adapter<ManPowerEfficiencyAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pendingissueitem, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = datalist[position]

        // The serial number comes from the position, not from the data, so position 0 shows "1".
        holder.sNo.text = (position + 1).toString()
        holder.macname.text = data.assigned_To
        holder.ageing.text = data.issues_Assigned.toString()
        holder.status.text = data.pending_Issues.toString()
    }

    /**
     * The field names follow the reused layout, not the values: macname holds the assignee, ageing
     * the assigned count and status the pending count. Each view is looked up once per inflated
     * row.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var macname: TextView = view.findViewById(R.id.pednigissue_macname)
        var ageing: TextView = view.findViewById(R.id.pednigissue_AgeingTime)
        var status = view.findViewById<TextView>(R.id.pednigissue_status)
        var sNo = view.findViewById<TextView>(R.id.sNo)
    }

}
