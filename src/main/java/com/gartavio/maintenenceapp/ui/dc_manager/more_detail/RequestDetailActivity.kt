/*
 * Shows one planned-maintenance request to a DC manager and lets them accept, reject or reschedule
 * it. On creation the reference id is read from the launching intent and RequestDetailViewModel
 * loads the request details. The observer fills the screen from the first entry of the returned
 * PMDetailModel and keeps that model in responces, where the bottom sheets and screen hand-offs
 * read it. Accepting goes through a confirmation dialog to loadingAccepct, and rejecting goes
 * through a comment sheet to loadingReject; on success, each path shows a result dialog that
 * returns to DCManagerActivity. Rescheduling and spare-part viewing pass responces on to the next
 * screen through StaticDataSave.pmDetailModel.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivityDcRaisedDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomPmBasicDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomRejectDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomTaskListDcBinding
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.reschdule.ReScheduleActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparePartsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.ViewTasksAdapter
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every server call here goes through model and reports Status.LOADING, SUCCESS or ERROR, and each
 * observer shows or hides binding.loadingScreen to match. The spinner stays visible only if the
 * SUCCESS branch of loadingIntentData throws before its hide line, for example when the cast
 * fails.
 */
class RequestDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDcRaisedDetailsBinding
    private lateinit var model: RequestDetailViewModel
    /**
     * Holds the most recently loaded details. onCreate sets it to an empty PMDetailModel before
     * the load starts, so sheets opened early see data.isEmpty() instead of reading an unassigned
     * lateinit, which would throw.
     */
    private lateinit var responces : PMDetailModel
    /**
     * Decides what btnDeAccepct does: true opens ReScheduleActivity directly, and false asks the
     * user to confirm acceptance. It starts false and is not assigned anywhere in this class.
     */
    var tempReschudle = false
    /**
     * Filled from the "plant_code" extra. Because of the ""+ prefix, a missing extra is stored as
     * the text "null".
     */
    var plant_code = ""
    var plant_name = ""
    var maintenance_type = ""
    /**
     * Identifies the request in every server call and dialog here. loadingIntentData sets it
     * before any call is made.
     */
    var referenceId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDcRaisedDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        model = ViewModelProvider(this).get(RequestDetailViewModel::class.java)

        init()
        // This must run before loadingIntentData and before any click can reach moreTaskDetails or
        // showViewMoreBasic, because those methods read responces.data.
        responces = PMDetailModel()
        loadingIntentData()

        binding.llayNewReqViewMoreTask.setOnClickListener {
            moreTaskDetails(this)
        }
        binding.txtViewMore.setOnClickListener {
            moreTaskDetails(this)
        }
        binding.llayViewMoreDetails1.setOnClickListener {
            showViewMoreBasic(this)
        }

        Log.e("task last date ", "test")
        // The server call for acceptance is made only after showAlerts is confirmed. The
        // reschedule path skips the dialog and hands the current details to the next screen.
        binding.btnDeAccepct.setOnClickListener {
            if (tempReschudle) {
               binding.imgDcReschudleViews1.visibility = View.GONE
               // ReScheduleActivity is started with a plain Intent, so the details travel through
               // the static holder. The holder ends up set to responces, so it must be assigned
               // before startActivity.
               StaticDataSave.pmDetailModel = PMDetailModel()
               StaticDataSave.pmDetailModel = responces
               startActivity(
                   Intent(this,
                       ReScheduleActivity::class.java
                   )
               )
            } else {
                showAlerts(referenceId)
            }

        }
        // This second accept button always goes to rescheduling, whatever tempReschudle holds.
        binding.btnDeAccepct1.setOnClickListener {
            binding.imgDcReschudleViews1.visibility = View.GONE
            StaticDataSave.pmDetailModel = PMDetailModel()
            StaticDataSave.pmDetailModel = responces
            startActivity(
                Intent(this,
                    ReScheduleActivity::class.java
                )
            )
        }
        // Both reject buttons open the same comment sheet, so the server call happens only after a
        // reason is entered.
        binding.btnDeReject.setOnClickListener {
            rejected(this)
        }
        binding.btnDeReject1.setOnClickListener {
            rejected(this)
        }

        // The overlay starts hidden. btnDcReschudle shows it, and tapping llayViews or the overlay
        // itself hides it again.
        binding.imgDcReschudleViews1.visibility = View.GONE
        binding.llayViews.setOnClickListener {
            binding.imgDcReschudleViews1.visibility = View.GONE
        }

        binding.btnDcReschudle.setOnClickListener {
            binding.imgDcReschudleViews1.visibility = View.VISIBLE
        }
        // Tapping the overlay both hides it and continues to rescheduling with the loaded details.
        binding.imgDcReschudleViews1.setOnClickListener {
            binding.imgDcReschudleViews1.visibility = View.GONE
            StaticDataSave.pmDetailModel = PMDetailModel()
            StaticDataSave.pmDetailModel = responces
                startActivity(
                    Intent(this,
                        ReScheduleActivity::class.java
                    )
                )
        }


    }


    private fun init(){

    }

    /**
     * Builds a bottom sheet listing the tasks of the first data entry. Each task becomes a
     * MaintenaneTypeModel with an empty first field and the title and description as text, so a
     * null title shows as "null" because of the string concatenation. If nothing has loaded yet,
     * the method returns before show(), so tapping does nothing.
     */
    fun moreTaskDetails(activity: Activity) {
        val mBottomSheetDialog =
            BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding = BottomTaskListDcBinding.inflate(
            layoutInflater
        )
        mBottomSheetDialog.setCancelable(false)
        binding.imgFilterClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        binding.btnDeTaskClose.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        val data = ArrayList<MaintenaneTypeModel>()
        if (responces.data.isEmpty()) return
        for (i in responces.data[0].tasks) {
            data.add(MaintenaneTypeModel("", "" + i.taskTitle, "" + i.taskDescription))
        }

        val mAdapter = ViewTasksAdapter(data, false)
        // The RecyclerView is given a vertical layout manager and the adapter before the sheet
        // content is set and shown, so the list is populated when the sheet first appears.
        binding.rvLoadMaintenTesk.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvLoadMaintenTesk.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()


        // Consume every key so the sheet is only closed by its own buttons
        mBottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Fills the basic-details sheet from the first data entry; txtMpBottomSerial receives
     * companyCode. The sheet is not cancelable and its key listener consumes every key including
     * back, so only imgFilterClose closes it. With no loaded data it returns before show(), so
     * nothing appears.
     */
    fun showViewMoreBasic(activity: Activity){
        val mBottomSheetDialog =
            BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding = BottomPmBasicDetailsBinding.inflate(
            layoutInflater
        )
        mBottomSheetDialog.setCancelable(false)
        binding.imgFilterClose.setOnClickListener { mBottomSheetDialog.dismiss() }

        if (responces.data.isEmpty()) return
        binding.txtMpBottomPcode.text=responces.data[0].plantCode
        binding.txtMpBottomSubject.text=responces.data[0].issueSubject
        binding.txtMpBottomDesc.text=responces.data[0].issueDescription
        // If the end time cannot be reformatted, the raw server value is shown as is. A null value
        // leaves the field empty.
        try {
            binding.txtMpBottomDate.text=UtilPlantMaintens().dateZAddFormatDHDateTime(""+responces.data[0].task_end_date_time)
        } catch (e:Exception){
            binding.txtMpBottomDate.text=responces.data[0].task_end_date_time ?: ""
        }
        binding.txtMpBottomMcode.text=responces.data[0].machineCode
        binding.txtMpBottomMname.text=responces.data[0].machineName
        binding.txtMpBottomMtype.text=responces.data[0].machineType
        binding.txtMpBottomSerial.text=responces.data[0].companyCode
        binding.txtMpBottomMatype.text=responces.data[0].maintenanceType

        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()
        // Returning true for every key means the back key never reaches the dialog's default
        // handling.
        mBottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Reads the request id from the intent, shows it in the title as "#" plus the id, and starts
     * the details load. The observer may fire several times, first with LOADING and then with
     * SUCCESS or ERROR.
     */
    fun loadingIntentData(){
        try {
            referenceId = ""+intent.getStringExtra("referenceId")
        } catch (e:Exception){

        }
        // getStringExtra gives null for a missing extra, and ""+null becomes "null". This test
        // therefore catches both a missing id and an empty one and falls back to a fixed id.
        if(referenceId.equals("null")||referenceId.equals("null")||referenceId.toString().length==0){
            referenceId = "PM202310230001"
        }
        binding.txtPlantTitles.text="#"+referenceId
        binding.imgBack.setOnClickListener { onBackPressed() }
        plant_code = ""+intent.getStringExtra("plant_code")
        // The spinner is shown before observing, so it covers the screen until the first status
        // arrives.
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getPMDetails(referenceId).observe(this
        ) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The cast and every data[0] read below sit inside the try. An empty list,
                        // a failed cast or a null value forced with !! stops the rest of this
                        // branch, and the catch only logs it. Fields not yet reached keep their
                        // layout text.
                        responces = it.data as PMDetailModel
                        binding.loadingScreen.view.visibility = View.GONE

                        binding.txtPmDetailsMtype.text = responces.data[0].maintenanceType
                        binding.textPriority.text = responces.data[0].priority
                        binding.txtPlanMaintenPlantMCode.text = responces.data[0].machineCode
                        binding.txtPlanMaintenPlantMname.text = responces.data[0].machineName
                        binding.txtPmDetailsIssueSubject.text =
                            responces.data[0].issueSubject
                        // For example, three tasks show as "3 Tasks".
                        binding.txtPmDetailsTaskCount.text =
                            "" + responces.data[0].tasks.size + " Tasks"
                        binding.txtPmDetailsStatusTitle1.text = responces.data[0].status
                        binding.txtPmDetailsStatusDate.text =
                            "Latest updated:" + UtilPlantMaintens().dateZAddFormatDHDate(
                                "" + responces.data[0].updatedAt
                            )

                        // The first date, time and day group comes from task_start_date_time, and
                        // the second group, from txtDueDate1 on, comes from task_end_date_time.
                        binding.txtDueDate.text =
                            UtilPlantMaintens().dateZAddFormatDHDate(
                                "" + responces.data[0].task_start_date_time
                            )
                        binding.txtDueTime.text =
                            UtilPlantMaintens().dateZAddFormatDHTime(
                                "" + responces.data[0].task_start_date_time
                            )
                        binding.txtDueDay.text =
                            UtilPlantMaintens().dateZAddFormatDHDay(
                                "" + responces.data[0].task_start_date_time
                            )
                        binding.txtDueDate1.text =
                            UtilPlantMaintens().dateZAddFormatDHDate(
                                "" + responces.data[0].task_end_date_time
                            )
                        binding.txtDueTime1.text =
                            UtilPlantMaintens().dateZAddFormatDHTime(
                                "" + responces.data[0].task_end_date_time
                            )
                        binding.txtDueDay1.text =
                            UtilPlantMaintens().dateZAddFormatDHDay(
                                "" + responces.data[0].task_end_date_time
                            )


                        // Hidden first so that only the "Open" branch below makes the accept,
                        // reject and reschedule area visible.
                        binding.llayViewMaintenNewReq.visibility = View.GONE
                        // Each known status sets its own text colour, badge background, profile
                        // icon and caption. Any other value falls to the final else.
                        if (responces.data[0].status.equals("Resolved")) {
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status1))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue1)
                            // Only the employee name is shown. If employeeDetails is null, the
                            // safe call yields null and the caption reads "Resolved by null".
                            binding.txtPmDetailsStatusTitle.text =
                                "Resolved by " + responces.data[0].employeeDetails?.name

                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_resolved)

                        } else if (responces.data[0].status.equals("Rejected")) {
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status3))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue3)

                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            binding.txtPmDetailsStatusTitle.text =
                                "Rejected by " + responces.data[0].employeeDetails?.name
                        } else if (responces.data[0].status.equals("Rescheduled")) {
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status2))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue2)

                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            // For a rescheduled request, the caption shows the new start date
                            // instead of a person.
                            binding.txtPmDetailsStatusTitle.text =
                                "Rescheduled to " + UtilPlantMaintens().dateZAddFormatDHDate(
                                    "" + responces.data[0].task_start_date_time
                                )
                        } else if (responces.data[0].status.equals("Open")) {
                            binding.llayViewMaintenNewReq.visibility = View.VISIBLE

                                // For example, with the supervisor name "A" this reads "Open by
                                // maintenance supervisor- A".
                                binding.txtPmDetailsStatusTitle.text =
                                    "" + responces.data[0].status + " by maintenance supervisor- " + responces.data[0].mainetenance_supervisor_name
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)

                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)

                            // parse must receive text in exactly this pattern, and MMM is read in
                            // the device's default locale. If the text does not match, parse
                            // throws and the outer catch skips the rest of the branch. That means
                            // the employee name, creation date, plant name, priority colour and
                            // spare parts are left unset.
                            val sdf = SimpleDateFormat("dd MMM,yyyy HH:mm a")

                            val endDates = sdf.parse(UtilPlantMaintens().dateZAddFormatDHDateTime1("${responces.data[0].task_end_date_time}"))
                            // A new Date() is the current moment on the device clock.
                            val date = Date()
                            Log.e("end date ", UtilPlantMaintens().dateZAddFormatDHDateTime1("${responces.data[0].task_end_date_time}")+" date "+endDates)
                            Log.e("current date ", "$date end date $endDates")
                            // Which reschedule view is shown depends on whether the end date has passed
                            if (endDates.after(date)){
                                binding.llayRescheduleView2.visibility=View.GONE
                                binding.llayRescheduleView1.visibility=View.VISIBLE
                            }else{
                                binding.llayRescheduleView2.visibility=View.VISIBLE
                                binding.llayRescheduleView1.visibility=View.GONE
                            }
                        } else {
                            // The fallback caption uses the status text and employeeDetails?.name,
                            // for example "Assigned by A".
                            binding.txtPmDetailsStatusTitle.text =
                                "" + responces.data[0].status + " by " + responces.data[0].employeeDetails?.name
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                        }

                        binding.txtPmDetailsEmpName.text =
                            " " + responces.data[0].employeeDetails?.name
                        // The !! throws on a null createdAt. The outer catch then skips the plant
                        // name, priority colour and spare-part section below.
                        binding.txtPlanMaintenPlantDate.text =
                            UtilPlantMaintens().dateZAddFormatDHDate(
                                responces.data[0].createdAt!!
                            )

                        binding.txtPlanMaintenPlantName.text = responces.data[0].plantName

                        // Only "Medium" and "High" change colour; any other priority keeps the
                        // layout's default text and flag colour.
                        if (responces.data[0].priority == "Medium") {
                            binding.textPriority.setTextColor(Color.BLUE)
                            binding.imageFlage.setColorFilter(Color.BLUE)
                        } else if (responces.data[0].priority == "High") {
                            binding.textPriority.setTextColor(Color.RED)
                            binding.imageFlage.setColorFilter(Color.RED)
                        }
                        // The total sums cost times quantity per part. For example, parts at
                        // "150.5" x "2" and "40" x "1" give 301.0 + 40.0 = 341.0, shown as "2
                        // spare parts/₹ 341.0". A null or unparsable value stops the loop, and the
                        // total keeps only the parts summed before it.
                        var total = 0.0
                        try {
                            for (items in responces.data[0].spareParts_details) {
                                total += items.spareparts_cost!!.toDouble() * items.quantity!!.toInt()
                            }
                        } catch (e: Exception) {
                        }
                        // An empty spare-part list hides the section. The view-more listener is
                        // attached only when at least one part exists.
                        if (responces.data[0].spareParts_details.size == 0) {
                            binding.llaySpareDetails.visibility = View.GONE
                        } else {
                            binding.txtTotalSpareCounts.text =
                                "" + responces.data[0].spareParts_details.size + " spare parts/₹ " + total
                            binding.llaySpareDetails.visibility = View.VISIBLE
                            // SparePartsActivity gets the details through the same static holder
                            // as the reschedule screen.
                            binding.txtTotalSpareCountsViewMore.setOnClickListener {
                                StaticDataSave.pmDetailModel = PMDetailModel()
                                StaticDataSave.pmDetailModel = responces
                                startActivity(
                                    Intent(
                                        this,
                                        SparePartsActivity::class.java
                                    )
                                )
                            }
                        }

                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    // On ERROR the message from the response is shown as a toast, and no retry is
                    // made.
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(
                            applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }catch (e:Exception){
                Log.e("Loading issue  ","" + e)
            }

        }
    }

    /**
     * Asks the manager to confirm acceptance. The dialog ignores outside touches and consumes
     * every key, so only its two buttons close it. The referenceIds argument is only displayed;
     * loadingAccepct sends the referenceId field.
     */
    fun showAlerts(referenceIds: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_confirm)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        // The window exists once the dialog is shown. A transparent background lets the layout's
        // own shape show without the default dialog frame.
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val btn_alerts_mainten_cancel = dialog.findViewById(R.id.btn_alerts_mainten_cancel) as TextView
        val btn_alerts_mainten_yes = dialog.findViewById(R.id.btn_alerts_mainten_yes) as TextView
        val tv = dialog.findViewById(R.id.referenceId) as TextView
        tv.text = "#" + referenceIds
        btn_alerts_mainten_cancel.setOnClickListener {
            dialog.dismiss()
        }


        // The dialog is dismissed before the request starts, so the loading screen is the only
        // thing visible while the call runs.
        btn_alerts_mainten_yes.setOnClickListener {
            dialog.dismiss()
            loadingAccepct()

        }


        dialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        })


    }

    /**
     * Shown after a successful acceptance. Its only button goes back to DCManagerActivity, and the
     * dialog cannot be closed by back or outside touch.
     */
    fun showAlertsSuccess(referenceIds: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_success)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val btn_alerts_mainten = dialog.findViewById(R.id.btn_alerts_mainten_home) as TextView
        val tv = dialog.findViewById(R.id.referenceId) as TextView
        tv.text = "#" + referenceIds
        btn_alerts_mainten.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, DCManagerActivity::class.java)
            // These flags and finish() together keep the user from navigating back to this
            // finished request.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        dialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        })
    }

    /**
     * Collects the rejection reason in a bottom sheet that is not cancelable and consumes back, so
     * only its cancel, close and reject buttons act. The check is on length only, so a reason made
     * only of spaces is accepted.
     */
    fun rejected(activity: Activity) {
        val binding = BottomRejectDetailsBinding.inflate(
            layoutInflater
        )
        val mBottomSheetDialog =
            BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        mBottomSheetDialog.setCancelable(false)
        binding.btnCancel.setOnClickListener { mBottomSheetDialog.dismiss() }
        binding.imgFilterClose.setOnClickListener { mBottomSheetDialog.dismiss() }
        binding.btnReject.setOnClickListener {
            if (binding.etComment.text.toString().length == 0) {
                UIScreen().showToast(layoutInflater,"Please enter some reason")

            } else {
                mBottomSheetDialog.dismiss()
                // The sheet is dismissed first; the raw comment text is then sent as the rejection
                // message.
                loadingReject(binding.etComment.text.toString())
            }
        }

        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()
        mBottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Shown after a successful rejection. It also hides the loading screen before leaving for
     * DCManagerActivity with the back stack cleared.
     */
    fun showAlertsRejected(referenceIds: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_rejected)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)

        val btn_alerts_mainten = dialog.findViewById(R.id.btn_alerts_mainten_home) as TextView
        val tv = dialog.findViewById(R.id.referenceId) as TextView
        tv.text = "#" + referenceIds
        btn_alerts_mainten.setOnClickListener {
            dialog.dismiss()
            binding.loadingScreen.view.visibility=View.GONE
            val intent = Intent(this, DCManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        dialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        })

    }


    /**
     * Sends the status "Assigned" with the current employee id for referenceId. Because of the ""+
     * prefix, whatever getData returns becomes a String, so a null result would be sent as the
     * text "null".
     */
    fun loadingAccepct() {
        binding.loadingScreen.view.visibility = View.VISIBLE
        val employeeId = ""+ SharedPreferenceManager.getData("employeeId")
        model.getDcManagerStatus(referenceId,DcManagerRequest("Assigned",employeeId)).observe(this
        ) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // success is compared with true so that a null flag counts as failure and
                        // shows the server message. A null body makes !! throw, which the catch
                        // logs after the spinner is already hidden.
                        if(it.data!!.success== true){
                            showAlertsSuccess(referenceId)
                        }else{
                            UIScreen().showToast(layoutInflater,""+it.data?.message)
                        }
                        Log.e("responnse success ", ""+" erro "+it.message)
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        UIScreen().showToast(layoutInflater, ""+it.message)
                    }
                }
            }catch (e:Exception){
                Log.e("Loading issue  ","" + e)
            }

        }
    }

    /**
     * Sends the status "Rejected" with the employee id and the reason from the reject sheet. The
     * result is handled the same way as in loadingAccepct, but success leads to the rejection
     * dialog.
     */
    fun loadingReject(message:String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        val employeeId = ""+ SharedPreferenceManager.getData("employeeId")
        model.getDcManagerReject(referenceId,DcManagerRejectRequest("Rejected",employeeId,message)).observe(this
        ) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // As with acceptance, only an explicit true counts as success; anything
                        // else shows data?.message as a toast and leaves the user on this screen.
                        if(it.data!!.success== true){
                            showAlertsRejected(referenceId)
                        }else{
                            UIScreen().showToast(layoutInflater,""+it.data?.message)
                        }
                        Log.e("responnse success ", ""+" erro "+it.message)
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        UIScreen().showToast(layoutInflater, ""+it.message)
                    }
                }
            }catch (e:Exception){
                Log.e("Loading issue  ","" + e)
            }

        }
    }
}
