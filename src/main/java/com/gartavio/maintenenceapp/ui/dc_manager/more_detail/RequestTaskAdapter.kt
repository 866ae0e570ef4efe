/*
 * Shows MaintenaneTypeModel items in a RecyclerView. Each holder gets an inflated data-binding
 * row, and binding passes the item at a position to that row's data variable.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ViewPmDetailsItemsBinding

class RequestTaskAdapter(var mArrayList: ArrayList<MaintenaneTypeModel>,
                         var isMainPage: Boolean) : RecyclerView.Adapter<RequestTaskAdapter.ItemViewHolder>() {
    /**
     * Holds only the most recently inflated row binding, because each onCreateViewHolder call
     * overwrites it.
     */
    private lateinit var view: ViewPmDetailsItemsBinding

    class ItemViewHolder(private val binding: ViewPmDetailsItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MaintenaneTypeModel) {
            binding.data = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        view = ViewPmDetailsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mArrayList[position])
    }

    // The main page shows at most two items
    override fun getItemCount(): Int {
        // For example, five items on the main page give 2, while one item gives 1.
        return if (isMainPage && mArrayList.size > 2) {
            2
        } else {
            mArrayList.size
        }
    }
}
