/*
 * Fills a RecyclerView with CalendarModel items and shows each item's month in a text cell. Each
 * cell's look comes from two flags: highlighted gives an outlined style, and isSelected gives a
 * filled style that wins over it. A tap hands the item, its position and the binding passed to the
 * constructor to the OnSingleCalenderSelection callback, which decides what to change. The caller
 * then pushes new data through updateList, which redraws every row.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.BottomCalenderPlansBinding
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule.CalendarModel

class CalenderPlansAdapter(
    private var mArrayList: ArrayList<CalendarModel>?,
    private val select: OnSingleCalenderSelection,
    var binding1: BottomCalenderPlansBinding,
) :
    RecyclerView.Adapter<CalenderPlansAdapter.ItemViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.maintenance_calender_item_name, parent, false
            )
        return ItemViewHolder(view)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {


        // The !! here cannot fail for a null list, because getItemCount reports 0 rows when
        // mArrayList is null, so no cell is bound.
        holder.tv_mainten_name.text = mArrayList!![position].month

        // Every bind starts by resetting to a white background and black text, because holders are
        // reused and would otherwise keep the styling of an earlier item.
        holder.tv_mainten_name.setBackgroundResource(R.color.white)
        holder.tv_mainten_name.setTextColor(Color.BLACK)
        if (mArrayList!![position].highlighted) {
            holder.tv_mainten_name.setBackgroundResource(R.drawable.circular_view_plan_maintens_unselection)
            holder.tv_mainten_name.setTextColor(holder.tv_mainten_name.resources.getColor(R.color.second_plan_maintens))
        } else {
            holder.tv_mainten_name.setBackgroundResource(R.color.white)
            holder.tv_mainten_name.setTextColor(Color.BLACK)
        }
        // This check comes after the highlighted one, so an item that is both highlighted and
        // selected ends up white-on-filled.
        if (mArrayList!![position].isSelected) {
            holder.tv_mainten_name.setBackgroundResource(R.drawable.circular_view_plan_maintens_select_10)
            holder.tv_mainten_name.setTextColor(Color.WHITE)
        }


        // The position is captured when the row is bound; the adapter does not select anything
        // itself, and any visual change depends on the callback updating the data and calling
        // updateList.
        holder.itemView.setOnClickListener {
            select.onSelectionCalender(mArrayList!![position], position, binding1)
        }
    }


    override fun getItemCount(): Int {
        return mArrayList?.size ?: 0
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_mainten_name: TextView = itemView.findViewById(R.id.tv_mainten_name)

    }

    interface OnSingleCalenderSelection {
        public fun onSelectionCalender(
            position: CalendarModel,
            posi: Int,
            binding1: BottomCalenderPlansBinding,
        )
    }

    /**
     * Replaces the whole list and redraws all rows; passing null empties the view.
     */
    fun updateList(imageslist: ArrayList<CalendarModel>?) {
        mArrayList = imageslist
        notifyDataSetChanged()
    }


}
