/*
 * Shows a list of PlanedDetatile entries, each row giving the name and, when isPlant is true, the
 * id as a code. Tapping a row hands that entry to the OnSingleMechineDetails callback and then
 * redraws the list. updateList swaps in a whole new list, for example after a search, and redraws
 * every row.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile

class FliterAdapter(
    private var mArrayList: ArrayList<PlanedDetatile>?,
    private val select: OnSingleMechineDetails, var isPlant: Boolean

) : RecyclerView.Adapter<FliterAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.mechinelist_items, parent, false)
        return ItemViewHolder(view)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // RecyclerView only binds positions below getItemCount, which is 0 while the list is null,
        // so the !! holds unless the list becomes null between counting and binding.
        holder.tv_plane_name.text = mArrayList!![position].name

        holder.llay_mechine_item.setOnClickListener {
            removeItem(position)
        }

        // isPlant is a public var read at bind time, so changing it only affects rows bound
        // afterwards.
        if (isPlant) {
            holder.tv_plane_code.visibility = View.VISIBLE
            holder.tv_plane_code.text = mArrayList!![position].id
        } else {
            holder.tv_plane_code.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        // A null list counts as empty and shows no rows.
        return mArrayList?.size ?: 0
    }

    //Update List After Search
    fun updateList(imageslist: ArrayList<PlanedDetatile>?) {
        this.mArrayList = imageslist
        notifyDataSetChanged()
    }


    private fun removeItem(position: Int) {
        // The listener gets the entry at the position captured when the row was bound, not a fresh
        // lookup of the row's current position.
        select.onSelection(mArrayList!![position])
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_plane_name: TextView = itemView.findViewById(R.id.tv_plane_name)
        var tv_plane_code: TextView = itemView.findViewById(R.id.tv_plane_code)
        var llay_mechine_item: RelativeLayout = itemView.findViewById(R.id.llay_mechine_item)
    }
}
