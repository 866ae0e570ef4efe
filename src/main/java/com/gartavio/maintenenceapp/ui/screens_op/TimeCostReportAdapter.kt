/*
 * Adapts a fixed list of Finaldata into RecyclerView rows. Each holder hides the title and icon,
 * shows the count bold at 20sp, then hands the item to the layout's data-binding variable.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata
import com.gartavio.maintenenceapp.databinding.TimeCostReportItemBinding

class TimeCostReportAdapter constructor(
    private val dataList: List<Finaldata>,
) : RecyclerView.Adapter<TimeCostReportAdapter.TimeCostReportViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder; each holder keeps its own binding, so this field
     * always refers to the most recently inflated row.
     */
    private lateinit var timeCostReportItemBinding: TimeCostReportItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeCostReportViewHolder {
        timeCostReportItemBinding = TimeCostReportItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TimeCostReportViewHolder(timeCostReportItemBinding)
    }

    override fun onBindViewHolder(holder: TimeCostReportViewHolder, position: Int) {
        // Position indexes dataList directly, matching getItemCount, so valid positions run from 0
        // to size minus one.
        holder.onBind(dataList[position])

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class TimeCostReportViewHolder(private val timeCostReportItemBinding: TimeCostReportItemBinding) :
        RecyclerView.ViewHolder(timeCostReportItemBinding.root) {
        fun onBind(finaldata: Finaldata) {
            // Styling is reapplied on every bind because recycled rows are rebound without being
            // inflated again.
            timeCostReportItemBinding.tvFilterTitle.visibility = View.GONE
            timeCostReportItemBinding.tvCount.textSize = 20.0f
            timeCostReportItemBinding.tvCount.typeface = Typeface.DEFAULT_BOLD
            timeCostReportItemBinding.ivIcon.visibility = View.GONE



            // Assigns the layout's data variable; layout expressions then read their text from
            // finaldata.
            timeCostReportItemBinding.setData(finaldata)
        }

    }


}
