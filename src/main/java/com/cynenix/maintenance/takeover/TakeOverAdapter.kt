/*
 * Binds each TakeOver to a data-bound breakdown report row and opens TakeOverDetailsActivity for
 * the tapped record, passing its _id under the "id" extra. The adapter reads the list it was given
 * directly. The owner of that list changes it and then calls the notify methods.
 */
package com.cynenix.maintenance.takeover

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.databinding.BreakdownReportItemBinding
import com.cynenix.maintenance.takeover.model.TakeOver

class TakeOverAdapter(private val context: Context, private val takeOverList:List<TakeOver> ) :
    RecyclerView.Adapter<TakeOverAdapter.TakeOverViewHolder>() {

    private lateinit var breakdownReportItemBinding: BreakdownReportItemBinding

    class TakeOverViewHolder(private val breakdownReportItemBinding: BreakdownReportItemBinding) :
        RecyclerView.ViewHolder(breakdownReportItemBinding.root) {
        fun bind(takeOver: TakeOver) {
            breakdownReportItemBinding.takeOver = takeOver
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TakeOverViewHolder {
        breakdownReportItemBinding =
            BreakdownReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TakeOverViewHolder(breakdownReportItemBinding)
    }

    override fun onBindViewHolder(holder: TakeOverViewHolder, position: Int) {
        // bind sets the layout's takeOver variable, and the layout's binding expressions fill in
        // the row's views from it.
        holder.bind(takeOverList[position])

        holder.itemView.setOnClickListener {
            val intent = Intent(context, TakeOverDetailsActivity::class.java)
            // Android requires the new-task flag when an activity is started from a context that
            // is not an activity, such as the application context that TakeOverActivity passes in.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("id", takeOverList[position]._id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return takeOverList.size
    }

}
