/*
 * Shows a list of SparPartDetailsModel rows in a RecyclerView, with one SparepartListItemBinding
 * per row. Binding a row first fills in its name, its quantity with unit and its cost. It then
 * passes the position and holder to onSpareParts.view, so the caller can add its own handling for
 * that row.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.databinding.SparepartListItemBinding
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparPartDetailsModel
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.onSelectSpareParts

class SparePartsAdapter(
    var mArrayList: ArrayList<SparPartDetailsModel>,
    var onSpareParts: onSelectSpareParts
) :
    RecyclerView.Adapter<SparePartsAdapter.ItemViewHolder>() {

    /**
     * Holds only the binding inflated most recently; each row reads its own binding from its
     * ItemViewHolder, not from this field.
     */
    private lateinit var view: SparepartListItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        view =
            SparepartListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(view)
    }

    /**
     * Keeps the given list by reference and redraws every row. Later changes to that list appear
     * only after another notify call.
     */
    fun updateList(updatelist: ArrayList<SparPartDetailsModel>) {
        this.mArrayList = updatelist
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mArrayList[position])
        // Called after onBind, so the callback receives a row whose texts are already set.
        onSpareParts.view(position, holder)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    class ItemViewHolder(private val binding: SparepartListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun onBind(data: SparPartDetailsModel) {
            binding.sparePartTempTitles.text = data.spareParts_name
            // Quantity and unit are joined by one space, so quantity 2 with uom "pcs" gives "2
            // pcs".
            binding.sparePartTempQty.text = "${data.quantity} ${data.uom}"
            binding.sparePartTempPrice.text = "₹ ${data.spareparts_cost}"
        }
    }
}
