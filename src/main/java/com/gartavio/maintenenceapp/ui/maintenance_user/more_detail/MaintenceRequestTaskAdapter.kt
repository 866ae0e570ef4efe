/*
 * Renders a request's task list and turns taps into onSlectctionCommends callbacks; the adapter
 * itself sends nothing to the network. Each bind styles the row from taskStatus: an unchecked
 * radio for Pending, a checked radio with a struck-through title for Completed, and an on-hold
 * radio for any other value. It then hides the spare parts panel and shows the comments panel only
 * when the task carries comment text. Row and comment taps report addCommends, the yes button
 * reports addSparParts, and the checkbox flips taskStatus on the list item itself before passing
 * it to updateStatus.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.ViewTaskListItemsBinding
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.onSlectctionCommends

import java.util.ArrayList

class MaintenceRequestTaskAdapter(
    var act: Activity,
    var mArrayList: ArrayList<Tasks>,
    var onselection: onSlectctionCommends,
): RecyclerView.Adapter<MaintenceRequestTaskAdapter.ItemViewHolder>() {

    /**
     * Points at the binding inflated last and is only written and read in onCreateViewHolder; each
     * holder keeps its own binding.
     */
    private lateinit var view: ViewTaskListItemsBinding
    class ItemViewHolder(private val binding: ViewTaskListItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Tasks) {
            // Sets the layout's data-binding variable; the explicit view changes in
            // onBindViewHolder are applied on top of it.
            binding.data = data

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        view = ViewTaskListItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mArrayList[position])
        holder.itemView.findViewById<TextView>(R.id.txt_task_titles).setText(mArrayList[position].taskTitle)
        // And-ing with the inverted flag clears only the strike-through bit and leaves the
        // TextView's other paint flags as they were.
        holder.itemView.findViewById<TextView>(R.id.txt_task_titles).paintFlags = holder.itemView.findViewById<TextView>(R.id.txt_task_titles).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Status matching is exact and case-sensitive, so a value such as "pending" falls through
        // to the on-hold branch.
        if(mArrayList[position].taskStatus=="Pending"){
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.llay_sparSparts).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.img_update_checkbox).setBackgroundResource(R.drawable.ic_radio_uncheck)
        }else if(mArrayList[position].taskStatus=="Completed"){
            // The strike-through flag is added here and cleared above for every bind, so a
            // recycled row bound later as Pending does not keep it.
            holder.itemView.findViewById<TextView>(R.id.txt_task_titles).paintFlags = holder.itemView.findViewById<TextView>(R.id.txt_task_titles).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemView.findViewById<ImageView>(R.id.img_update_checkbox).setBackgroundResource(R.drawable.ic_radio_check)
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.llay_sparSparts).visibility = View.GONE
        }else {
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.img_update_checkbox).setBackgroundResource(R.drawable.ic_radio_onhold)
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.llay_sparSparts).visibility = View.GONE
            holder.itemView.setOnClickListener {
                holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.VISIBLE
            }
        }
        // setOnClickListener keeps a single listener, so this replaces the one set in the branch
        // above, and a row tap reports the task through addCommends for every status.
        holder.itemView.setOnClickListener {
            // The lambdas capture position as it was when this row was bound.
            onselection.addCommends(mArrayList[position])
        }
        holder.itemView.findViewById<LinearLayout>(R.id.view_commends).setOnClickListener {
            onselection.addCommends(mArrayList[position])
        }

        // The yes button in the spare parts panel hands the task to the caller, while the no
        // button below only hides the panel locally.
        holder.itemView.findViewById<TextView>(R.id.txt_btn_yes).setOnClickListener {
            onselection.addSparParts(mArrayList[position])
        }
        //hide show comments
        if(mArrayList[position].comments.toString()!="" && mArrayList[position].comments.toString()!=null.toString() && mArrayList[position].comments.toString()!="null"){
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.view_commends).visibility = View.GONE
        }
        holder.itemView.findViewById<ImageView>(R.id.img_update_checkbox).setOnClickListener {
            // tasks is the same object held in mArrayList, so the new status is written into the
            // list before updateStatus runs, and the row is not refreshed here. Pending becomes
            // Completed, Completed becomes Pending, and any other status becomes Completed.
            var tasks=mArrayList[position]
            if(mArrayList[position].taskStatus=="Pending"){
                tasks.taskStatus = "Completed"
            }else if(mArrayList[position].taskStatus=="Completed"){
                tasks.taskStatus = "Pending"
            }else{
                tasks.taskStatus = "Completed"
            }
            onselection.updateStatus(tasks)
        }

        holder.itemView.findViewById<TextView>(R.id.txt_btn_no).setOnClickListener {
            holder.itemView.findViewById<LinearLayout>(R.id.llay_sparSparts).visibility = View.GONE
        }

    }

    override fun getItemCount(): Int = mArrayList.size
}
