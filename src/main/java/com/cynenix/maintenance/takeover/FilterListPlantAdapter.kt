/*
 * Lists PlanedDetatile entries as checkboxes whose ticked state lives in each item's code field as
 * "1" or "0". A tap writes the new state back into the held list and passes the whole list to
 * onSlectctionList, so the caller gets every item's selection at once. updateList swaps in a new
 * list and redraws all rows.
 */
package com.cynenix.maintenance.takeover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

class FilterListPlantAdapter(imageslist: ArrayList<PlanedDetatile>, changeData: onSlectctionList) : RecyclerView.Adapter<FilterListPlantAdapter.removeTask>() {
    private var imageslist: ArrayList<PlanedDetatile>? = null
    private val changeData: onSlectctionList

    inner class removeTask(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var check_filter_status_plant: CheckBox

        init {

            check_filter_status_plant = itemView.findViewById<View>(R.id.check_filter_status_plant) as CheckBox
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): removeTask {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.bottom_filter_plan_list, parent, false)
        return removeTask(view)
    }

    override fun onBindViewHolder(holder: removeTask, position: Int) {
        holder.check_filter_status_plant.text = "" + imageslist!![position].name
        // The listener is attached before isChecked is set below; assigning isChecked in code
        // fires no click, so binding never writes back into the list.
        holder.check_filter_status_plant.setOnClickListener {
        if(holder.check_filter_status_plant.isChecked){
                // Uses the position captured at bind time to pick the item.
                imageslist!![position].code = "1"
            }else{
                imageslist!![position].code = "0"
            }
            changeData.onCheckChenge(imageslist!!)
        }

        // Any code other than "1", including a null code (whose toString is "null"), shows as
        // unticked.
        if(imageslist!![position].code.toString() == "1"){
            holder.check_filter_status_plant.isChecked = true
        }else{
            holder.check_filter_status_plant.isChecked = false
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder's non-null assertions are not reached.
        return if (imageslist == null) 0 else imageslist!!.size
    }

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
