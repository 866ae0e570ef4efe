/*
 * RecyclerView adapter for a list of preventive tasks, where each row shows an empty placeholder,
 * a read-only view or an inline edit form depending on the item's status string ("", "false" or
 * "true"). Row clicks change the list's model objects in place and report them to the
 * SlectctionList listener through onEdit, ondelete and onSave. The adapter does not redraw a row
 * after these calls, so the change appears only once the listener calls updateList or another
 * notify causes a rebind. Saving a task with no pack opens a dialog of four pack choices, and
 * picking one stores the pack, calls onSave and closes the dialog after a short delay.
 */
package com.cynenix.maintenance.takeover

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitModel

/**
 * Keeps the constructor's list by reference, so edits made here to titles, notes, status and pack
 * are visible to whoever passed the list in; act supplies the dialog context, resources, keyboard
 * service and toast inflater.
 */
class MachineTaskListAdapter(taskList: ArrayList<PreventTaskLsitModel>,
                             private val changeData:SlectctionList,var act:Activity):RecyclerView.Adapter<MachineTaskListAdapter.viewItems>() {
    /**
     * Nullable, so getItemCount reports 0 when it is null, while every row handler reads it with
     * !! and expects a list.
     */
    private var taskList: ArrayList<PreventTaskLsitModel>? = null

    init {
        this.taskList = taskList
    }

    /**
     * Caches one row's view lookups once per inflated layout; because RecyclerView reuses holders,
     * onBindViewHolder must reset every visibility it relies on for each position.
     */
    inner class viewItems(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var txt_prevent_task_list_title: TextView
        var txt_prevent_task_list_notes: TextView
        var txt_prevent_task_list_pack: TextView
        var txt_prevent_task_list_pack1: TextView
        var pre_lay_update_option:LinearLayout
        var img_prevent_task_list_edit:ImageView
        var pre_lay_edit:RelativeLayout
        var pre_lay_delete:RelativeLayout
        var llay_prevent_show_empty:RelativeLayout
        var llay_prevent_show_view:RelativeLayout
        var llay_prevent_show_edit:RelativeLayout
        var txt_prevent_task_list_save: TextView
        var edit_prevent_task_list_title:EditText
        var edit_prevent_task_list_notes:EditText
        var pre_lay_view_pack: RelativeLayout
        var pre_lay_view_pack1: RelativeLayout

        init {

            txt_prevent_task_list_title = itemView.findViewById(R.id.txt_prevent_task_list_title)
            txt_prevent_task_list_notes = itemView.findViewById(R.id.txt_prevent_task_list_notes)
            txt_prevent_task_list_pack = itemView.findViewById(R.id.txt_prevent_task_list_pack)
            txt_prevent_task_list_pack1 = itemView.findViewById(R.id.txt_prevent_task_list_pack1)
            pre_lay_update_option = itemView.findViewById(R.id.pre_lay_update_option)
            img_prevent_task_list_edit = itemView.findViewById(R.id.img_prevent_task_list_edit)
            pre_lay_edit = itemView.findViewById(R.id.pre_lay_edit)
            pre_lay_delete= itemView.findViewById(R.id.pre_lay_delete)
            llay_prevent_show_empty= itemView.findViewById(R.id.llay_prevent_show_empty)
            llay_prevent_show_view= itemView.findViewById(R.id.llay_prevent_show_view)
            llay_prevent_show_edit= itemView.findViewById(R.id.llay_prevent_show_edit)
            pre_lay_delete= itemView.findViewById(R.id.pre_lay_delete)
            pre_lay_delete= itemView.findViewById(R.id.pre_lay_delete)
            txt_prevent_task_list_save = itemView.findViewById(R.id.txt_prevent_task_list_save)
            edit_prevent_task_list_title = itemView.findViewById(R.id.edit_prevent_task_list_title)
            edit_prevent_task_list_notes = itemView.findViewById(R.id.edit_prevent_task_list_notes)
            pre_lay_view_pack = itemView.findViewById(R.id.pre_lay_view_pack)
            pre_lay_view_pack1 = itemView.findViewById(R.id.pre_lay_view_pack1)
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewItems {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.prevent_machine_task_item, parent, false)
        return viewItems(view)
    }

    /**
     * The status string chooses the panel: "" shows only the placeholder, "true" shows the edit
     * form, and "false" shows the read-only view. Each click listener captures the position it was
     * bound with and reaches the model through that index.
     */
    override fun onBindViewHolder(holder: viewItems, position: Int) {

        // Reset first so a recycled row that last showed the placeholder does not keep it for an
        // item with a non-empty status.
        holder.llay_prevent_show_empty.visibility=View.GONE

            // Tapping the placeholder marks the item as being edited and tells the listener; this
            // row's panels do not change until it is bound again.
            holder.llay_prevent_show_empty.setOnClickListener{
                taskList!![position].status="true"
                changeData.onEdit(taskList!![position],position)
            }

            // With an empty status neither branch at the status check further down matches, so
            // only the placeholder stays visible.
            if(taskList!![position].status.isEmpty()) {
                holder.llay_prevent_show_empty.visibility = View.VISIBLE
                holder.llay_prevent_show_view.visibility = View.GONE
                holder.llay_prevent_show_edit.visibility = View.GONE
            }

        // The edit/delete option menu starts hidden on every bind; the edit icon opens it, and a
        // tap anywhere else on the row closes it.
        holder.pre_lay_update_option.visibility = View.GONE

        holder.img_prevent_task_list_edit.setOnClickListener{
            holder.pre_lay_update_option.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            holder.pre_lay_update_option.visibility = View.GONE
        }


        // Same path as the placeholder tap: set status "true", report onEdit, and close the menu.
        holder.pre_lay_edit.setOnClickListener{
                taskList!![position].status="true"
                changeData.onEdit(taskList!![position],position)

            holder.pre_lay_update_option.visibility = View.GONE
        }

        // Only reports the delete; removing the item and refreshing the list is left to the
        // listener.
        holder.pre_lay_delete.setOnClickListener{
                changeData.ondelete(taskList!![position],position)

            holder.pre_lay_update_option.visibility = View.GONE
        }

        // The edit fields are filled before the panel is chosen, so the form always opens with the
        // model's current title and notes.
        holder.edit_prevent_task_list_title.setText(taskList!![position].title)
        holder.edit_prevent_task_list_notes.setText(taskList!![position].notes)


        // An editing row takes focus on the title, raises the keyboard and puts the cursor at the
        // end: for the title "Oil change" the selection is set to 10.
        if(taskList!![position].status=="true"){
            holder.llay_prevent_show_view.visibility = View.GONE
            holder.llay_prevent_show_edit.visibility = View.VISIBLE

            holder.edit_prevent_task_list_title.requestFocus()
            showKeyboard()

            holder.edit_prevent_task_list_title.setSelection(holder.edit_prevent_task_list_title.text.toString().length)

        } else if(taskList!![position].status=="false") {
            holder.llay_prevent_show_view.visibility = View.VISIBLE
            holder.llay_prevent_show_edit.visibility = View.GONE
        }

        // The same pack value is written to both pack labels; their containers are shown or hidden
        // together at the end of this method.
        holder.txt_prevent_task_list_title.setText(taskList!![position].title)
        holder.txt_prevent_task_list_notes.setText(taskList!![position].notes)
        holder.txt_prevent_task_list_pack.setText(taskList!![position].pack)
        holder.txt_prevent_task_list_pack1.setText(taskList!![position].pack)

        // Saving rejects only an empty title, with a toast and no change to the model; a title of
        // only spaces has a length above zero and is accepted. On success the row goes back to the
        // read-only status and the typed text is copied into the model. With no pack yet, onSave
        // is postponed until a pack is picked in the dialog; otherwise onSave is called at once.
        holder.txt_prevent_task_list_save.setOnClickListener{

            var title = holder.edit_prevent_task_list_title.text.toString()
            var notes = holder.edit_prevent_task_list_notes.text.toString()

            if (title.length==0){
                checkValidaction("Please enter task title")
            } else {

                taskList!![position].status="false"

                taskList!![position].title=title
                taskList!![position].notes=notes

                if(taskList!![position].pack.isEmpty()){
                    showAlerts(taskList!![position],position,true)
                } else {
                    changeData.onSave(taskList!![position],position)
                }

                holder.pre_lay_update_option.visibility = View.GONE
            }
        }

        // Tapping the shown pack reopens the choice dialog so the pack can be changed, which again
        // ends in onSave.
        holder.pre_lay_view_pack1.setOnClickListener{
            showAlerts(taskList!![position],position,true)
        }

        // When no pack is set, both pack areas are hidden, so the pack dialog can then be reached
        // only by saving the edit form.
        if(taskList!![position].pack.isEmpty()){
            holder.pre_lay_view_pack1.visibility=View.GONE
            holder.pre_lay_view_pack.visibility=View.GONE
        } else {
            holder.pre_lay_view_pack1.visibility=View.VISIBLE
            holder.pre_lay_view_pack.visibility=View.VISIBLE
        }

    }


    /**
     * The dialog is shown before its contents are wired, because loadingPackDetails needs the live
     * AlertDialog so that the close icon and the option taps can dismiss it.
     */
    private fun showAlerts(
        data: PreventTaskLsitModel, position: Int, isEdit: Boolean
    ) {

        val builder = AlertDialog.Builder(act)

        val inflater = act.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.custom_alert_pack, null)

        builder.setView(dialogLayout)
        val dialog = builder.show()



        // A transparent window background lets the custom layout's own drawables show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loadingPackDetails(dialogLayout, dialog, position, isEdit)

    }

    /**
     * Wires the dialog's buttons and highlights the item's current pack. The four pack strings
     * compared here must match exactly the ones delayUiUpdate stores, or no option is highlighted.
     */
    private fun loadingPackDetails(
        alertView: View, alertDialog: AlertDialog, position: Int,
        isEdit: Boolean
    ) {
        val txt_pre_pack1: TextView = alertView.findViewById(R.id.txt_pre_pack1)
        val txt_pre_pack2: TextView = alertView.findViewById(R.id.txt_pre_pack2)
        val txt_pre_pack3: TextView = alertView.findViewById(R.id.txt_pre_pack3)
        val txt_pre_pack4: TextView = alertView.findViewById(R.id.txt_pre_pack4)
        val txt_error_message: TextView = alertView.findViewById(R.id.txt_error_message)
        txt_error_message.visibility = View.GONE


        val llay_close_icons = alertView.findViewById<LinearLayout>(R.id.llay_close_icons)
        // This area only reveals the error message; closing the dialog is done through
        // img_alerts_close.
        llay_close_icons.setOnClickListener { view: View? -> txt_error_message.visibility = View.VISIBLE }
        val img_alerts_close: ImageView = alertView.findViewById(R.id.img_alerts_close)
        img_alerts_close.setOnClickListener { view: View? -> alertDialog.dismiss() }

        // Options are clickable only in edit mode; each one passes its own fixed pack string to
        // delayUiUpdate.
        if (isEdit) {
            txt_pre_pack1.setOnClickListener { view: View? ->
                delayUiUpdate(txt_pre_pack1,position,alertDialog,"Monthly")
            }

            txt_pre_pack2.setOnClickListener { view: View? ->
                delayUiUpdate(txt_pre_pack2,position,alertDialog,"Quarterly")
            }

            txt_pre_pack3.setOnClickListener { view: View? ->
                delayUiUpdate(txt_pre_pack3,position,alertDialog,"Half Yearly")
            }

            txt_pre_pack4.setOnClickListener { view: View? ->
                delayUiUpdate(txt_pre_pack4,position,alertDialog,"Yearly")
            }
        }




        // In edit mode the current pack gets the selected drawable and white text, and the other
        // options get the outline drawable. Outside edit mode the current pack is marked grey
        // instead. An empty pack, or a value matching none of the four, leaves the options with
        // the outline drawable or unchanged.
        if (isEdit) {

            if (taskList!![position].pack.isEmpty()) {
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Monthly") {
                txt_pre_pack1.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack1.setTextColor(act.resources.getColor(R.color.white))
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Quarterly") {
                txt_pre_pack2.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                txt_pre_pack2.setTextColor(act.resources.getColor(R.color.white))
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Half Yearly") {
                txt_pre_pack3.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                txt_pre_pack3.setTextColor(act.resources.getColor(R.color.white))
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Yearly") {
                txt_pre_pack4.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setTextColor(act.resources.getColor(R.color.white))
            }
        } else {

            if (taskList!![position].pack.isEmpty()) {
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Monthly") {
                txt_pre_pack1.setBackgroundResource(R.drawable.grey_solid2)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Quarterly") {
                txt_pre_pack2.setBackgroundResource(R.drawable.grey_solid2)
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Half Yearly") {
                txt_pre_pack3.setBackgroundResource(R.drawable.grey_solid2)
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack4.setBackgroundResource(R.drawable.boder_whigth_line1)
            } else if (taskList!![position].pack == "Yearly") {
                txt_pre_pack4.setBackgroundResource(R.drawable.grey_solid2)
                txt_pre_pack1.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack3.setBackgroundResource(R.drawable.boder_whigth_line1)
                txt_pre_pack2.setBackgroundResource(R.drawable.boder_whigth_line1)
            }
        }
    }

    /**
     * Marks the tapped option grey with black text at once; the model is changed only inside the
     * delayed runnable, so until it runs the item keeps its old pack. The runnable goes to the
     * main looper, so the model write, the onSave call and the dismiss all happen on the UI thread
     * about 180 ms later.
     */
    fun delayUiUpdate(txt_pre_pack: TextView, position: Int,alertDialog:AlertDialog,pack:String){
        txt_pre_pack.setBackgroundResource(R.drawable.grey_solid2)
        txt_pre_pack.setTextColor(Color.BLACK)

        try {
            // Short delay so the selected highlight is visible before the dialog closes
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                taskList!![position].pack = pack
                changeData.onSave(taskList!![position],position)
                alertDialog.dismiss()
            }, 180)
        }catch (e:Exception){

        }
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty rather than failing.
        return if (taskList == null) 0 else taskList!!.size
    }


    /**
     * Swaps in a new list reference and redraws every row; this is how status, title and pack
     * changes made through the listener become visible.
     */
    fun updateList(taskList: ArrayList<PreventTaskLsitModel>) {
        this.taskList = taskList
        notifyDataSetChanged()
    }


    /**
     * Redraws every row no matter which position is passed.
     */
    private fun viewItems(position: Int) {
        notifyDataSetChanged()
    }

    /**
     * Callbacks the adapter uses to report row actions, each with the item and its bound position:
     * onEdit when editing starts, ondelete from the menu, and onSave after a valid save or a pack
     * pick.
     */
    interface SlectctionList {
        fun onChange(data: PreventTaskLsitModel,posi:Int)
        fun ondelete(data: PreventTaskLsitModel,posi:Int)
        fun onEdit(data: PreventTaskLsitModel,posi:Int)
        fun onSave(data: PreventTaskLsitModel,posi:Int)
        fun onChange(res: ArrayList<PreventTaskLsitModel>)
    }

    /**
     * Shows the message as a toast through UIScreen, using the activity's inflater.
     */
    fun checkValidaction(msg:String){
        UIScreen().showToast(act.layoutInflater,""+msg)
    }

    /**
     * toggleSoftInput flips the keyboard's current state instead of only showing it, and
     * SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
     */
    fun showKeyboard() {
        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

}
