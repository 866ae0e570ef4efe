/*
 * Shows one planned-maintenance record, picked by a reference ID from the launching intent, and
 * lets the user accept, reject or reschedule it, view its tasks and spare parts, or scan its
 * machine. onCreate wires the click handlers first. loadingIntentData then reads the ID and
 * observes getPMDetails; on SUCCESS it fills the card from responces.data[0] and uses the status
 * and the current time to decide which actions appear. Other screens get the loaded record through
 * StaticDataSave.pmDetailModel, so they only see real data after a successful load. Accept and
 * reject each go through a confirmation dialog and then loadingAccepct or loadingReject, whose
 * success dialogs return to MaintenanceActivity and finish this screen.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivityDcRaisedDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomPmBasicDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomRejectDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomTaskListDcBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.reschdule.ReScheduleActivity
import com.gartavio.maintenenceapp.ui.maintenance_use.MaintenanceActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparePartsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.PMDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.ViewTasksAdapter
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status

import java.text.SimpleDateFormat
import java.util.Date

/**
 * responces starts as an empty PMDetailModel and is replaced as a whole by the server result.
 * Every handler that reads data[0] depends on that replacement having happened first.
 */
class MaintenceRequestDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDcRaisedDetailsBinding
    private lateinit var model: MaintenceRequestDetailViewModel
    /**
     * When true, both the system back action and the toolbar back arrow start MaintenanceActivity
     * and finish this screen instead of doing the default back handling.
     */
    var onback=false
    private lateinit var responces:PMDetailModel
    var plant_code="";
    var plant_name="";
    var maintenance_type="";
    /**
     * Filled once in loadingIntentData and reused by the accept and reject calls and by the ID
     * label in the success dialogs, so it must be set before any of those buttons can act.
     */
    var referenceId="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDcRaisedDetailsBinding.inflate(layoutInflater)
        val view = binding.root;
        setContentView(view)
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes while the activity stays alive.
        model = ViewModelProvider(this).get(MaintenceRequestDetailViewModel::class.java)
        init()
        // Set after init but before loadingIntentData and before any click can fire, because the
        // listeners below read responces. Until the load succeeds, its data list is whatever
        // PMDetailModel() starts with.
        responces= PMDetailModel();
        loadingIntentData();
        binding.llayNewReqViewMoreTask.setOnClickListener{
            // Nothing is put into the intent. The current responces is written to
            // StaticDataSave.pmDetailModel just before the launch, so a tap before the load
            // succeeds hands over the empty starting model.
            StaticDataSave.pmDetailModel= PMDetailModel();
            StaticDataSave.pmDetailModel= responces
            startActivity(Intent(this,PMDetailTaskDetailsActivity::class.java))
        }
        binding.txtViewMore.setOnClickListener{
            StaticDataSave.pmDetailModel= PMDetailModel();
            StaticDataSave.pmDetailModel= responces
            startActivity(Intent(this,PMDetailTaskDetailsActivity::class.java))

        }
        // This handler reads data[0].machineCode. That works only because the row stays GONE until
        // a successful load makes it visible for the Assigned, OnHold or UnderMaintenance status.
        binding.llayViewMaintenNewReqScann.setOnClickListener{
            StaticDataSave.pmDetailModel= PMDetailModel();
            StaticDataSave.pmDetailModel= responces
            // No runtime permission request is made here. Without CAMERA permission the user is
            // only pointed to the app settings page. With it, the scanner opens with screentoken
            // newrequest and a machineCode1 built with a "" prefix, so a null code arrives as the
            // text null.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                permissionforDenyandDontAskAgaincase()
            } else {
                startActivity(Intent(this, MachineScannerActivity::class.java).putExtra("screentoken","newrequest").putExtra("machineCode1",""+responces.data[0].machineCode))

            }
        }
        binding.llayViewMoreDetails1.setOnClickListener {
            showViewMoreBasic(this)
        }
        binding.btnDeAccepct.setOnClickListener {
            showAlerts(referenceId)
        }
        binding.btnDeReject.setOnClickListener {
          rejected(this)
        }
        // Both views start hidden. The scan row can only be revealed by the status logic in
        // loadingIntentData, and the reschedule image only by btnDcReschudle.
        binding.llayViewMaintenNewReqScann.visibility=View.GONE;
        binding.imgDcReschudleViews1.visibility=View.GONE;
        // A tap on llayViews dismisses the reschedule image, so the user can close it by tapping
        // outside it.
        binding.llayViews.setOnClickListener{
            binding.imgDcReschudleViews1.visibility=View.GONE;
        }

        binding.btnDcReschudle.setOnClickListener{
            binding.imgDcReschudleViews1.visibility=View.VISIBLE;
        }
        // The image hides itself before launching ReScheduleActivity, so it is not still showing
        // when the user comes back. It hands off the record through StaticDataSave like the other
        // launches.
        binding.imgDcReschudleViews1.setOnClickListener{
            binding.imgDcReschudleViews1.visibility=View.GONE;
            StaticDataSave.pmDetailModel= PMDetailModel();
            StaticDataSave.pmDetailModel= responces
            startActivity(Intent(this, ReScheduleActivity::class.java))

        }

    }

    private fun init() {
    }


    /**
     * Builds the same task list as the SUCCESS branch of loadingIntentData, but inside a
     * non-cancelable bottom sheet. It reads data[0] without checking whether the list is empty, so
     * it expects responces to be loaded already.
     */
    fun moreTaskDetails(activity: Activity){
        val dialog: BottomSheetDialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)

        val binding: BottomTaskListDcBinding =
            BottomTaskListDcBinding
                .inflate(layoutInflater);

        dialog.setCancelable(false);
        binding.imgFilterClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnDeTaskClose.setOnClickListener {
            dialog.dismiss()
        }
        // Each task becomes a MaintenaneTypeModel with an empty first field, its title and its
        // description. The "" + prefix turns a null title or description into the text null.
        val maintenanceType1 = java.util.ArrayList<MaintenaneTypeModel>()
        for (i in responces.data[0].tasks){
            maintenanceType1.add(MaintenaneTypeModel( "" ,""+i.taskTitle, ""+i.taskDescription))
        }
        var maintenance_adpter_loadings: ViewTasksAdapter = ViewTasksAdapter(maintenanceType1,false)
        binding.rvLoadMaintenTesk.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvLoadMaintenTesk.setAdapter(maintenance_adpter_loadings)
        maintenance_adpter_loadings.notifyDataSetChanged()

        dialog.setContentView(binding.root)
        dialog.show()
        // Returning true consumes every key, back included. Together with setCancelable(false),
        // this means the sheet closes only through imgFilterClose or btnDeTaskClose.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                        }
                    }
                }
                return true
            }
        })
    }

    /**
     * Returns at once while responces.data is empty, so a tap before the load succeeds does
     * nothing. Otherwise it fills a non-cancelable sheet from data[0].
     */
    fun showViewMoreBasic(activity: Activity){
        if (responces.data.isEmpty()) return
        val dialog: BottomSheetDialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)

        val binding: BottomPmBasicDetailsBinding =
            BottomPmBasicDetailsBinding
                .inflate(layoutInflater);

        dialog.setCancelable(false);
        binding.imgFilterClose.setOnClickListener {
            dialog.dismiss()
        }

        // Plain fields are copied as they are. Only the end date below goes through a formatter
        // and needs a fallback.
        binding.txtMpBottomPcode.setText(responces!!.data[0].plantCode)
        binding.txtMpBottomSubject.setText(responces!!.data[0].issueSubject)
        binding.txtMpBottomDesc.setText(responces!!.data[0].issueDescription)

        // If the end date cannot be reformatted, the raw server value is shown. If that value is
        // null, the field is left empty.
        try {
            binding.txtMpBottomDate.setText(
                UtilPlantMaintens().dateZAddFormatDHDateTime(responces!!.data[0].task_end_date_time.toString()))
        }catch (e:java.lang.Exception){
            binding.txtMpBottomDate.setText(
                responces!!.data[0].task_end_date_time ?: "")
        }
        binding.txtMpBottomMcode.setText(responces!!.data[0].machineCode)
        binding.txtMpBottomMname.setText(responces!!.data[0].machineName)
        binding.txtMpBottomMtype.setText(responces!!.data[0].machineType)
        binding.txtMpBottomSerial.setText(responces!!.data[0].companyCode)
        binding.txtMpBottomMatype.setText(responces!!.data[0].maintenanceType)

        dialog.setContentView(binding.root)
        dialog.show()
        // Consumes every key event, so imgFilterClose is the only way to close this sheet.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                        }
                    }
                }
                return true
            }
        })
    }

    /**
     * Shows a non-cancelable dialog whose only button opens this app's details page in system
     * settings. Runtime permissions began with API level M, so below M the button just closes the
     * dialog.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel("Permissions are mandatory!!. So, you need to allow camera permissions.",
            DialogInterface.OnClickListener { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    var intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", packageName, null))
                    startActivity(intent)
                }
            })
    }

    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        // OK is the only button and the dialog cannot be cancelled, so the user has to press OK,
        // which runs okListener, to leave it.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }

    /**
     * The same onback decision is used by the toolbar arrow in loadingIntentData, which calls this
     * method when onback is false.
     */
    override fun onBackPressed() {
        if(onback){
            startActivity(Intent(applicationContext, MaintenanceActivity::class.java));
            finish()
        }else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the reference ID, wires the back arrow, then observes getPMDetails. Every field of the
     * main card, and whether the scan row shows, is decided only inside the SUCCESS branch.
     */
    fun loadingIntentData() {
        try {
            // getStringExtra returns null when the extra is missing, and Kotlin's toString on null
            // gives the text null. That is why the next check compares against that string.
            referenceId=intent.getStringExtra("referenceId").toString()

        }catch (e:Exception){

        }
        // A missing or empty ID falls back to the fixed ID below, so a request for some record is
        // always made and the title always shows # followed by an ID.
        if(referenceId.equals("null")||referenceId.equals("null")||referenceId.toString().length==0){
            referenceId = "PM202310230001"
        }

        binding.txtPlantTitles.setText("#"+referenceId)
        // When onback is false the arrow calls onBackPressed, which takes the default path, so the
        // arrow and the system back behave the same.
        binding.imgBack.setOnClickListener { view ->
            if(onback){
                startActivity(Intent(applicationContext, MaintenanceActivity::class.java));
                finish()
            }else{
                onBackPressed()
            }
        }
        // Like referenceId, this becomes the text null when the extra is absent.
        plant_code= intent.getStringExtra("plant_code").toString();



        // The overlay is shown before observing. The LOADING branch shows it again, and the
        // SUCCESS and ERROR branches hide it.
        binding.loadingScreen.view.visibility=View.VISIBLE
        // Each emission carries a Status. The outer try catches anything thrown while binding and
        // only logs it, which leaves the screen half filled. For example, an empty data list fails
        // at the first data[0] after the overlay is already hidden.
        model.getPMDetails(referenceId!!).observe(this, Observer {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The cast assumes a SUCCESS result carries a PMDetailModel. From here on,
                        // every click handler and StaticDataSave hand-off uses this object.
                        responces = it.data as PMDetailModel
                        binding.loadingScreen.view.visibility=View.GONE

                        binding.txtPmDetailsMtype.setText(responces.data[0].maintenanceType)
                        binding.textPriority.setText(responces.data[0].priority)
                        binding.txtPlanMaintenPlantMCode.setText(responces.data[0].machineCode)
                        binding.txtPlanMaintenPlantMname.setText(responces.data[0].machineName)
                        binding.txtPmDetailsIssueSubject.setText(responces.data[0].issueSubject)
                        // The size is joined to a fixed suffix, so three tasks show as 3 Tasks.
                        binding.txtPmDetailsTaskCount.setText(""+responces.data[0].tasks.size+" Tasks")
                        binding.txtPmDetailsStatusTitle1.setText(responces.data[0].status)
                        binding.txtPmDetailsStatusDate.setText("Latest updated:"+UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].updatedAt.toString()))
                        binding.txtDueDate.setText(UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].task_start_date_time.toString()))
                        binding.txtDueTime.setText(UtilPlantMaintens().dateZAddFormatDHTime(responces.data[0].task_start_date_time.toString()))
                        binding.txtDueDay.setText(UtilPlantMaintens().dateZAddFormatDHDay(responces.data[0].task_start_date_time.toString()))

                        binding.txtDueDate1.setText(UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].task_end_date_time.toString()))
                        binding.txtDueTime1.setText(UtilPlantMaintens().dateZAddFormatDHTime(responces.data[0].task_end_date_time.toString()))

                        binding.txtDueDay1.setText(UtilPlantMaintens().dateZAddFormatDHDay(responces.data[0].task_end_date_time.toString()))
                        // The status is matched exactly and case-sensitively to choose colours,
                        // icon and headline, and only the last matching branch takes effect. A
                        // status that matches none of the names falls to the final else. Wherever
                        // employeeDetails or its name is null, the string concatenation prints
                        // null.
                        binding.llayViewMaintenNewReq.visibility=View.GONE;
                        if(responces.data[0].status.equals("Resolved")){
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status1))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue1)
                            binding.txtPmDetailsStatusTitle.setText("Resolved by "+responces.data[0].employeeDetails?.name);
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_resolved)
                            binding.llayViewMaintenNewReqScann.visibility=View.GONE;

                        }
                        else if(responces.data[0].status.equals("Rejected")){
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status3))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue3)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            binding.txtPmDetailsStatusTitle.setText("Rejected by "+responces.data[0].employeeDetails?.name);

                        }else if(responces.data[0].status.equals("Rescheduled")){
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens_status2))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue2)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            // For a rescheduled record the headline shows the new start date, not
                            // a person's name.
                            binding.txtPmDetailsStatusTitle.setText("Rescheduled to "+UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].task_start_date_time.toString()));

                        }else if(responces.data[0].status.equals("Open")){
                            binding.llayViewMaintenNewReq.visibility=View.GONE;

                            // Open and Assigned name the supervisor through
                            // mainetenance_supervisor_name and not employeeDetails.
                            binding.txtPmDetailsStatusTitle.setText(responces.data[0].status+" by maintenance supervisor- "+responces.data[0].mainetenance_supervisor_name);
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)

                            binding.llayViewMaintenNewReqScann.visibility=View.GONE;
                        }  else if(responces.data[0].status.equals("Assigned")){
                            binding.llayViewMaintenNewReq.visibility=View.GONE;

                            binding.txtPmDetailsStatusTitle.setText(responces.data[0].status+" by maintenance supervisor- "+responces.data[0].mainetenance_supervisor_name);
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            // scan button only while the current time is inside the task window
                            binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;
                                // The row is made visible just above. If formatting throws, the
                                // catch only logs, so the row stays visible. If the formatted
                                // strings do not parse, checkCurrentTimeIsBetweenGivenString
                                // returns false and the row is hidden.
                                try {
                                    var s="";
                                     s = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_start_date_time.toString());
                                    var end="";
                                   end = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_end_date_time.toString());

                                    // Both ends of the window count as inside, at minute
                                    // precision; checkCurrentTimeIsBetweenGivenString shows how.
                                    var current=checkCurrentTimeIsBetweenGivenString(""+s,""+end);
                                    Log.e("zara time responce ", "s1 " + s + " end " + end + " status "+current);

                                    if(current){
                                        binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;

                                    }else{
                                        binding.llayViewMaintenNewReqScann.visibility=View.GONE;

                                    }
                                }catch (e:java.lang.Exception){
                                    Log.e("zara time error  ",""+e.toString())
                                }
                        } else if(responces.data[0].status.equals("OnHold")){
                            binding.llayViewMaintenNewReq.visibility=View.GONE;

                            binding.txtPmDetailsStatusTitle.setText(responces.data[0].status+" by maintenance supervisor");
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            // scan button only while the current time is inside the task window
                            binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;
                            // Runs the same window check as Assigned, with the same results when
                            // formatting throws or parsing fails.
                            try {
                                var s="";
                                s = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_start_date_time.toString());
                                var end="";
                                end = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_end_date_time.toString());

                                var current=checkCurrentTimeIsBetweenGivenString(""+s,""+end);
                                Log.e("zara time responce ", "s1 " + s + " end " + end + " status "+current);

                                if(current){
                                    binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;

                                }else{
                                    binding.llayViewMaintenNewReqScann.visibility=View.GONE;

                                }
                            }catch (e:java.lang.Exception){
                                Log.e("zara time error  ",""+e.toString())
                            }
                        }else if(responces.data[0].status.equals("UnderMaintenance")){
                            binding.llayViewMaintenNewReq.visibility=View.GONE;

                            // Replaces the raw status in the badge with Under Maintenance and
                            // names the worker from employeeDetails in the headline.
                            binding.txtPmDetailsStatusTitle.setText(responces.data[0].employeeDetails?.name +" is currently working on it.");
                            binding.txtPmDetailsStatusTitle1.setText("Under Maintenance");

                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            // scan button only while the current time is inside the task window
                            binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;
                            // Runs the same task-window check as Assigned, so the worker can only
                            // scan while the current minute lies between start and end.
                            try {
                                var s="";
                                s = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_start_date_time.toString());
                                var end="";
                                end = "" +UtilPlantMaintens().dateZAddFormatDHDateTime2(responces.data[0].task_end_date_time.toString());

                                var current=checkCurrentTimeIsBetweenGivenString(""+s,""+end);
                                Log.e("zara time responce ", "s1 " + s + " end " + end + " status "+current);

                                if(current){
                                    binding.llayViewMaintenNewReqScann.visibility=View.VISIBLE;

                                }else{
                                    binding.llayViewMaintenNewReqScann.visibility=View.GONE;

                                }
                            }catch (e:java.lang.Exception){
                                Log.e("zara time error  ",""+e.toString())
                            }
                        }else{
                            // Any status not named above reads as the status, then by, then the
                            // employee name, and it never shows the scan row.
                            binding.txtPmDetailsStatusTitle.setText(responces.data[0].status+" by "+responces.data[0].employeeDetails?.name);
                            binding.txtPmDetailsStatusTitle1.setTextColor(resources.getColor(R.color.second_plan_maintens))
                            binding.txtPmDetailsStatusTitle1.setBackgroundResource(R.drawable.circular_view_staus_bg_ligth_blue)
                            binding.imgTemp0.setBackgroundResource(R.drawable.ic_profile_raised)
                            binding.llayViewMaintenNewReqScann.visibility=View.GONE;


                        }
                        // The leading space keeps the name apart from the label in the layout. A
                        // null name shows as null.
                        binding.txtPmDetailsEmpName.setText(" "+responces.data[0].employeeDetails?.name)

                        // createdAt!! throws when the date is missing. The outer catch then skips
                        // plant name, priority colours, tasks and spare parts.
                        binding.txtPlanMaintenPlantDate.setText(UtilPlantMaintens().dateZAddFormatDHDate(responces.data[0].createdAt!!))
                        binding.txtPlanMaintenPlantName.setText(responces.data[0].plantName)
                        // Medium turns blue and High turns red. Any other priority, or a different
                        // letter case, keeps the colour set in the layout.
                        if(responces.data[0].priority=="Medium"){
                            binding.textPriority.setTextColor(Color.BLUE)
                            binding.imageFlage.setColorFilter(Color.BLUE)
                        }else if(responces.data[0].priority=="High"){
                            binding.textPriority.setTextColor(Color.RED)
                            binding.imageFlage.setColorFilter(Color.RED)
                        }

                        // The list is filled only when there are tasks. With none,
                        // rvLoadMaintenTesk keeps the visibility it has in the layout.
                        if(responces.data[0].tasks.size!=0){
                            binding.rvLoadMaintenTesk.visibility=View.VISIBLE
                            val maintenanceType1 = java.util.ArrayList<MaintenaneTypeModel>()
                            for (i in responces.data[0].tasks){
                                maintenanceType1.add(MaintenaneTypeModel( "" ,""+i.taskTitle, ""+i.taskDescription))
                            }
                            var maintenance_adpter_loadings: ViewTasksAdapter = ViewTasksAdapter(maintenanceType1,false)
                            binding.rvLoadMaintenTesk.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            binding.rvLoadMaintenTesk.setAdapter(maintenance_adpter_loadings)
                            maintenance_adpter_loadings.notifyDataSetChanged()
                        }
                        if(responces.data[0].spareParts_details.size==0){
                            binding.llaySpareDetails.visibility=View.GONE;

                        }else{
                            // Each part adds cost times quantity. For example, costs 150.5 and 20
                            // with quantities 2 and 3 give 301.0 + 60.0 = 361.0. If an entry does
                            // not parse, the loop stops there and keeps the partial sum, which
                            // would be 301.0 if the second quantity were unreadable.
                            var total_cost=0.0
                            try {
                                for (i in responces.data[0].spareParts_details){
                                    total_cost+=(i.spareparts_cost.toString().toDouble()*i.quantity.toString().toInt())
                                }
                            }catch (e:Exception){
                                //ignored

                            }
                            // The count is the number of entries, not the total quantity, so the
                            // example above shows 2 spare parts. ₹ 361.0.
                            binding.txtTotalSpareCounts.setText(""+responces.data[0].spareParts_details.size+" spare parts. ₹ "+total_cost);
                            binding.llaySpareDetails.visibility=View.VISIBLE;
                            // This listener is attached only on a successful load with parts, so
                            // the spare parts screen always receives a record that has at least
                            // one part.
                            binding.txtTotalSpareCountsViewMore.setOnClickListener {
                                StaticDataSave.pmDetailModel= PMDetailModel();
                                StaticDataSave.pmDetailModel= responces
                                startActivity(Intent(this, SparePartsActivity::class.java))

                            }

                        }

                    }//end of success
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility=View.VISIBLE
                    }
                    // On error, whatever the card already shows stays in place and only a toast
                    // with the message appears.
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility=View.GONE
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }catch ( e: Exception){
                Log.e("Loading issue  ",""+e)
            }
        })
    }


    /**
     * Returns true when the current minute lies within the two given times, inclusive at both
     * ends. Any parse failure, including text in another layout, is logged and returns false,
     * which hides the scan row.
     */
    fun checkCurrentTimeIsBetweenGivenString(
        s1: String,
        s2: String
    ):Boolean  {
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as minute 75
            // roll over into the next hour instead of failing.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
            val start = sdf.parse(s1)
            val end = sdf.parse(s2)
            // Formatting now and parsing it back drops seconds and milliseconds, so the comparison
            // works in whole minutes.
            val current = sdf.parse(sdf.format(Date()))
            Log.e("zara time responce ", "s1 " + start + " end " + start + " current   "+current);

            // Example on one day, with start 09:00 and end 17:00: at 17:00:45 the current time
            // becomes 17:00, which equals the end, so the result is true. At 17:01 it is false.
            current.compareTo(start) >= 0 && current.compareTo(end) <= 0

        } catch (e: Exception) {
            Log.e("date time con err ",""+e.toString())

            false
        }
    }



    /*  -----------------------Accepct alert screen----------------*/
     fun  showAlerts(referenceIds:String) {
        // Confirmation dialog for accepting the record. Yes dismisses it and starts
        // loadingAccepct, and cancel only dismisses it.
        val dialog =  Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_confirm)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)


        // getWindow()!! expects the shown dialog to have a window. The transparent background lets
        // the layout's own shape show through.
        val window =  dialog.getWindow()!!
        window.setBackgroundDrawableResource(android.R.color.transparent);
        var btn_alerts_mainten_cancel = dialog.findViewById(R.id.btn_alerts_mainten_cancel) as TextView;
         var btn_alerts_mainten_yes = dialog.findViewById(R.id.btn_alerts_mainten_yes) as TextView;
        var referenceId = dialog.findViewById(R.id.referenceId) as TextView;
        referenceId.setText("#"+referenceIds)
        btn_alerts_mainten_cancel.setOnClickListener {
            dialog.dismiss()
        }
        // The accept call uses the field referenceId. The referenceIds parameter only fills the
        // label.
        btn_alerts_mainten_yes.setOnClickListener {
            dialog.dismiss()
            loadingAccepct()
        }

        // Every key is consumed, so back does nothing, and with setCanceledOnTouchOutside(false)
        // only the two buttons close the dialog.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                        }
                    }
                }
                return true
            }
        })
    }

     fun showAlertsSuccess(referenceIds: String) {
        // Shown after a successful accept. Its single button is the only exit, because keys are
        // consumed.
        val dialog =  Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_success)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)


        val window =  dialog.getWindow()!!
        window.setBackgroundDrawableResource(android.R.color.transparent);
        var btn_alerts_mainten_home = dialog.findViewById(R.id.btn_alerts_mainten_home) as TextView;
        var referenceId = dialog.findViewById(R.id.referenceId) as TextView;
        referenceId.setText("#"+referenceIds)
        btn_alerts_mainten_home.setOnClickListener {
            // finish() removes this screen, so back from MaintenanceActivity does not come back to
            // this record.
            dialog.dismiss()
            val intent = Intent(this, MaintenanceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                        }
                    }
                }
                return true
            }
        })
    }
    /*  -----------------------Reject alert screen----------------*/
      fun rejected(activity: Activity) {
        // Asks for a rejection reason in a non-cancelable sheet and hands it to loadingReject.
        val dialog: BottomSheetDialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)

        val binding: BottomRejectDetailsBinding =
            BottomRejectDetailsBinding
                .inflate(layoutInflater);

        dialog.setCancelable(false);
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
         binding.imgFilterClose.setOnClickListener {
             dialog.dismiss()
         }
         binding.btnReject.setOnClickListener {
             // Only an empty field is refused, so a reason made only of spaces is accepted and
             // sent.
             if(binding.etComment.text.toString().length==0){
                 UIScreen().showToast(layoutInflater,"Please enter some reason")

             }else {
                 dialog.dismiss()
                 loadingReject(binding.etComment.text.toString())
             }
         }

        dialog.setContentView(binding.root)
        dialog.show()
          // Consumes every key, so the sheet closes only through btnCancel, imgFilterClose or a
          // valid reject.
          dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
              override fun onKey(
                  arg0: DialogInterface?,
                  keyCode: Int,
                  event: KeyEvent?
              ): Boolean {
                  if (keyCode == KeyEvent.KEYCODE_BACK) {
                      if (event != null) {
                          if (event.getAction() == KeyEvent.ACTION_UP) {

                          }
                      }
                  }
                  return true
              }
          })
    }
      fun showAlertsRejected(referenceIds: String) {
        // Shown after a successful reject. Like the accept result, its home button leaves this
        // screen for MaintenanceActivity.
        val dialog =  Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_rejected)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)


        val window =  dialog.getWindow()!!
        window.setBackgroundDrawableResource(android.R.color.transparent);
        var btn_alerts_mainten_home = dialog.findViewById(R.id.btn_alerts_mainten_home) as TextView;
        var referenceId = dialog.findViewById(R.id.referenceId) as TextView;
        referenceId.setText("#"+referenceIds)
        btn_alerts_mainten_home.setOnClickListener {
            dialog.dismiss()
            // Hides the overlay before leaving, although loadingReject already hid it on SUCCESS.
            binding.loadingScreen.view.visibility=View.GONE
            val intent = Intent(this, MaintenanceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }

        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {

                        }
                    }
                }
                return true
            }
        })
    }



    /*----------------------Networks code for Accepct ---------------------*/
    
     fun loadingAccepct() {
        // The overlay stays until the observer reaches SUCCESS or ERROR. It is shown here so it
        // appears even before the first LOADING emission.
        binding.loadingScreen.view.visibility=View.VISIBLE

        // The employee ID is read from shared preferences on each accept and sent with the status
        // Assigned.
        val employeeId = SharedPreferenceManager.getData("employeeId").toString()

        // Each call to loadingAccepct attaches another observer tied to this activity's lifecycle.
        model.getDcManagerStatus(referenceId, DcManagerRequest("Assigned",employeeId)).observe(this, Observer {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility=View.GONE
                        // A success flag of true opens the success dialog. False or null shows the
                        // server message as a toast. If data is null, the !! throws and the outer
                        // catch logs it, with the overlay already hidden.
                        if (it.data!!.success==true){
                            showAlertsSuccess( referenceId!!)


                        }else{
                            UIScreen().showToast(layoutInflater,""+it.data!!.message)


                        }


                        Log.e("responnse success ",""+" erro "+it.message)
                    }//end of success
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility=View.VISIBLE

                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility=View.GONE
                        UIScreen().showToast(layoutInflater,""+it.message)


                    }
                }
            }catch ( e: Exception){
                Log.e("Loading issue  ",""+e)
            }
        })
    }
    /*----------------------Networks code for Reject ---------------------*/

     fun loadingReject(message: String) {
        // Same flow as loadingAccepct, but it sends the status Rejected with the employee ID and
        // the typed reason.
        binding.loadingScreen.view.visibility=View.VISIBLE

        val employeeId = SharedPreferenceManager.getData("employeeId").toString()

        // Uses the field referenceId, set in loadingIntentData, as the record to reject.
        model.getDcManagerReject(referenceId, DcManagerRejectRequest("Rejected",employeeId,message)).observe(this, Observer {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility=View.GONE
                        // Only a success flag of true leaves the screen through
                        // showAlertsRejected. Otherwise the user stays here and sees the server
                        // message.
                        if (it.data!!.success==true){
                            showAlertsRejected( referenceId)

                        }else{
                            UIScreen().showToast(layoutInflater,""+it.data!!.message)


                        }


                        Log.e("responnse success ",""+" erro "+it.message)
                    }//end of success
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility=View.VISIBLE

                    }
                    // On a failed call the sheet is already dismissed, so rejecting again means
                    // reopening it and typing the reason again.
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility=View.GONE

                        UIScreen().showToast(layoutInflater,""+it.message)
                    }
                }
            }catch ( e: Exception){
                Log.e("Loading issue  ",""+e)
            }
        })
    }
}
