/*
 * Renders each maintenance request in a CheckStatus response as a list row, colouring the priority
 * flag and the status badge from the request's text values, and opens the detail screen when the
 * row is tapped. onCreateViewHolder inflates one binding per row and wraps it in
 * PendingIssueViewHolder. onBindViewHolder first points the shared ListItemBinding field at the
 * holder's binding, so every later write lands on the row being bound. The row count comes
 * straight from responces.data, and the Activity passed in supplies the colour resources and
 * starts the detail screen.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.DcManagerListItemBinding
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.MaintenceRequestDetailActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data

class MaintenanceAdapter(
    private val responces: CheckStatus,
    var act: Activity
) :
    RecyclerView.Adapter<MaintenanceAdapter.PendingIssueViewHolder>() {
    /**
     * Holds whichever row binding was created or bound most recently. onBindViewHolder reassigns
     * it from the holder before using it, so reading it anywhere else gives an arbitrary row.
     */
    private lateinit var ListItemBinding: DcManagerListItemBinding
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): PendingIssueViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        ListItemBinding = DcManagerListItemBinding.inflate(layoutInflater, parent, false)
        return PendingIssueViewHolder(ListItemBinding)
    }
    /**
     * Two separate try blocks handle the row. The first sets the priority colours; the second sets
     * the date, status badge and click listener. A failure in one does not stop the other from
     * running.
     */
    override fun onBindViewHolder(holder: PendingIssueViewHolder, position: Int) {
        ListItemBinding = holder.binding
        try {
            val data = responces.data[position]
            holder.onBind(data)
            ListItemBinding.textPriority.text = data.priority.toString()
            // The match is exact and case-sensitive: "Medium" gives blue and "High" gives red. Any
            // other value, for example "Low" or "high", falls through to the second_plan_priyarity
            // colour.
            when (data.priority) {
                "Medium" -> {
                    ListItemBinding.textPriority.setTextColor(Color.BLUE)
                    ListItemBinding.imageFlage.setColorFilter(Color.BLUE)
                }
                "High" -> {
                    ListItemBinding.imageFlage.setColorFilter(Color.RED)
                    ListItemBinding.textPriority.setTextColor(Color.RED)
                }
                else -> {
                    ListItemBinding.imageFlage.setColorFilter(act.resources.getColor(R.color.second_plan_priyarity))
                    ListItemBinding.textPriority.setTextColor(act.resources.getColor(R.color.second_plan_priyarity))
                }
            }
        } catch (e: Exception) {
            // If the row's data cannot be read or its priority throws, the flag and label still
            // get the default priority colour. This stops them keeping the colour of a recycled
            // row.
            ListItemBinding.imageFlage.setColorFilter(act.resources.getColor(R.color.second_plan_priyarity))
            ListItemBinding.textPriority.setTextColor(act.resources.getColor(R.color.second_plan_priyarity))
        }
        try {
            val data = responces.data[position]
            holder.onBind(data)
            try {
                // The raised date is formatted by UtilPlantMaintens. If that throws, the raw
                // task_end_date_time is shown instead, so the row can show a different field in a
                // different format.
                ListItemBinding.dueDates.setText(UtilPlantMaintens().dateZAddFormatDHDate(data.raised_date.toString()))
            } catch (e: Exception) {
                ListItemBinding.dueDates.setText(data.task_end_date_time)
            }

            ListItemBinding.txtStatus.setText(data.status.toString())
            // The badge is chosen from the text just put on the view, compared case-sensitively.
            // "Open" and any unlisted status share the same colour and background.
            if (ListItemBinding.txtStatus.text.toString() == "Resolved") {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status1))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue1)
            } else if (ListItemBinding.txtStatus.text.toString() == "Rejected") {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status3))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue3)
            } else if (ListItemBinding.txtStatus.text.toString() == "Rescheduled") {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status2))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue2)
            } else if (ListItemBinding.txtStatus.text.toString() == "UnderMaintenance") {
                // Only UnderMaintenance has its label rewritten, with a space added for display;
                // its colours match the Open case.
                ListItemBinding.txtStatus.text = "Under Maintenance"
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
            } else if (ListItemBinding.txtStatus.text.toString() == "Open") {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
            } else {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
            }


            // The listener captures this row's data. A tap sends its referenceNo as a String extra
            // under "referenceId". Concatenating with "" turns a null reference into the text
            // "null".
            ListItemBinding.llayViewPmStatus.setOnClickListener {
                act.startActivity(
                    Intent(
                        act, MaintenceRequestDetailActivity::class.java
                    ).putExtra("referenceId", "" + data.referenceNo)
                )
            }

        } catch (e: Exception) {
            // A failure here is only logged. The row then keeps whatever date, badge and listener
            // it had from an earlier bind.
            Log.e("scroll  ", "view loading page " + e)
        }
    }
    override fun getItemCount(): Int {
        return responces.data.size
    }
    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views. onBind assigns the
     * layout's data variable so data-bound fields fill from the same Data item.
     */
    class PendingIssueViewHolder(val binding: DcManagerListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.data = data
        }
    }
}
