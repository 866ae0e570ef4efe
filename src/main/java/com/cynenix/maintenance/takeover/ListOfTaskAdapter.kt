/*
 * Shows task names in rows that run in one of two modes set at construction: delete mode shows a
 * delete icon, select mode shows a checkbox tied to each item's isSelect flag. Deleting removes
 * the item from the held list and reports its position to OnImageDeleteTask. Selecting flips
 * isSelect in place with no callback, so the caller reads choices back from the list it passed.
 */
package com.cynenix.maintenance.takeover

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.allocation_op.model.TaskListMode
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDeleteTask

class ListOfTaskAdapter(imageslist: ArrayList<TaskListMode>?, onImageDeleteTask: OnImageDeleteTask, isDelete: Boolean, isSelect: Boolean) : RecyclerView.Adapter<ListOfTaskAdapter.removeTask>() {
    private var imageslist: ArrayList<TaskListMode>? = null

    private val onImageDeleteTask: OnImageDeleteTask
    private var isdeleted = false
    private var isSelectOpction = false

    inner class removeTask(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt_task_list_name: TextView
        var img_delete_task_list: ImageView
        var check_task_selection: CheckBox

        init {
            txt_task_list_name = itemView.findViewById<View>(R.id.txt_task_list_name) as TextView
            img_delete_task_list = itemView.findViewById<View>(R.id.img_delete_task_list) as ImageView
            check_task_selection = itemView.findViewById<View>(R.id.check_task_selection) as CheckBox
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): removeTask {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.task_list_items, parent, false)
        return removeTask(view)
    }


    override fun onBindViewHolder(holder: removeTask, position: Int) {
        Log.e("images", " :: " + imageslist!![position].toString())
        holder.txt_task_list_name.text = "" + imageslist!![position].taskName
        if (isdeleted) {
            // The lambda keeps the position from bind time, and removeItem uses it as given.
            holder.img_delete_task_list.setOnClickListener { v: View? -> removeItem(position) }
            holder.img_delete_task_list.visibility = View.VISIBLE
            holder.check_task_selection.visibility = View.GONE
        } else {
            holder.img_delete_task_list.visibility = View.GONE
        }
        // Runs after the delete branch, so when both flags are true the checkbox shows and the
        // delete icon is hidden again, while its listener stays attached.
        if (isSelectOpction) {
            holder.check_task_selection.visibility = View.VISIBLE
            holder.img_delete_task_list.visibility = View.GONE
            // Both branches do the same thing: the tap just inverts isSelect, e.g. false becomes
            // true.
            holder.check_task_selection.setOnClickListener { v: View? ->
                if (imageslist!![position].isSelect) {
                    imageslist!![position].isSelect = !imageslist!![position].isSelect
                } else {
                    imageslist!![position].isSelect = !imageslist!![position].isSelect
                }
            }
            // isChecked and isSelected both mirror isSelect, so a recycled row shows the current
            // item's state and not the previous one's.
            holder.check_task_selection.isChecked = imageslist!![position].isSelect
            if (imageslist!![position].isSelect) {
                holder.check_task_selection.isSelected = true
            } else {
                holder.check_task_selection.isSelected = false
            }
        } else {
            holder.check_task_selection.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return if (imageslist == null) 0 else imageslist!!.size
    }

    fun updateList(imageslist: ArrayList<TaskListMode>?) {
        this.imageslist = imageslist
        notifyDataSetChanged()
    }

    /**
     * The item leaves the list before the callback runs, so the callback sees the shortened list
     * and the old index.
     */
    private fun removeItem(position: Int) {
        imageslist!!.removeAt(position)
        onImageDeleteTask.onImageDelete1(position, "")
        notifyItemRemoved(position)
        // The full refresh rebinds every row so the captured positions match again; e.g. deleting
        // index 2 of 5 leaves 4 items, and the old indices 3 and 4 are rebound as 2 and 3.
        notifyDataSetChanged()
    }

    /**
     * This block comes after the property initializers, so these values replace the defaults
     * declared above.
     */
    init {
        this.imageslist = imageslist
        this.onImageDeleteTask = onImageDeleteTask
        isdeleted = isDelete
        isSelectOpction = isSelect
    }
}
