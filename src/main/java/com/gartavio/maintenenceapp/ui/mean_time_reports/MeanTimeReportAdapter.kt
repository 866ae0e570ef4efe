/*
 * Shows each report row in a RecyclerView by inflating the item binding, handing it the Data
 * object and adding a serial number. The adapter keeps the list it is given by reference, so it
 * shows changes the caller makes to that list once the caller notifies it.
 */
package com.gartavio.maintenenceapp.ui.mean_time_reports

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.data.remote.mean_time_report.Data
import com.gartavio.maintenenceapp.databinding.MeanTimeReportItemBinding

class MeanTimeReportAdapter(
    private val dataList: List<Data>,
) :
    RecyclerView.Adapter<MeanTimeReportAdapter.MeanTimeReportViewHolder>() {

    class MeanTimeReportViewHolder(private val binding: MeanTimeReportItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(data: Data, position: Int) {
            // Serial numbers are one-based, so position 0 shows 1.
            binding.sNo.text = (position + 1).toString()
            binding.data = data

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeanTimeReportViewHolder {
        val binding: MeanTimeReportItemBinding = MeanTimeReportItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MeanTimeReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeanTimeReportViewHolder, position: Int) {
        holder.onBind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
