/*
 * Binds each pending issue to a row that shows its serial number, machine name, ageing time and
 * status, inflating one pendingissueitem layout for each view holder.
 */
package com.gartavio.maintenenceapp.ui.pendingissue_op

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.Data

class PendingIssueAdapter(private val context: Context, private val datalist: MutableList<Data>)
    : RecyclerView.Adapter<PendingIssueAdapter.MyViewHolder>() {

    /**
     * Looks up the four row views once, so binding a row does not search the layout again.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var macname: TextView
        var ageing: TextView
        /**
         * status and sNo are declared nullable, but they are unwrapped with !! when a row is
         * bound, so the row layout must contain both ids.
         */
        var status: TextView?
        var sNo: TextView?

        init {
            macname = view.findViewById(R.id.pednigissue_macname)
            ageing = view.findViewById(R.id.pednigissue_AgeingTime)
            status = view.findViewById(R.id.pednigissue_status)
            sNo = view.findViewById(R.id.sNo)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.pendingissueitem, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = datalist[position]
        // The serial number starts at 1, so position 0 shows "1".
        holder.sNo!!.text = (position + 1).toString()
        holder.macname.text = list.machine_Name
        holder.ageing.text = list.ageing_Time.toString()
        holder.status!!.text = list.status
   }

    override fun getItemCount(): Int {
        return datalist.size
    }
}
