/*
 * Lets a supervisor reassign a planned maintenance request to a maintenance user. The request
 * details come from StaticDataSave.pmDetailModel and are shown read-only: the reschedule reason
 * and the start and end dates and times. The employee list for the request's plant is fetched
 * through ScheduleViewModel and passed to FilterActivity, and the user picked there is checked
 * against that list. Confirming posts a SuperReschedule keyed by the request's reference number.
 * On success a dialog that back cannot dismiss appears, and onback is set so that back and close
 * lead to CheckStatusActivity. The order matters: loadingIntentData must fill responces before
 * apiPostNewReq reads it.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.employeelist.Result
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.TaskList
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivtyScheduleBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.FilterActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status

class SuperviserReScheduleActivity : AppCompatActivity() {
    private lateinit var binding: ActivtyScheduleBinding
    private lateinit var supervisorViewModel: ScheduleViewModel
    private lateinit var context: Context
    /**
     * Starts empty, so loadingIntentData replaces it with the request's own plant code before the
     * employee list is fetched.
     */
    var plant_code = ""
    var plant_name: String = " "
    var maintenance_type: String = ""
    var maintenance_supervisor_id: String = ""
    /**
     * Stays empty until onActivityResult accepts a picked user, and the confirm button refuses to
     * submit while it is empty.
     */
    var maintenance_user_id: String = ""
    private lateinit var responces: PMDetailModel
    var taskList: ArrayList<MaintenaneTypeModel> = arrayListOf()
    var taskListMain: ArrayList<TaskList> = arrayListOf()
    var useremail: String = ""
    /**
     * False until the reassignment succeeds. After that, back and the close menu item open
     * CheckStatusActivity instead of returning to the previous screen.
     */
    var onback = false
    /**
     * Filled by loadingUserType from the employee API. It is sent to FilterActivity as the choice
     * list and later used to validate the user that comes back.
     */
    var userList:ArrayList<PlanedDetatile> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        supervisorViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        init()
        var toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.inflateMenu(R.menu.menu_select_category)
        val menu = toolbar.menu
        var item = menu.findItem(R.id.menu_item_plane_select_close)
        // The close item repeats onBackPressed's branch but calls super.onBackPressed directly
        // when no request has been raised yet.
        toolbar.setOnMenuItemClickListener { item ->
            // Handle item clicks here
            when (item.itemId) {
                R.id.menu_item_plane_select_close -> {
                    if (onback) {
                        var intent = Intent(
                            applicationContext,
                            CheckStatusActivity::class.java
                        )

                        startActivity(intent)
                        finish()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
            // Returning true marks every menu click as handled, whatever the item.
            true
        }

    }

    private fun init() {

        var toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        useremail = SharedPreferenceManager.getData("email").toString()
        maintenance_supervisor_id = SharedPreferenceManager.getData("plantid").toString()
        // Uses request code 1, which onActivityResult matches. userList is read at click time, so
        // it is empty if the employee call has not succeeded yet.
        binding.editMaintenUserType.setOnClickListener {
            var intent = Intent(applicationContext, FilterActivity::class.java)
            intent.putExtra("title", "Maintenance User")
            intent.putExtra("list", userList)
            // A failure to launch the picker is logged instead of crashing the screen.
            try {
                startActivityForResult(intent, 1)
            } catch (e: Exception) {
                Log.e("Error ", "ee" + e)
            }
        }
        // Cleared here so the picker shows nothing until getEmployeeListApi, reached through
        // loadingIntentData, fills it.
        userList = arrayListOf<PlanedDetatile>()
        binding.txtResion.visibility = View.VISIBLE
        binding.btnScheTimeCancel.setOnClickListener {
           onBackPressed()
        }



        binding.btnMaintenSchudleConfirm.setOnClickListener {

            // Blocks submission until a user has been picked and validated in onActivityResult.
            if (maintenance_user_id.length == 0) {
                showTosatErro("Please select maintenance user")
            } else {


                maintenance_supervisor_id =  SharedPreferenceManager.getData("employeeId").toString()
                // The body carries the fixed status "Assigned" and the chosen user's id. The
                // reference number is passed separately in apiPostNewReq.
                var reequest = SuperReschedule(
                    "Assigned",
                    "" + maintenance_user_id
                )

                apiPostNewReq(reequest)
            }


        }


        loadingIntentData()
    }


    fun loadingIntentData() {

        try {
            // Only the first entry of data is used. Any exception in this block, such as an empty
            // list, is logged and leaves the fields as they were.
            responces = StaticDataSave.pmDetailModel
            binding.txtResion.text = "" + responces.data[0].reschedule_comment
            // Each stored timestamp is split into a date field and a time field through
            // UtilPlantMaintens, so start and end each fill two inputs.
            binding.editMaintenSchudleDate.setText(
                UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].task_start_date_time.toString()))
            binding.editMaintenSchudleDuedate.setText(
                UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].task_end_date_time.toString()))
            binding.editMaintenSchudleTime.setText(
                UtilPlantMaintens().dateZAddFormatDHTime(responces.data[0].task_start_date_time.toString()))
            binding.editMaintenSchudleDuetime.setText(
                UtilPlantMaintens().dateZAddFormatDHTime(responces.data[0].task_end_date_time.toString()))

            // The schedule fields are disabled and recoloured so the dates stay fixed. Only the
            // assigned user can change on this screen.
            binding.editMaintenSchudleDate.isEnabled = false
            binding.editMaintenSchudleDate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.second_plan_select_boder
                )
            )
            binding.editMaintenSchudleDuedate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.second_plan_select_boder
                )
            )
            binding.editMaintenSchudleTime.isEnabled = false
            binding.editMaintenSchudleTime.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.second_plan_select_boder
                )
            )
            binding.editMaintenSchudleDuetime.isEnabled = false
            binding.editMaintenSchudleDuetime.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.second_plan_select_boder
                )
            )
            binding.editMaintenSchudleDuedate.isEnabled = false
        } catch (e: Exception) {
            Log.e("Loading ", " e " + e)
        }

        // Falls back to the request's plant code when plant_code is empty or holds the literal
        // text "null".
        if (plant_code.equals(null) || plant_code.equals("") || plant_code.equals("null")) {
            plant_code = responces.data[0].plantCode.toString()
        }

        // Runs after plant_code is settled because the employee query is made for that plant.
        getEmployeeListApi()

    }

    /**
     * Rebuilds the list from scratch. Each Result becomes a PlanedDetatile of code, name and
     * email, in that order. An empty input gives 0..-1, an empty range, so the list stays empty.
     */
    fun loadingUserType(list: List<Result>) {
        userList = arrayListOf()
        for (i in 0..list.size - 1) {
            userList.add(PlanedDetatile(list[i].employeecode, list[i].employeename, list[i].email))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) return
        try {
            if (requestCode == 1) {
                // A null intent throws here, and the catch below logs it.
                var selectusername = data!!.getStringExtra("name")
                var selectuserid = data.getStringExtra("id")
                var selectuserCode = data.getStringExtra("code")
                // The pick is accepted only if userList holds an element equal to this one. The
                // argument order here has to line up with the entries loadingUserType builds for
                // the check to pass.
                var userselect=PlanedDetatile(selectuserid,selectusername,selectuserCode)
                if(userList.contains(userselect)){
                    binding.editMaintenUserType.setText(selectusername)
                    maintenance_user_id=selectuserid.toString()
                }

            }
        } catch (e: Exception) {
            Log.e("Intent data error ", "" + e)
        }

    }



    /**
     * Shows the loading overlay at once and hides it on success or error. The LiveData is observed
     * with this activity as owner, so updates stop when it is destroyed.
     */
    fun getEmployeeListApi() {
        binding.loadingScreen.view.setVisibility(View.VISIBLE)
        supervisorViewModel.getEmployeeList(plant_code)
            .observe(this@SuperviserReScheduleActivity, Observer {
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.loadingScreen.view.setVisibility(View.GONE)
                            var respones: EmployeeList = it.data!!
                            // An empty result leaves userList empty, so the picker then offers no
                            // users.
                            if (!respones.result.isEmpty()) {
                                loadingUserType(respones.result)
                            }
                        }

                        Status.LOADING -> {
                            binding.loadingScreen.view.setVisibility(View.VISIBLE)
                        }


                        Status.ERROR -> {
                            binding.loadingScreen.view.setVisibility(View.GONE)
                            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                                .show()
                        }


                    }
                } catch (e: Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            })
    }


    /**
     * Shows the reference number prefixed with "#". Setting onback here means that leaving by back
     * also lands on the status list.
     */
    fun showAlerts(referenceIds: String) {
        var myDialog = Dialog(this)
        myDialog.setContentView(R.layout.aleart_schedule_confirm)
        myDialog.show()
        myDialog.setCanceledOnTouchOutside(false)
        val window: Window = myDialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        var hh = myDialog.findViewById<TextView>(R.id.btn_cancel)
        myDialog.findViewById<TextView>(R.id.referenceId).text = "#" + referenceIds
        onback = true
        myDialog.findViewById<TextView>(R.id.tv_description).text =
            "Your Request for Planned \n Maintenance has been Raised"
        // The dialog's button is the only way forward. It opens CheckStatusActivity with the clear
        // flags below and finishes this activity.
        hh.setOnClickListener {
            myDialog.dismiss()
            var intent = Intent(
                this,
                CheckStatusActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        // Consume every key so the dialog cannot be dismissed with back
        myDialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(p0: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    event!!.action
                }
                return true
            }
        })

    }

    fun showTosatErro(message: String) {
        // Shows the toast through UIScreen, using this activity's layout inflater.
        UIScreen().showToast(layoutInflater, message)
    }

    /**
     * The reference number from the first detail entry keys the post. On success the same number
     * is shown in the confirmation dialog.
     */
    fun apiPostNewReq(requst: SuperReschedule) {

        binding.loadingScreen.view.setVisibility(View.VISIBLE)
        supervisorViewModel.postSuperRescheduleRquest(
           responces.data[0].referenceNo.toString(), requst
        )
            .observe(this@SuperviserReScheduleActivity, Observer {
                try {
                    // LOADING keeps the overlay visible. SUCCESS and ERROR hide it before showing
                    // the dialog or the server message.
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.loadingScreen.view.setVisibility(View.GONE)
                            showAlerts("" + responces.data[0].referenceNo.toString())
                        }


                        Status.LOADING -> {
                            binding.loadingScreen.view.setVisibility(View.VISIBLE)
                        }


                        Status.ERROR -> {
                            binding.loadingScreen.view.setVisibility(View.GONE)
                            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT)
                                .show()

                        }


                    }
                } catch (e: Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            })

    }


    /**
     * Once a request has been raised, back starts CheckStatusActivity and finishes this one, so
     * the submitted form cannot be returned to.
     */
    override fun onBackPressed() {
        if (onback) {
            var intent = Intent(
                applicationContext,
                CheckStatusActivity::class.java
            )

            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }


}
