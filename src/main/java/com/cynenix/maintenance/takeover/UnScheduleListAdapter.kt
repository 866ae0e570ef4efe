/*
 * Binds a list of Unscheduled items into rows that show machine name and code. A tap on a row's
 * view button goes to the supplied listener with the whole list and that row's position. The
 * divider view is hidden only on the last row. updateList swaps in a new list and redraws every
 * row.
 */
package com.cynenix.maintenance.takeover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Unscheduled

public class UnScheduleListAdapter(
    var list: ArrayList<Unscheduled>,
    private val select: onUnSlectctionScheduleList
) : RecyclerView.Adapter<UnScheduleListAdapter.removeTask>() {


    public interface onUnSlectctionScheduleList {
        fun onCheckChenge(res: ArrayList<Unscheduled>, position: Int)
    }


    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): removeTask {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.prevent_unschedule_list_item, parent, false)
        return removeTask(view)
    }


    override fun onBindViewHolder(@NonNull holder: removeTask, position: Int) {
        // Putting "" in front turns the value into text, so a null name shows as "null".
        holder.txt_machine_name.text = "" + list.get(position).machineName
        holder.txt_machine_code.text = "" + list.get(position).machineCode

        holder.img_view_mechine.setOnClickListener {
            // The listener gets the list held now and the position fixed when this row was bound.
            select.onCheckChenge(list, position)
        }

        // With 3 items, only position 2 hides the divider. Both branches set visibility because
        // recycled holders keep their previous state.
        if (position == list.size - 1) {
            holder.txt_lineview.visibility = View.GONE
        } else {
            holder.txt_lineview.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class removeTask(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_machine_name: TextView
        var txt_machine_code: TextView
        var txt_lineview: TextView
        var img_view_mechine: TextView


        init {
            txt_machine_name = itemView.findViewById(R.id.txt_machine_name)
            txt_machine_code = itemView.findViewById(R.id.txt_machine_code)
            txt_lineview = itemView.findViewById(R.id.txt_lineview)
            img_view_mechine = itemView.findViewById(R.id.img_view_mechine)

        }
    }

    fun updateList(list1: ArrayList<Unscheduled>) {
        // Keeps a reference to the given list rather than a copy, and redraws every row without
        // item animations.
        list = list1
        notifyDataSetChanged()
    }
}
