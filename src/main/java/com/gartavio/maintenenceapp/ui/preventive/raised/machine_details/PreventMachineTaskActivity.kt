/*
 * Collects maintenance tasks for the machines passed in through the intent and posts them, with
 * the plant details, as one request through MachineViewModel. onCreate inflates the binding,
 * obtains the view model and calls init. init reads the intent, fills the header, seeds the task
 * list with one blank row and wires the add-row and submit buttons. The task adapter reports
 * saves, edits, deletes and changes back through the callbacks below, which update the shared
 * taskList and show or hide the add-row and submit areas. A successful post opens a dialog that
 * the back key cannot close, and its button restarts MachineType as a new task.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.databinding.ActivityPreventMachineTaskBinding
import com.gartavio.maintenenceapp.databinding.BottomPreventMechinesBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.preventive.raised.MachineType
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventMachineList
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskList
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitModel
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.MachineListAdapter
import com.cynenix.maintenance.takeover.MachineTaskListAdapter
import com.cynenix.maintenance.takeover.onSlectctionList

import java.util.ArrayList

/**
 * Serves as both the task adapter's SlectctionList callback and the machine adapter's
 * onSlectctionList callback, so both lists report their changes to this one activity.
 */
class PreventMachineTaskActivity : AppCompatActivity(), MachineTaskListAdapter.SlectctionList, onSlectctionList {
    private lateinit var binding: ActivityPreventMachineTaskBinding
    /**
     * Created in init over taskList; it must exist before loadLoadingTask runs, because that
     * method calls notifyDataSetChanged on it.
     */
    lateinit var listOfMachines: MachineTaskListAdapter
    private lateinit var model: MachineViewModel
    var useremail = ""
    /**
     * Machines received from the intent; each item's code is blanked in init, and each item
     * becomes a PreventMachineList on submit.
     */
    var machineCategoryList = ArrayList<PlanedDetatile>()
    var plantName = ""
    var plantCode = ""
    var plantCategory = ""
    var status: String = ""
    /**
     * Rows shown in the task recycler, starting with one blank row; onChange(res) can swap this
     * reference, and that method then passes the new list to the adapter.
     */
    var taskList = ArrayList<PreventTaskLsitModel>()
    /**
     * Rebuilt from scratch on every submit, so repeated taps do not pile up entries from earlier
     * attempts.
     */
    var machine_list = ArrayList<PreventMachineList>()
    var tasks = ArrayList<PreventTaskList>()
    private lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreventMachineTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[MachineViewModel::class.java]
        context = this@PreventMachineTaskActivity
        init()
    }

    private fun init() {
        binding.imgBack.setOnClickListener { v ->
            onBackPressed()
        }

        useremail = SharedPreferenceManager.getData("email").toString()
        // The submit area stays hidden until a task row is saved, because onSave is what shows it
        // again.
        binding.llayViewMaintenNewReq.visibility = View.GONE

        // get intent data
        try {
            // Any missing extra makes !! throw, and an empty list makes index 0 throw; the catch
            // below only logs, so the rest of this block is skipped and the fields keep their
            // empty defaults.
            machineCategoryList =
                intent.getParcelableArrayListExtra<PlanedDetatile>("machineCategory")!!

            plantName = intent.getStringExtra("plantname")!!
            plantCode = intent.getStringExtra("plantcode")!!
            plantCategory = intent.getStringExtra("category")!!
            // set data here
            binding.txtPreventTaskPlant.setText("$plantName - $plantCode")
            binding.txtPreventTaskCategory.setText(plantCategory)
            binding.txtPreventTaskMachine.setText(machineCategoryList[0].getName())
            // One machine shows its id; three machines show "3 Other Machines".
            if (machineCategoryList.size == 1) {
                binding.txtPreventTaskCount.setText(machineCategoryList[0].getId())
            } else {
                binding.txtPreventTaskCount.setText(machineCategoryList.size.toString() + " Other Machines")
            }
            // Clears every machine's code; the write back to index i puts the same object back in
            // its own slot.
            var i = 0
            for (datum1 in machineCategoryList) {
                datum1.setCode("")
                machineCategoryList[i] = datum1
                i++
            }
            Log.e("getdata sec ", "size" + machineCategoryList.size)
        } catch (e: Exception) {
            Log.e("getdata sec ", " err $e")
        }

        // show the machine list
        binding.txtPreventTaskCount.setOnClickListener { v ->
            bottomViewMachines(this@PreventMachineTaskActivity, machineCategoryList)
        }

        // recyle view
        listOfMachines = MachineTaskListAdapter(taskList, this, this)
        binding.rvLoadPreventTesk.setHasFixedSize(true)
        binding.rvLoadPreventTesk.layoutManager = LinearLayoutManager(this)
        binding.rvLoadPreventTesk.adapter = listOfMachines
        // A new row is added only when every existing row has a title; rows titled "Oil" and ""
        // give the validation toast instead.
        binding.llayNewAddPriveTask.setOnClickListener { v ->
            var ss = true
            for (task: PreventTaskLsitModel in taskList) {
                if (task.title.length == 0) ss = false
            }
            if (ss) {
                loadLoadingTask(PreventTaskLsitModel("", "", "", ""))
            } else {
                checkValidaction("Please enter valid task details")
            }
        }

        // add task
        loadLoadingTask(PreventTaskLsitModel("", "", "", ""));
        binding.btnPreventNewReq.setOnClickListener(View.OnClickListener {
            // Submission needs at least one machine; an empty list only shows a toast.
            if (machineCategoryList.size == 0) {
                checkValidaction("Please add the machine category")
            } else {
                // The overlay is shown before the request starts; only the SUCCESS and ERROR
                // branches hide it.
                binding.loadingScreen.view.visibility = View.VISIBLE
                // Both values go into the request through "" + value, so a null from preferences
                // becomes the text "null".
                val charSequence: String? = SharedPreferenceManager.getData("employeeId")
                val charSequences: String? = SharedPreferenceManager.getCompanyCode()
                machine_list = ArrayList<PreventMachineList>()
                tasks = ArrayList<PreventTaskList>()
                for (i in machineCategoryList.indices) {
                    val machineobj = PreventMachineList(
                        java.lang.String.valueOf(machineCategoryList[i].getName()),
                        java.lang.String.valueOf(
                            machineCategoryList[i].getId()
                        )
                    )
                    machine_list.add(machineobj)
                }
                // Rows with no title are left out, for example the blank row added last that was
                // never filled in.
                for (j in taskList.indices) {
                    if (taskList[j].title.toString().length != 0) {
                        val taskobj = PreventTaskList(taskList[j].title, taskList[j].notes, taskList[j].pack)

                        tasks.add(taskobj)
                    }
                }

                // Arguments are plant code, plant name, company code, employee id, category,
                // machines and tasks, with the trade fixed to "Electrical".
                val request =PreventTaskLsitRequest("" + plantCode,
                    "" + plantName,
                    "" + charSequences,
                    "" + charSequence,
                    "" + plantCategory,
                    machine_list,
                    tasks,
                    "Electrical")

                // The result arrives as status updates; LOADING keeps the overlay up, SUCCESS
                // shows the dialog with the server message, and ERROR toasts the error text.
                model.postMachineTaskDetails(request).observe(this@PreventMachineTaskActivity) {
                    try {
                        when (it.status) {
                            Status.SUCCESS -> {
                                binding.loadingScreen.view.visibility = View.GONE
                                val data = it.data
                                // A null data or message becomes the text "null", which is then
                                // shown as the reference.
                                showAlerts(data?.message.toString())
                            }
                            Status.LOADING -> {
                                binding.loadingScreen.view.visibility = View.VISIBLE
                            }
                            Status.ERROR -> {
                                // error
                                binding.loadingScreen.view.visibility = View.GONE
                                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while handling a status update is only logged, so the
                        // overlay can stay visible.
                        Log.e("Loading issue  ", "" + e)
                    }
                }
            }
        })

    }

    // success dialog after the tasks are allocated
    fun showAlerts(referenceIds: String) {
        // The text passed in is shown as "#" plus that text in the reference field, and the
        // separate request id row is hidden.
        val dialog =  Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_success)

        dialog.show()
        // The dialog cannot be closed by tapping outside it; the key listener below also blocks
        // back, which leaves Done as the only way out.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val view1 = dialog.findViewById<TextView>(R.id.btn_alerts_mainten_home)
        val referenceId = dialog.findViewById<TextView>(R.id.referenceId)
        dialog.findViewById<LinearLayout>(R.id.llay_req_id).visibility = View.GONE
        referenceId.text = "#$referenceIds"
        val description_name = dialog.findViewById<TextView>(R.id.tv_description)
        description_name.text = """
     You've successfully allocated
     maintenance tasks to the machines.
     """.trimIndent()
        val txt_status_title = dialog.findViewById<TextView>(R.id.txt_status_title)
        txt_status_title.text = "Task Allocated Successfully"
        txt_status_title.textSize = 14f
        view1.text = "Done"
        view1.setTextColor(Color.WHITE)
        view1.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
        view1.setOnClickListener { v: View? ->
            dialog.dismiss()
            // CLEAR_TOP together with CLEAR_TASK starts MachineType as a new task, and finish
            // closes this screen.
            val i = Intent(this@PreventMachineTaskActivity, MachineType::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        }

        // consume every key so the dialog cannot be dismissed with back
        dialog.setOnKeyListener { arg0: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Appends a row and redraws the whole list.
     */
    private fun loadLoadingTask(p: PreventTaskLsitModel) {
        taskList.add(p)
        listOfMachines.notifyDataSetChanged()
    }

    /**
     * Swaps in the adapter's list, so later edits by index apply to this new list.
     */
    override fun onChange(res: ArrayList<PreventTaskLsitModel>) {
        taskList = res
        listOfMachines.updateList(taskList)
        listOfMachines.notifyDataSetChanged()
    }

    /**
     * Stores the saved row, then shows the add-row and submit areas; submit is hidden again if any
     * machine's name converts to empty text.
     */
    override fun onSave(data: PreventTaskLsitModel, posi: Int) {
        taskList[posi] = data
        listOfMachines.notifyDataSetChanged()
        binding.llayNewAddPriveTask.visibility = View.VISIBLE
        binding.llayViewMaintenNewReq.visibility = View.VISIBLE
        var ss = true
        for (task: PlanedDetatile in machineCategoryList) {
            if (java.lang.String.valueOf(task.getName()).length == 0) ss = false
        }
        if (ss) {
            binding.llayViewMaintenNewReq.visibility = View.VISIBLE
        } else {
            binding.llayViewMaintenNewReq.visibility = View.GONE
        }
    }

    /**
     * While a row is being edited, both adding and submitting are hidden until onSave shows them
     * again.
     */
    override fun onEdit(data: PreventTaskLsitModel, posi: Int) {
        taskList[posi] = data
        listOfMachines.notifyDataSetChanged()
        binding.llayNewAddPriveTask.visibility = View.GONE
        binding.llayViewMaintenNewReq.visibility = View.GONE
    }

    override fun ondelete(data: PreventTaskLsitModel, posi: Int) {
        // Removes the first element equal to data, not the element at posi.
        taskList.remove(data)
        listOfMachines.notifyDataSetChanged()
        binding.llayNewAddPriveTask.visibility = View.VISIBLE
    }

    /**
     * Stores a changed row without touching the visibility of the add-row and submit areas.
     */
    override fun onChange(data: PreventTaskLsitModel, posi: Int) {
        taskList[posi] = data
        listOfMachines.notifyDataSetChanged()
    }

    // toast
    fun checkValidaction(msg: String) {
        // Validation messages go through the shared UIScreen toast, which is built from this
        // activity's inflater.
        val ui = UIScreen()
        ui.showToast(layoutInflater, "" + msg)
    }

    /**
     * setCancelable(false) leaves btnClose as the only way to dismiss the sheet.
     */
    fun bottomViewMachines(activity: Activity, machineList: ArrayList<PlanedDetatile>) {
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val bindings = BottomPreventMechinesBinding.inflate(layoutInflater)
        uiLoadingMechines(bindings)
        bindings.btnClose.setOnClickListener { v ->
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setContentView(bindings.root)
        dialog.show()
    }

    // machine list in the bottom sheet
    fun uiLoadingMechines(binding1: BottomPreventMechinesBinding) {
        // Lists the machineCategoryList field rather than the list passed to bottomViewMachines,
        // with this activity receiving the adapter's callbacks.
        val adapter = MachineListAdapter(machineCategoryList, this)
        binding1.rvLoadPreventTesk.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding1.rvLoadPreventTesk.setHasFixedSize(true)
        binding1.rvLoadPreventTesk.adapter = adapter
        // Passes the list to onCheckChenge, whose body here is empty.
        onCheckChenge(machineCategoryList)
    }


    /**
     * The machine adapter's selection callback leaves both the machine list and the screen
     * unchanged.
     */
    override fun onCheckChenge(res: ArrayList<PlanedDetatile>) {
    }
}
