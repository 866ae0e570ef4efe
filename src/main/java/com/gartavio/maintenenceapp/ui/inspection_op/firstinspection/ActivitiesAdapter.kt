/*
 * Lists labour activities read straight from the shared AddData.activitiesList, not from a list
 * passed to the adapter. Each row shows the activity text, its cost after a rupee sign, and the
 * comment when one is present. The item count is also read from that shared list, so the rows
 * change only when the adapter is notified. The delete icon hands the row's position to the
 * onDelete callback, which does the removal.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.AddData
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

class ActivitiesAdapter(
    private val context: Context,
    private val onDelete: onDelete // Interface for delete callback
) : RecyclerView.Adapter<ActivitiesAdapter.CostViewHolder>() {

    class CostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvCost: TextView = itemView.findViewById(R.id.tvCost)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)

        val tcCMD: TextView = itemView.findViewById(R.id.tcCMD)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.activity_item, parent, false)
        return CostViewHolder(v)
    }

    override fun onBindViewHolder(holder: CostViewHolder, position: Int) {

        holder.tvDescription.text = (AddData.activitiesList.get(position) as Labour).labour_activities

        // If reading the cost throws, the row shows a plain "0" without the rupee sign.
        try {
            // Display cost
            holder.tvCost.text = "\u20b9 ${(AddData.activitiesList[position] as Labour).labour_cost}"
        } catch (e: Exception) {
            // Fallback for missing or invalid cost
            holder.tvCost.text = "0"
        }

        try {
            // Access comment safely
            val comment = (AddData.activitiesList[position] as Labour).comment
            // The comment is hidden when it is null, empty or the literal text "null". For
            // example, a comment of "null" leaves tcCMD GONE.
            if (!comment.isNullOrEmpty() && comment != "null" && comment != null) {
                holder.tcCMD.visibility = View.VISIBLE
                holder.tcCMD.text = comment
            } else {
                holder.tcCMD.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Handle missing "comment" gracefully
            holder.tcCMD.visibility = View.GONE
        }

        holder.ivDelete.setOnClickListener {
            // position is the value captured when this row was last bound, not one read at tap
            // time.
            onDelete.onDelete(position)
        }
    }

    override fun getItemCount(): Int {
        // The count is read from the shared list each time RecyclerView asks for it.
        return AddData.activitiesList.size
    }
}
