/*
 * Shows unscheduled machines as checkable rows, each with the machine's name and code, and flips a
 * row's isSelect flag when the row is tapped. The tap does not redraw the row itself. It passes
 * the whole list and the tapped index to the onSlectctionListCopyList callback, so the tick only
 * changes on screen if that callback refreshes the adapter. updateList swaps in a new list and
 * redraws every row.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Unscheduled

class SelectCopyMachinesAdapter(
    var unscheduled: ArrayList<Unscheduled>, private val changeData: onSlectctionListCopyList
) : RecyclerView.Adapter<SelectCopyMachinesAdapter.viewHold>() {
    /**
     * This is set to the same list object the constructor receives, not a copy. updateList
     * replaces only unscheduled, so this field keeps pointing at the first list.
     */
    var unscheduled1: ArrayList<Unscheduled> = arrayListOf()

    init {
        unscheduled1 = this.unscheduled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHold {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.machine_checklist_item, parent, false)
        return viewHold(itemView)
    }

    override fun onBindViewHolder(holder: viewHold, position: Int) {
        holder.txt_machine_name.text = "" + unscheduled[position].machineName
        holder.txt_machine_code.text = "" + unscheduled[position].machineCode
        // Reads selection from the shown list; both branches set the box so a recycled row never
        // keeps an old tick.
        if (unscheduled[position].isSelect == true) {
            holder.check_filter_status_plant.isChecked = true
        } else {
            holder.check_filter_status_plant.isChecked = false
        }


        // The position is captured when the row is bound, so the listener toggles whichever item
        // held that index at bind time.
        holder.itemView.setOnClickListener { view: View? ->
            unscheduled[position].isSelect = !unscheduled[position].isSelect!!
            unscheduled[position] = unscheduled[position]
            // The adapter calls no notify method here, so redrawing after the toggle is left to
            // the receiver.
            changeData.onCheckChengeLisnear(unscheduled, position)
        }
    }

    override fun getItemCount(): Int {
        return unscheduled.size
    }

    inner class viewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var check_filter_status_plant: CheckBox = itemView.findViewById(R.id.check_plant)
        var txt_machine_code: TextView = itemView.findViewById(R.id.txt_machine_code)
        var txt_machine_name: TextView = itemView.findViewById(R.id.txt_machine_name)
    }

    /**
     * The old list is dropped rather than merged, and every visible row is rebound from the new
     * one.
     */
    fun updateList(list: ArrayList<Unscheduled>) {
        unscheduled = list
        notifyDataSetChanged()
    }

    interface onSlectctionListCopyList {
        fun onCheckChengeLisnear(res: ArrayList<Unscheduled>, position: Int)

    }
}
