/*
 * Shows a list of strings, one per row, in the select_claender_view_items layout, with no click
 * handling. updateList keeps the given list in place of the old one and redraws all rows.
 */
package com.cynenix.maintenance.takeover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Scheduled

import java.util.ArrayList

class SelectedClaenderViewAdapter (var data:ArrayList<String>) : RecyclerView.Adapter<SelectedClaenderViewAdapter.removeTask>() {

    interface onSlectctionScheduleList{
        fun onCheckChenge(res:ArrayList<Scheduled>,position: Int)

    }


    inner class removeTask(itemView: View): RecyclerView.ViewHolder(itemView){

        var tv_calender_month_name: TextView = itemView.findViewById(R.id.tv_calender_month_name)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): removeTask {


        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_claender_view_items,parent,false)
        return removeTask(view)



    }

    override fun onBindViewHolder(holder: removeTask, position: Int) {

        // Each row shows only the string at its position, made into text by the empty-string
        // prefix.
        holder.tv_calender_month_name.setText(""+data.get(position))



    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateList(list1:ArrayList<String>){

        this.data=list1
        notifyDataSetChanged()

    }
}
