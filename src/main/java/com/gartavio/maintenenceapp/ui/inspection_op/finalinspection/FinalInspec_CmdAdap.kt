/*
 * Binds each Data entry to a FinalCmdListItemBinding row through ItemViewHolder and forwards row
 * taps to onSelectComments.onSelection.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.finalinspection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.data.remote.finalinspmodel.Data
import com.gartavio.maintenenceapp.databinding.FinalCmdListItemBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.onSelectComments

/**
 * Lists the past comments of a machine (reference number and reporting date); tapping a row hands
 * the comment and its position to the callback.
 */
class FinalInspec_CmdAdap(
    var mArrayList: ArrayList<Data>,
    var onSelect: onSelectComments
) :
    RecyclerView.Adapter<FinalInspec_CmdAdap.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            FinalCmdListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mArrayList[position])
        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // and not the one it held before.
        holder.itemView.setOnClickListener {
            onSelect.onSelection(mArrayList[position], position)
        }
    }

    override fun getItemCount(): Int {
        // Reads the public mArrayList directly, so the adapter only shows changes to that list
        // once it is notified of them.
        return mArrayList.size
    }

    class ItemViewHolder(private val binding: FinalCmdListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun onBind(data: Data) {
            binding.txtRefNumber.text = data.refrenceNo
            // The "" + concatenation turns a null reportingDate into the text "null" before it
            // reaches the date formatter.
            binding.txtRefDate.text = UtilPlantMaintens().dateZAddFormatDHDateTime1("" + data.reportingDate)
        }
    }
}
