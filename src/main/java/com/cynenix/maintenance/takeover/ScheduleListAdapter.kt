/*
 * Shows Scheduled entries as rows with the machine name and code, and reports row actions to the
 * onSlectctionScheduleList listener passed in. Each bind hides the row's copy card. Tapping the
 * machine image shows it, and tapping the row or the card hides it again. Tapping the card also
 * reports a copy request, and tapping the view-more area reports a change request. updateList
 * swaps in a new list and redraws every row.
 */
package com.cynenix.maintenance.takeover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Scheduled

import java.util.ArrayList

class ScheduleListAdapter (var list:ArrayList<Scheduled>, private val select: onSlectctionScheduleList) : RecyclerView.Adapter<ScheduleListAdapter.removeTask>() {

    /**
     * Both callbacks get the adapter's whole current list plus the index of the tapped row, so the
     * receiver looks up the item itself.
     */
    interface onSlectctionScheduleList{
        fun onCheckChenge(res:ArrayList<Scheduled>,position: Int)
        fun onCheckCopy(res:ArrayList<Scheduled>,position: Int)
    }


    inner class removeTask(itemView: View): RecyclerView.ViewHolder(itemView){

        var txt_machine_name: TextView = itemView.findViewById(R.id.txt_machine_name)
        var txt_machine_code: TextView = itemView.findViewById(R.id.txt_machine_code)
        var txt_lineview: TextView = itemView.findViewById(R.id.txt_lineview)
        var llay_view_more_machines: LinearLayout = itemView.findViewById(R.id.llay_view_more_machines)
        var llay_copy_views: CardView = itemView.findViewById(R.id.llay_copy_views)
        var img_view_mechine: ImageView = itemView.findViewById(R.id.img_view_mechine)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): removeTask {


        val view = LayoutInflater.from(parent.context).inflate(R.layout.prevent_schedule_list_item,parent,false)
        return removeTask(view)



    }

    override fun onBindViewHolder(holder: removeTask, position: Int) {

        // The empty-string prefix turns the value into text for setText; a null value would appear
        // as the word null.
        holder.txt_machine_name.setText(""+list.get(position).machineName)
        holder.txt_machine_code.setText(""+list.get(position).machineCode)

        holder.llay_view_more_machines.setOnClickListener{

            select.onCheckChenge(list,position)



        }

        // The separator line is hidden under the last item only
        if(position==list.size-1){
            holder.txt_lineview.visibility=View.GONE

        }else{
            holder.txt_lineview.visibility=View.VISIBLE
        }

        // This reset runs on every bind because holders are recycled; without it, a card opened on
        // one row could stay open when the holder shows another item.
        holder.llay_copy_views.visibility=View.GONE
        holder.img_view_mechine.setOnClickListener {

            holder.llay_copy_views.visibility = View.VISIBLE

        }

        holder.itemView.setOnClickListener{

            holder.llay_copy_views.visibility=View.GONE
        }

        holder.llay_copy_views.setOnClickListener{

            holder.llay_copy_views.visibility = View.GONE

            select.onCheckCopy(list,position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The given list is kept itself, not copied; notifyDataSetChanged then rebinds all visible
     * rows, so the separators and click handlers match the new contents.
     */
    fun updateList(list1:ArrayList<Scheduled>){

        this.list=list1
        notifyDataSetChanged()

    }
}
