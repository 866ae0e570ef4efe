/*
 * Shows MaintenaneTypeModel tasks in a RecyclerView, with each row inflated from
 * ViewPmDetailsItemsBinding and filled by setting the binding's data variable. When isMainPage is
 * true the row count is capped, so only the first entries of mArrayList appear; otherwise every
 * entry is shown.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ViewPmDetailsItemsBinding

class ViewTasksAdapter(
    var mArrayList: ArrayList<MaintenaneTypeModel>,
    var isMainPage: Boolean
) : RecyclerView.Adapter<ViewTasksAdapter.ItemViewHolder>() {

    /**
     * Holds only the most recently inflated binding, because each onCreateViewHolder call
     * overwrites it; every holder keeps its own binding reference.
     */
    private lateinit var view: ViewPmDetailsItemsBinding

    class ItemViewHolder(private val binding: ViewPmDetailsItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MaintenaneTypeModel) {

            binding.data = data

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        view =
            ViewPmDetailsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        var data = mArrayList[position]
        holder.onBind(data)
    }

    // On the main page at most two tasks are shown
    override fun getItemCount(): Int {
        if (isMainPage) {
            // Example: with five tasks on the main page this returns 2, so onBindViewHolder only
            // ever sees positions 0 and 1.
            if (mArrayList.size <= 2) return mArrayList.size
            else return 2
        } else {
            return mArrayList.size
        }
    }

}
