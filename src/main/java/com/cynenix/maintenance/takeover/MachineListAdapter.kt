/*
 * Lists machines by name and id with a checkbox showing each PlanedDetatile's code. Tapping the
 * row flips code between "0" and "1" in the held list and passes the whole list to
 * onSlectctionList. The tap changes only the data: the row shows the new state once it is rebound,
 * for example after updateList.
 */
package com.cynenix.maintenance.takeover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

class MachineListAdapter(imageslist: ArrayList<PlanedDetatile>, changeData: onSlectctionList) : RecyclerView.Adapter<MachineListAdapter.removeTask>() {
    private var imageslist: ArrayList<PlanedDetatile>? = null
    private val changeData: onSlectctionList


    inner class removeTask(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var check_filter_status_plant: CheckBox
        var txt_machine_name: TextView
        var txt_machine_code: TextView

        init {

            check_filter_status_plant = itemView.findViewById<View>(R.id.check_plant) as CheckBox
            txt_machine_name = itemView.findViewById<View>(R.id.txt_machine_name) as TextView
            txt_machine_code = itemView.findViewById<View>(R.id.txt_machine_code) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): removeTask {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.machine_checklist_item, parent, false)
        return removeTask(view)
    }

    override fun onBindViewHolder(holder: removeTask, position: Int) {
        holder.txt_machine_name.text = "" + imageslist!![position].name
        // The "" + prefix turns a null id into the text "null" rather than failing.
        holder.txt_machine_code.text = ""+imageslist!![position].id

        // Code "1" ticks the box and "0" clears it; any other value hides the checkbox, and it is
        // made visible again whenever a recycled row is rebound.
        holder.check_filter_status_plant.visibility = View.VISIBLE
        if(imageslist!![position].code.toString() == "1"){
            holder.check_filter_status_plant.isChecked = true
        }else if (imageslist!![position].code.toString() == "0") {
            holder.check_filter_status_plant.isChecked = false
        }else{
            holder.check_filter_status_plant.visibility = View.GONE
        }

        // The listener is attached to the whole row, and the position is captured at bind time.
        holder.itemView.setOnClickListener {
            // Any code other than "0" becomes "0" on a tap, e.g. "2" turns into "0", so a row
            // whose checkbox was hidden shows an unticked box after its next bind.
            if (imageslist!![position].code == "0"){
                imageslist!![position].code = "1"
            } else{
                imageslist!![position].code = "0"
            }
            changeData.onCheckChenge(imageslist!!)
        }
    }

    override fun getItemCount(): Int {
        return if (imageslist == null) 0 else imageslist!!.size
    }

    /**
     * Replaces the list reference and rebinds every row; later taps edit the new list.
     */
    fun updateList(imageslist: ArrayList<PlanedDetatile>) {
        this.imageslist = imageslist
        notifyDataSetChanged()
    }

    private fun removeItem(position: Int) {
        notifyDataSetChanged()
    }

    init {
        this.imageslist = imageslist
        this.changeData = changeData
    }
}
