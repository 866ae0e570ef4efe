/*
 * Shows maintenance types as tappable labels in a RecyclerView, styling each label by whether its
 * isSelecct field equals "1". A tap does not change selection here; it passes the item, the
 * isMainten flag fixed at construction and the position to the OnSingleMaintenanceType callback.
 * Callers swap in a whole new list through updateList, which redraws every row.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.OnSingleMaintenanceType

class MaintenanceTypeAdapter(
    private var mArrayList: ArrayList<MaintenaneTypeModel>?,
    private val select: OnSingleMaintenanceType,
    private val isMainten: Boolean
) :
    RecyclerView.Adapter<MaintenanceTypeAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.maintenance_list_items,
            parent, false
        )
        return ItemViewHolder(v)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        holder.tv_mainten_name.setText(mArrayList!![position].name)
        // Only the exact string "1" counts as selected; any other value gets the unselected style.
        if (mArrayList!![position].isSelecct.equals("1"))
        {
            holder.tv_mainten_name.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
            holder.tv_mainten_name.setTextColor(Color.WHITE)
        }
        else {
            // Both branches set background and text colour because recycled views would otherwise
            // keep a previous row's style.
            holder.tv_mainten_name.setBackgroundResource(R.drawable.circular_view_plan_maintens)
            holder.tv_mainten_name.setTextColor(-7829393)
        }

        holder.tv_mainten_name.setOnClickListener {


            // isMainten is passed through unchanged with every tap.
            select.onSelection(mArrayList!!.get(position),isMainten,position)
        }



    }

    override fun getItemCount(): Int {

        // A null list yields zero rows, so onBindViewHolder is not called while the list is null.
        return mArrayList?.size ?: 0
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_mainten_name: TextView = itemView.findViewById(R.id.tv_mainten_name) as TextView
    }

    /**
     * Stores the given list reference as is and rebinds all rows.
     */
    fun updateList(imageslist: java.util.ArrayList<MaintenaneTypeModel>?) {
        mArrayList = imageslist
        notifyDataSetChanged()
    }
}
