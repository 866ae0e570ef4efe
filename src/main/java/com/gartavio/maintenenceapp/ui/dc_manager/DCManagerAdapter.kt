/*
 * Renders each entry of a CheckStatus's data list as a row, binding the Data item through data
 * binding and then styling priority and status text and formatting a date. The row is also wired
 * so that a tap opens RequestDetailActivity with the entry's reference number. Rows are inflated
 * in onCreateViewHolder, and onBindViewHolder does all per-position work inside two separate try
 * blocks. An exception in the first block therefore leaves priority styling incomplete but still
 * runs the status, date and click setup, and a failure in the second is only logged.
 */
package com.gartavio.maintenenceapp.ui.dc_manager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.DcManagerListItemBinding
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.RequestDetailActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data

class DCManagerAdapter(private val responces: CheckStatus, var act: Activity) :
    RecyclerView.Adapter<DCManagerAdapter.PendingIssueViewHolder>() {

    /**
     * Shared binding reference: set on every inflate and reset to the holder's own binding at the
     * start of each bind, so styling always targets the row being bound.
     */
    private lateinit var ListItemBinding: DcManagerListItemBinding
    class PendingIssueViewHolder(val binding: DcManagerListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.data = data
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingIssueViewHolder {
        ListItemBinding =
            DcManagerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PendingIssueViewHolder(binding = ListItemBinding)
    }

    override fun onBindViewHolder(holder: PendingIssueViewHolder, position: Int) {
        // Style the row that belongs to this holder, not the last inflated one
        ListItemBinding = holder.binding
        try {
            // Indexes the same list getItemCount sizes from, so position is in range unless the
            // list changes without a notify call.
            val data = responces.data[position]
            holder.onBind(data)
            ListItemBinding.textPriority.setText(data.priority.toString())

            // Matching is exact and case-sensitive: "Medium" gives blue, "High" gives red, and
            // anything else, including null or "medium", gets the second_plan_priyarity colour.
            if (data.priority =="Medium"){
                ListItemBinding.textPriority.setTextColor(Color.BLUE)

                ListItemBinding.imageFlage.setColorFilter(Color.BLUE)
            }else if (data.priority =="High"){
                ListItemBinding.imageFlage.setColorFilter(Color.RED)

                ListItemBinding.textPriority.setTextColor(Color.RED)
            }else{
                ListItemBinding.imageFlage.setColorFilter(act.resources.getColor(R.color.second_plan_priyarity))
                ListItemBinding.textPriority.setTextColor(act.resources.getColor(R.color.second_plan_priyarity))
            }
        }catch (e: java.lang.Exception){

        }
        try {
            val data = responces.data[position]
            holder.onBind(data)
            try {
                // If the raised date cannot be formatted, the row shows task_end_date_time
                // unformatted instead.
                ListItemBinding.dueDates.setText(UtilPlantMaintens().dateZAddFormatDHDate(data.raised_date.toString()))
            }catch (e: java.lang.Exception){
                ListItemBinding.dueDates.setText(data.task_end_date_time)

            }
            ListItemBinding.txtStatus.setText(data.status.toString())
            // Status is read back from the TextView, so a null status is compared as the text
            // "null" and falls to the default branch; "Open" and unrecognised values get identical
            // styling.
            if (ListItemBinding.txtStatus.text.toString().equals("Resolved")) {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status1))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue1)

            } else if (ListItemBinding.txtStatus.text.toString().equals("Rejected")) {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status3))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue3)

            } else if (ListItemBinding.txtStatus.text.toString().equals("Rescheduled")) {
                ListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status2))
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue2)

            } else if (ListItemBinding.txtStatus.text.toString().equals("Open")) {
                ListItemBinding.txtStatus.setTextColor(
                    act.resources.getColor(
                        R.color.second_plan_maintens
                    )
                )
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)

            } else {
                ListItemBinding.txtStatus.setTextColor(
                    act.resources.getColor(
                        R.color.second_plan_maintens
                    )
                )
                ListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)

            }

            // The listener captures this position's data, and a recycled row gets a fresh listener
            // on every rebind.
            ListItemBinding.llayViewPmStatus.setOnClickListener {
                act.startActivity(
                    Intent(
                        act,
                        RequestDetailActivity::class.java
                    )
                        .putExtra("referenceId", "${data.referenceNo}")
                )
            }

        } catch (e: java.lang.Exception) {
            Log.e("scroll  ", "view loading page " + e)
        }
    }

    override fun getItemCount():  Int {
        return responces.data.size
    }
}
