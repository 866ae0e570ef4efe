/*
 * Read-only RecyclerView adapter that shows each spare part's name, quantity and unit. updateList
 * can swap the whole list at once.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.databinding.SparepartListItem2Binding

import java.util.ArrayList

class SparePartsListAdapter(
    var mArrayList: ArrayList<SparPartDetailsModel>,
) : RecyclerView.Adapter<SparePartsListAdapter.ItemViewHolder>() {

    /**
     * Points at the binding inflated last and is used only inside onCreateViewHolder; each holder
     * keeps its own binding.
     */
    private lateinit var view: SparepartListItem2Binding

    class ItemViewHolder(private val binding: SparepartListItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: SparPartDetailsModel, position: Int) {
            binding.sparePartTempTitles.text = data.spareParts_name
            // String? plus turns a null value into "null": quantity "2" with uom "pcs" gives "2
            // pcs", and a missing uom gives "2 null".
            binding.sparePartTempQty.text = data.quantity + " " + data.uom

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        view = SparepartListItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Replaces the list reference rather than copying items, then redraws every row because no
     * change range is given.
     */
    fun updateList(updatelist: ArrayList<SparPartDetailsModel>) {
        mArrayList = updatelist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mArrayList[position], position)
    }

    override fun getItemCount(): Int = mArrayList.size
}
