/*
 * Shows an editable row for each MaintenaneTypeModel in the list, with a title field, a note field
 * and a remove icon. Typing writes straight into the row's model: the title goes to name and the
 * note goes to isSelecct. The remove icon only hands the model and its position to
 * OnChangeTastDetails. The note editor stays hidden behind a tappable layout until it is tapped or
 * the model already holds a note. Callers read the edited list back with getupdateAllDatas and
 * replace it with updateList.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel

/**
 * The list is held by reference, so the edits made by the watchers show up in the caller's list
 * too.
 */
class AddTasksAdapter(
    var mArrayList: ArrayList<MaintenaneTypeModel>?,private val update: OnChangeTastDetails
) : RecyclerView.Adapter<AddTasksAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_req_add_task_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The note is collapsed on every bind, so a recycled holder does not keep another row's
        // expanded note.
        holder.edit_new_req_add_task_note.visibility = View.GONE
        holder.llay_new_req_add_task_note.visibility = View.VISIBLE

        holder.img_add_task_remove.setOnClickListener {
            // The adapter never changes the list here, so the callback must update it and refresh
            // the adapter itself.
            update.updateTaskDetails(mArrayList!![position],position)
        }

        holder.llay_new_req_add_task_note.setOnClickListener {
            holder.edit_new_req_add_task_note.visibility = View.VISIBLE
            holder.llay_new_req_add_task_note.visibility = View.GONE
        }



        var posi: Int = position
        val originalModel: MaintenaneTypeModel = mArrayList!![posi] // Get the original model
        // The previous bind's watchers must come off before setText runs below, or they would copy
        // this row's text into the previous row's model.
        holder.titleWatcher?.let { holder.edit_new_req_add_task_title.removeTextChangedListener(it) }
        holder.noteWatcher?.let { holder.edit_new_req_add_task_note.removeTextChangedListener(it) }

        // Show the stored title and note
        if(originalModel.name.toString().length != 0 )
        holder.edit_new_req_add_task_title.setText(originalModel.name)
        else holder.edit_new_req_add_task_title.setText("")

        // A row that already has a note opens straight into the editor instead of the collapsed
        // layout.
        if(originalModel.isSelecct.toString().length != 0 ) {
            holder.edit_new_req_add_task_note.setText(originalModel.isSelecct)
            holder.edit_new_req_add_task_note.visibility = View.VISIBLE
            holder.llay_new_req_add_task_note.visibility = View.GONE

        } else holder.edit_new_req_add_task_note.setText("")



        // The previous bind's watchers are removed above, so a recycled holder only keeps
        // the watchers added for its current row.
        holder.edit_new_req_add_task_title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Each change copies the whole field text into the model, so the model always matches
            // what is on screen.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                try {
                    val newTitleValue = holder.edit_new_req_add_task_title.text.toString()

                    if (newTitleValue.isNotEmpty()) {
                        mArrayList!![posi].name = newTitleValue
                    } else {
                        mArrayList!![posi].name = ""
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        }.also { holder.titleWatcher = it })


        holder.edit_new_req_add_task_note.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                try {
                    val newTitleValue = holder.edit_new_req_add_task_note.text.toString()

                    // An emptied note field is written back as an empty note.
                    if (newTitleValue.isNotEmpty()) {
                        mArrayList!![posi].isSelecct = newTitleValue

                    } else {
                        mArrayList!![posi].isSelecct = ""
                    }
                } catch (e: Exception) {
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        }.also { holder.noteWatcher = it })

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return mArrayList?.size ?: 0
    }


    fun getupdateAllDatas( ): ArrayList<MaintenaneTypeModel> {
        // This is the same list the watchers write to, so it already holds everything typed so
        // far.
        return mArrayList!!
    }

    fun updateList(imageslist: ArrayList<MaintenaneTypeModel>?) {
        mArrayList = imageslist
        // Every row is rebound, which re-registers the watchers against the new list.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var edit_new_req_add_task_title: EditText
        var edit_new_req_add_task_note: EditText
        var llay_new_req_add_task_note: LinearLayout
        var img_add_task_remove: ImageView
        /**
         * These hold the watchers from the last bind only and are null before the first bind.
         */
        var titleWatcher: TextWatcher? = null
        var noteWatcher: TextWatcher? = null

        init {
            llay_new_req_add_task_note = itemView.findViewById(R.id.llay_new_req_add_task_note)
            edit_new_req_add_task_note = itemView.findViewById(R.id.edit_new_req_add_task_note)
            edit_new_req_add_task_title = itemView.findViewById(R.id.edit_new_req_add_task_title)
            img_add_task_remove = itemView.findViewById(R.id.img_add_task_remove)
        }
    }
}
