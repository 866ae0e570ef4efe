/*
 * Binds PlanedDetatile names into rows inflated from mechinelist_items; each holder looks up its
 * name text and clickable layout once. Tapping a row passes the item at that position to the
 * OnSingleMechineDetails listener. updateList swaps in another list and redraws every row, and a
 * null list counts as zero rows.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

class FliterAdapter(
    private var mArrayList: ArrayList<PlanedDetatile>?, private val select: OnSingleMechineDetails
) :
    RecyclerView.Adapter<FliterAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.mechinelist_items, parent, false)
        val itemViewHolder = ItemViewHolder(rootView)

        return itemViewHolder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.tv_plane_name.text = mArrayList!![position].name

        holder.llay_mechine_item.setOnClickListener {
            // The click handler uses the position captured when this row was bound.
            removeItem(position)
        }

    }

    override fun getItemCount(): Int {
        return if (mArrayList == null) 0 else mArrayList!!.size
    }

    // Method to update your list
    fun updateList(imageslist: ArrayList<PlanedDetatile>?) {
        this.mArrayList = imageslist
        notifyDataSetChanged()

    }

    // Reports the tapped item back to the listener
    private fun removeItem(position: Int) {

        // Nothing is removed from mArrayList; the listener only receives the item at that
        // position.
        select.onSelection(mArrayList!!.get(position))


        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * Declared inner, so the holder belongs to this adapter instance.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_plane_name: TextView
        var llay_mechine_item: RelativeLayout

        init {

            tv_plane_name = itemView.findViewById(R.id.tv_plane_name)
            llay_mechine_item = itemView.findViewById(R.id.llay_mechine_item)

        }
    }
}
