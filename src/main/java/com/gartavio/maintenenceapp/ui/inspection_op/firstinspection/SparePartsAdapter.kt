/*
 * Shows the shared AddData.sparePartsList as rows with a name, a rupee-prefixed cost, an optional
 * comment and a delete icon, and reports delete taps through the onDeleteSpare callback. The
 * adapter keeps no copy of the list, so the row count and contents are read from AddData at bind
 * time, and whoever changes the list must notify the adapter.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.AddData

class SparePartsAdapter(private val onDeleteSpare: onDeleteSpare) : RecyclerView.Adapter<SparePartsAdapter.CostViewHolder>() {


    class CostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvCost: TextView = itemView.findViewById(R.id.tvCost)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        val tcCMD: TextView = itemView.findViewById(R.id.tcCMD)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_item, parent, false)
        return CostViewHolder(view)
    }

    override fun getItemCount(): Int = AddData.sparePartsList.size


    override fun onBindViewHolder(holder: CostViewHolder, position: Int) {
        holder.tvDescription.text = AddData.sparePartsList[position].spare_name
        try {
            // If building the cost text throws, the row shows "0" instead.
            holder.tvCost.text = "₹ " + AddData.sparePartsList[position].spare_Cost
        } catch (e: Exception) {
            holder.tvCost.text = "0"
        }
        try {

            val comment = AddData.sparePartsList[position].comment
            // The comment shows only for non-empty text that is not the literal string "null".
            // Otherwise, or on any exception, it is hidden, which also clears a recycled row.
            if (comment.isNotEmpty() && comment != "null" && comment != (null)) {
                holder.tcCMD.visibility = View.VISIBLE
                holder.tcCMD.text = comment
            } else {
                holder.tcCMD.visibility = View.GONE
            }
        } catch (e: Exception) {
            holder.tcCMD.visibility = View.GONE
        }

        // Passes the position this row had when it was bound.
        holder.ivDelete.setOnClickListener {
            onDeleteSpare.onDeleteSpare(position)
        }
    }
}
