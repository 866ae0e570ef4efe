/*
 * Binds each entry of a CheckStatus list into a maintenance row for a RecyclerView, and opens
 * PMDetailActivity for the tapped entry. onCreateViewHolder inflates a binding and stores it in a
 * shared field, and onBindViewHolder repoints that field at the holder being bound before styling,
 * so every later step writes into the correct row. Priority, due date and status are styled from
 * the entry at the given position, and updateList swaps the whole CheckStatus and redraws all
 * rows.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.CheckOutListItemBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.PMDetailActivity

class CheckOutListAdapter(private var responces: CheckStatus, var act: Activity) :
    RecyclerView.Adapter<CheckOutListAdapter.PendingIssueViewHolder>() {


    /**
     * Shared by all rows: onCreateViewHolder points it at the newly inflated binding and
     * onBindViewHolder repoints it at the bound holder, so it refers to the right row only during
     * a single call.
     */
    private lateinit var checkOutListItemBinding: CheckOutListItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingIssueViewHolder {
        checkOutListItemBinding = CheckOutListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PendingIssueViewHolder(checkOutListItemBinding)
    }

    override fun onBindViewHolder(holder: PendingIssueViewHolder, position: Int) {
            // Points the shared field at this holder's binding, since the field otherwise points at
            // whichever row was inflated last.
            checkOutListItemBinding = holder.binding
            holder.onBind(responces.data.get(position))
        // Only "Medium" and "High" set a color here; any other priority string, including
        // different capitalisation such as "high", leaves the flag and text colors untouched by
        // this method.
        if (responces.data.get(position).priority.equals("Medium")) {
            checkOutListItemBinding.textPriority.setTextColor(Color.BLUE)
            checkOutListItemBinding.imageFlage.setColorFilter(Color.BLUE)
        }else if(responces.data.get(position).priority.equals("High")){
            checkOutListItemBinding.imageFlage.setColorFilter(Color.RED)
            checkOutListItemBinding.textPriority.setTextColor(Color.RED)

        }
        // If formatting throws for any reason, the raw task_end_date_time string is shown instead,
        // so a malformed date never stops the row from binding.
        try {

            checkOutListItemBinding.dueDates.setText(
                UtilPlantMaintens().dateZAddFormatDHDate(responces.data.get(position).task_end_date_time.toString())
            )
        }catch (ex:Exception){
            checkOutListItemBinding.dueDates.setText( responces.data.get(position).task_end_date_time)
        }
        checkOutListItemBinding.txtStatus.setText(responces.data.get(position).status.toString())
        // The branches compare the text just written to the view, which is status.toString(), so a
        // null status reads as "null" and takes the final else style.
        if (checkOutListItemBinding.txtStatus.text.toString() == "Resolved") {
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status1))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue1)
        }else if (checkOutListItemBinding.txtStatus.text.toString() == "Rejected") {
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status3))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue3)

        }else if(checkOutListItemBinding.txtStatus.text.toString() == "Rescheduled"){
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens_status2))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue2)
        }else if(checkOutListItemBinding.txtStatus.text.toString() == "UnderMaintenance"){
            // Only this status is shown with wording different from its raw value; the others
            // display their value unchanged.
            checkOutListItemBinding.txtStatus.setText("Under Maintenance")
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
        }
        else if(checkOutListItemBinding.txtStatus.text.toString() == "Open"){
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
        }
        else{
            checkOutListItemBinding.txtStatus.setTextColor(act.resources.getColor(R.color.second_plan_maintens))
            checkOutListItemBinding.txtStatus.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)

        }

        checkOutListItemBinding.textPriority.setText(responces.data.get(position).priority)
        // The listener captures position at bind time; the extra is built by string concatenation,
        // so a null referenceNo is sent as "null".
        checkOutListItemBinding.llayViewPmStatus.setOnClickListener {
            act.startActivity(Intent(act, PMDetailActivity::class.java)
            .putExtra("referenceId",""+responces.data.get(position).referenceNo))
        }
    }

    /**
     * Replaces the entire backing CheckStatus and redraws all rows, with no per-item diff.
     */
    fun updateList(list:CheckStatus){
        responces = list
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return responces.data.size
    }
    class PendingIssueViewHolder(val binding: CheckOutListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
           binding.data = data

        }
    }
}
