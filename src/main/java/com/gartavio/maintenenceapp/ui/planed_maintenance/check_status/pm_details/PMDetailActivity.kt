/*
 * Shows one planned-maintenance request, chosen by the "referenceId" intent extra, and lets the
 * user open related screens and bottom sheets. onCreate wires the click handlers and then calls
 * loadingIntentData, which observes the details LiveData from the view model. On success it fills
 * the header, the task list and the spare-parts summary, and then calls loadingStatus, which
 * observes the status history and sets the progress bar and the inline status text. Both bottom
 * sheets read the shared fields responces and responcesTrackMain and return early until the data
 * they need is loaded. The screens opened from here receive the current details through
 * StaticDataSave.pmDetailModel, which is set just before each startActivity.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivtyPmDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomPmBasicDetailsBinding
import com.gartavio.maintenenceapp.databinding.BottomPmTrackStatusBinding
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparePartsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailCheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.ViewTasksAdapter
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.SuperviserReScheduleActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status

class PMDetailActivity : AppCompatActivity() {
    private lateinit var binding : ActivtyPmDetailsBinding
    /**
     * Set in loadingIntentData from the "plant_code" extra. A missing extra becomes the text
     * "null" because the extra is read through a string template.
     */
    var plant_code = ""
    var plant_name = ""
    var maintenance_type = ""


    private lateinit var model: PMDetailViewModel

    /**
     * Holds the latest details response. Every successful details emission replaces it. The bottom
     * sheets, the task list, the tracking views and the navigation handlers all read it.
     */
    private lateinit var responces: PMDetailModel
    /**
     * Set only by a successful status load. Until then it is uninitialised, so showViewMoreTask
     * checks isInitialized before reading it.
     */
    lateinit var responcesTrackMain: PMDetailCheckStatus
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivtyPmDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is scoped to this activity, so a configuration change returns the same
        // instance.
        model = ViewModelProvider(this).get(PMDetailViewModel::class.java)
        init()


        // Gives responces an object before any click can read it. The lateinit field would
        // otherwise throw when a guard in a sheet method touched it before the details load
        // finishes.
        responces= PMDetailModel()
        loadingIntentData()

        // Starts at 25, the same value loadingStatus uses for one history entry or an unexpected
        // count.
        binding.prograssStatusLoading.progress = 25

        binding.llayViewMoreTrackStatus.setOnClickListener {
            showViewMoreTask(this@PMDetailActivity)
        }

        binding.llayNewReqViewMoreTask.setOnClickListener {

            // Each navigation handler publishes the current responces to
            // StaticDataSave.pmDetailModel right before it starts the target screen. The details
            // travel this way and not as intent extras, so the value must be assigned before
            // startActivity.
            StaticDataSave.pmDetailModel= PMDetailModel()
            StaticDataSave.pmDetailModel =responces

            val intent2 = Intent(this@PMDetailActivity, PMDetailTaskDetailsActivity::class.java)
            startActivity(intent2)
        }
        // Hidden until a successful details load reports the status "Rescheduled". Nothing in this
        // class hides it again after that.
        binding.llayViewMaintenReschudles.visibility = View.GONE
        binding.llayViewMaintenReschudles.setOnClickListener {

            StaticDataSave.pmDetailModel= PMDetailModel()

            StaticDataSave.pmDetailModel =responces

            val intent = Intent(this@PMDetailActivity, SuperviserReScheduleActivity::class.java)
            startActivity(intent)

        }
        binding.txtViewMore.setOnClickListener {
            StaticDataSave.pmDetailModel= PMDetailModel()
            StaticDataSave.pmDetailModel =responces
            val intent2 = Intent(this@PMDetailActivity, PMDetailTaskDetailsActivity::class.java)
            startActivity(intent2)
        }

        binding.llayViewMoreDetails1.setOnClickListener {
            showViewMoreBasic(this@PMDetailActivity)
        }

    }

    /**
     * Fills a bottom sheet with the basic fields of the first detail entry. Only the close icon
     * dismisses it.
     */
    fun showViewMoreBasic(activity: Activity) {
        if (responces.data.isEmpty()) return
        val dialog: BottomSheetDialog? = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding= BottomPmBasicDetailsBinding.inflate(layoutInflater)
        // Stops taps outside the sheet from dismissing it. Together with the key listener below,
        // this leaves imgFilterClose as the only way to close the sheet.
        dialog!!.setCancelable(false)
        binding.imgFilterClose.setOnClickListener { dialog!!.dismiss() }


        // Uses the first detail entry, so this needs a successful details load. With an empty data
        // list the sheet does not open.
        binding.txtMpBottomPcode.text = responces.data[0].plantCode
        binding.txtMpBottomSubject.text = responces.data[0].issueSubject
        binding.txtMpBottomDesc.text = responces.data[0].issueDescription

        try {
          var dateTime=UtilPlantMaintens().dateZAddFormatDHDateTime(responces.data[0].task_end_date_time.toString())
            binding.txtMpBottomDate.text = dateTime

        }catch (e : Exception){
            // Falls back to the raw server string when the date cannot be reformatted. A null
            // value shows as empty text.
            binding.txtMpBottomDate.text = responces.data[0].task_end_date_time ?: ""
        }



        binding.txtMpBottomMcode.text = responces.data[0].machineCode
        binding.txtMpBottomMname.text = responces.data[0].machineName
        binding.txtMpBottomMtype.text = responces.data[0].machineType
        binding.txtMpBottomSerial.text = responces.data[0].companyCode

        binding.txtMpBottomMatype.text = responces.data[0].maintenanceType


        dialog!!.setContentView(binding.root)
        dialog!!.show()


        // Consumes every key so the sheet cannot be dismissed from the keyboard
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A back press is split by action only so that the UP event returns early. The
                // DOWN event falls through to the final true, so both halves are consumed.
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                    }
                    KeyEvent.ACTION_UP -> return@setOnKeyListener true
                }
            }
            true
        }
    }



    /**
     * Needs both loads to have succeeded with non-empty lists. LoadingTrackingUIDesignBottom reads
     * the last status entry, and some of its branches read responces.data[0].
     */
    fun showViewMoreTask(activity: Activity) {
        if (responces.data.isEmpty() || !::responcesTrackMain.isInitialized || responcesTrackMain.data.isEmpty()) return
        val dialog: BottomSheetDialog? = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding: BottomPmTrackStatusBinding =BottomPmTrackStatusBinding.inflate(layoutInflater)
        binding.imgFilterClose.setOnClickListener { dialog!!.dismiss() }

        val maintenaneTypeModelList=ArrayList<MaintenaneTypeModel>()
        for (i in responces.data[0].tasks){
            maintenaneTypeModelList.add(MaintenaneTypeModel("",""+i.taskTitle,""+i.taskDescription))
        }


        // Draws into the sheet's own freshly inflated binding, not into the screen's binding.
        // Every view it does not set keeps its layout default each time the sheet opens.
        LoadingTrackingUIDesignBottom(responcesTrackMain , binding)

        dialog!!.setCancelable(false)
        // Registered before show() so it runs when the sheet appears. It opens the sheet at full
        // expansion and not at its peek height.
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The cast to a nullable View means a missing container only skips the expansion and
            // does not throw.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet) as View?
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog!!.setContentView(binding.root)

        dialog!!.show()
        // Consumes every key so the sheet cannot be dismissed from the keyboard
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                    }
                    KeyEvent.ACTION_UP -> return@setOnKeyListener true
                }
            }
            true
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Resolves the reference id and sets the title and back button. It then starts the details
     * observation, which in turn starts the status observation.
     */
    fun loadingIntentData(){
        var referenceId= ""
        try {
            // Reading the extra through a string template turns a missing extra into the
            // four-letter text "null", not a Kotlin null.
            referenceId = "${intent.getStringExtra("referenceId")}"
        }catch (e: Exception){

        }
        // A missing extra ("null") or an empty string falls back to a fixed reference id, so the
        // screen still queries something. For example, with no extra the title reads "#" followed
        // by that fixed id.
        if (referenceId.equals("null")  || referenceId.equals("null") || referenceId.toString().length==0){
             referenceId="PM202310230015"
        }
        binding.txtPlantTitles.text ="#"+ referenceId

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        plant_code= "${intent.getStringExtra("plant_code")}"

        // The overlay is shown before observing and is hidden only on SUCCESS or ERROR. If filling
        // fails before it is hidden, it stays on screen.
        binding.loadingScreen.view.visibility= View.VISIBLE
        model.getPMDetails(referenceId).observe(this) { resource ->
            try {

                // Any exception inside this when, such as an empty data list, a null from a !! or
                // a formatter failure, lands in the catch below and is only logged. Views after
                // the failing line keep their previous content.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data throws here, before the overlay is hidden.
                        responces = resource.data!!
                        binding.loadingScreen.view.visibility= View.GONE

                        binding.txtPmDetailsMtype.text=responces.data[0].maintenanceType
                        binding.textPriority.text=responces.data[0].priority


                        binding.txtPlanMaintenPlantMCode.text=responces.data[0].machineCode
                        binding.txtPlanMaintenPlantMname.text=responces.data[0].machineName

                        binding.txtPmDetailsIssueSubject.text=responces.data[0].issueSubject
                        // The count is the size of the tasks list. Three tasks give "3 Tasks".
                        binding.txtPmDetailsTaskCount.text=responces.data[0].tasks.size.toString()+" Tasks"
                        // Concatenating with "" turns a missing employee or name into the text
                        // "null" rather than throwing.
                        binding.txtPmDetailsMuserName.text=""+responces.data[0].employeeDetails?.name
                        binding.txtPmDetailsMuserExprience.text=""+responces.data[0].employeeDetails?.experience+" years experience"
                        // Only "UnderMaintenance" is given a spaced label. Any other status is
                        // shown as is, and a null status shows as "null".
                        if (responces.data[0].status.equals("UnderMaintenance")){
                            binding.txtPmDetailsStatusTitle.text ="Under Maintenance"
                        }else{
                            binding.txtPmDetailsStatusTitle.text="${responces.data[0].status}"
                        }

                        // If the date cannot be reformatted, the raw string from the server is
                        // shown instead. A null value shows as empty text.
                        try {

                         var dateTime=UtilPlantMaintens().dateZAddFormatDHDateTime(responces.data[0].task_end_date_time.toString())
                            binding.txtPmDetailsMuserDate.text =dateTime


                        }catch (e : Exception){
                            binding.txtPmDetailsMuserDate.text =responces.data[0].task_end_date_time ?: ""
                        }
                        // This line has no local try, so a null createdAt or a formatter failure
                        // ends the whole fill. The plant name, call button, priority colour, task
                        // list, status load and spare-parts section are then left unset.
                        binding.txtPlanMaintenPlantDate.text=UtilPlantMaintens().dateZAddFormatDHDateTime(responces.data[0].createdAt!!.toString())
                        binding.txtPlanMaintenPlantName.text=responces.data[0].plantName

                        // ACTION_CALL needs the CALL_PHONE permission. Without it startActivity
                        // throws a SecurityException, which is caught and turned into the settings
                        // prompt. A null phone number dials "tel:null".
                        binding.imgContactEmpNumber.setOnClickListener {
                            try {
                                val uri: Uri = Uri.parse("tel:${responces.data[0].employeeDetails?.phoneNumber}")
                                val callIntent = Intent(Intent.ACTION_CALL, uri)
                                startActivity(callIntent)

                            }catch (e : Exception){
                             permissionforDenyandDontAskAgaincase()

                            }


                        }
                        // "Medium" gives blue and "High" gives red. Any other priority keeps the
                        // layout's default colours for the text and the flag.
                        if ( responces.data[0].priority.equals("Medium")){
                            binding.textPriority.setTextColor(Color.BLUE)
                            binding.imageFlage.setColorFilter(Color.BLUE)
                        }else if ( responces.data[0].priority.equals("High")){
                            binding.textPriority.setTextColor(Color.RED)
                            binding.imageFlage.setColorFilter(Color.RED)
                        }


                        // The task list is built from responces.data[0].tasks before the status
                        // load starts.
                        loadRecyclerViewAddTask()

                        // The status load starts only after the details succeed. Each successful
                        // details emission calls it again and adds another observer.
                        loadingStatus(referenceId)




                        if(responces.data[0].status.equals("Rescheduled")){
                            binding.llayViewMaintenReschudles.visibility = View.VISIBLE
                        }

                        // Prefixing with "" lets a null status compare as the text "null" without
                        // a null check.
                        if(""+responces.data[0].status== "Rejected"){
                            binding.prograssStatusLoading.progressTintList = ColorStateList.valueOf(Color.RED)
                            // This call sets the same tint again, so the colour resource replaces
                            // Color.RED. The Resolved branch below works the same way.
                            binding.prograssStatusLoading.setProgressTintList(
                                ColorStateList.valueOf(
                                    resources.getColor(R.color.second_plan_maintens_status3)
                                )
                            )

                        }else if(""+responces.data[0].status== "Resolved"){
                            binding.prograssStatusLoading.progressTintList = ColorStateList.valueOf(Color.GREEN)
                            binding.prograssStatusLoading.setProgressTintList(
                                ColorStateList.valueOf(
                                    resources.getColor(R.color.green_background)
                                )
                            )
                        }else if(""+responces.data[0].status== "Rescheduled"){
                            // A rescheduled request swaps the progress drawable instead of tinting
                            // it.
                            binding.prograssStatusLoading.setProgressDrawableTiled(getDrawable(R.drawable.circular_view_progress1))
                        }

                        if (responces.data[0].spareParts_details.size==0){
                            binding.llaySpareDetails.visibility=View.GONE

                        }else {
                            // The total is the sum of cost times quantity. For example, costs
                            // "120.5" and "50" with quantities "2" and "1" give 241.0 + 50.0 =
                            // 291.0.
                            var sumPrice = 0.0
                            try {
                                // The try wraps the whole loop. A null or non-numeric cost or
                                // quantity, such as a quantity of "2.5", stops the sum at that
                                // entry, and the total keeps only the entries before it.
                                for (sData in responces.data[0].spareParts_details) {
                                    val price = sData.spareparts_cost!!.toDouble()
                                    val qty = sData.quantity!!.toInt()
                                    sumPrice=sumPrice+(price*qty)
                                }
                            }catch (e : Exception){

                            }
                            // With two parts totalling 291.0, the text reads "2 spare parts . ₹
                            // 291.0". The count uses the list size even when the sum stopped
                            // early.
                            binding.txtTotalSpareCounts.text =
                                "${responces.data[0].spareParts_details.size} spare parts . ₹ ${sumPrice}"
                            binding.llaySpareDetails.visibility=View.VISIBLE

                            binding.txtTotalSpareCountsViewMore.setOnClickListener {
                                StaticDataSave.pmDetailModel= PMDetailModel()
                                StaticDataSave.pmDetailModel =responces
                                val intent2 = Intent(this@PMDetailActivity, SparePartsActivity::class.java)
                                startActivity(intent2)
                            }
                        }

                    }

                    Status.LOADING -> binding.loadingScreen.view.visibility= View.VISIBLE

                    // On error responces keeps its earlier value, which is the empty model on a
                    // first load. The bottom sheets and the reschedule entry therefore stay
                    // unavailable.
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility= View.GONE
                        Toast.makeText(applicationContext, resource.message, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // Logging is the only handling here. The user sees no message, and the loading
                // overlay may still be visible.
                Log.e("Loading issue  ", "" + e)
            }

        }
    }

    /**
     * Observes the status history for the reference id. On success it stores the history in
     * responcesTrackMain, updates the inline status text and sets the progress bar from the number
     * of entries.
     */
    fun loadingStatus(refernceId : String){
        binding.loadingScreen.view.visibility= View.VISIBLE
        model.getPMCheckStaurs(refernceId).observe(this) { resource ->
            try {

                when (resource.status) {
                    Status.SUCCESS -> {
                        responcesTrackMain = resource.data!!
                        binding.loadingScreen.view.visibility= View.GONE

                        Log.e("check status list is ", " size ${responces.data.size}")
                        // An empty history sets only the progress bar. The inline tracking text
                        // keeps its layout defaults.
                        if (resource.data!!.data.size>0){
                            LoadingTrackingUIDesign(responcesTrackMain)
                        }


                        // The progress follows the number of history entries: 1→25, 2→50, 3→70,
                        // 4→100. Zero entries or five or more also give 25. For example, three
                        // entries set the bar to 70.
                        when(resource.data!!.data.size){
                            4 ->{
                                binding.prograssStatusLoading.progress = 100
                            }
                            3->{
                                binding.prograssStatusLoading.progress = 70
                            }
                            2->{
                                binding.prograssStatusLoading.progress = 50
                            }
                            1->{
                                binding.prograssStatusLoading.progress = 25
                            }

                            else->{
                                binding.prograssStatusLoading.progress = 25
                            }
                        }

                    }

                    Status.LOADING -> binding.loadingScreen.view.visibility= View.VISIBLE

                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility= View.GONE
                        Toast.makeText(applicationContext, resource.message, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e)
            }

        }
    }

// this is main screen linear UI design section
    fun LoadingTrackingUIDesign(pMDetailCheckStatus: PMDetailCheckStatus){
        // The latest entry's status goes into the single title slot whose index matches it, and
        // the other three slots are cleared. txtPmDetailsStatusDate becomes "<status> on
        // <formatted date>". For example, two entries whose second status is "Approved" give
        // "Approved on …" in txtTrackingStatusTitle1 and blank the other titles.
        when(pMDetailCheckStatus.data.size){
            4->{
                binding.txtPmDetailsStatusDate.text= ""+pMDetailCheckStatus.data[3].status+" on "+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[3].statusDate.toString())

                binding.txtTrackingStatusTitle3.text=""+pMDetailCheckStatus.data[3].status
                binding.txtTrackingStatusTitle1.text=""
                binding.txtTrackingStatusTitle0.text=""
                binding.txtTrackingStatusTitle2.text=""
            }
            3->{
                // Only the three-entry case spaces out "UnderMaintenance" in the date line. The
                // title slot below still shows the raw value.
                binding.txtPmDetailsStatusDate.text= ""+(if (pMDetailCheckStatus.data[2].status.equals("UnderMaintenance")) "Under Maintenance" else pMDetailCheckStatus.data[2].status)+" on "+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[2].statusDate.toString())

                binding.txtTrackingStatusTitle2.text=""+pMDetailCheckStatus.data[2].status
                binding.txtTrackingStatusTitle1.text=""
                binding.txtTrackingStatusTitle0.text=""
                binding.txtTrackingStatusTitle3.text=""
            }
            2->{
                binding.txtPmDetailsStatusDate.text= ""+pMDetailCheckStatus.data[1].status+" on "+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())

                binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                binding.txtTrackingStatusTitle0.text=""
                binding.txtTrackingStatusTitle2.text=""
                binding.txtTrackingStatusTitle3.text=""
            }
            1->{
                // With one entry, the label comes from the details status, not from the history
                // entry, while the date comes from the history entry. A null details status throws
                // here and is caught in loadingStatus.
                binding.txtPmDetailsStatusDate.text= ""+responces.data[0].status!!+" on "+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())

                binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status
                binding.txtTrackingStatusTitle1.text=""
                binding.txtTrackingStatusTitle2.text=""
                binding.txtTrackingStatusTitle3.text=""
            }
            else->{
                // The only caller passes at least one entry, so this branch handles five or more.
                // It updates just the date line, with the last entry, and leaves all four titles
                // unchanged.
                binding.txtPmDetailsStatusDate.text= pMDetailCheckStatus.data[pMDetailCheckStatus.data.size-1].status+" on "+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[pMDetailCheckStatus.data.size-1].statusDate.toString())

            }
        }

    }

// this is Bottom Screen  Tracking linear UI design section
    fun LoadingTrackingUIDesignBottom(pMDetailCheckStatus: PMDetailCheckStatus, binding: BottomPmTrackStatusBinding){

        // Reads the last entry, so an empty status list throws here. This runs from the
        // track-status sheet, which also needs responcesTrackMain set by a successful status load;
        // before that the sheet does not open.
        val statusSize= pMDetailCheckStatus.data.size
        // The header always reflects the last history entry. Its due date comes from
        // end_date_time, while the timeline rows below use statusDate.
        binding.txtCurrentStatus.text=pMDetailCheckStatus.data[statusSize-1].status
        binding.txtPlanMaintenCurrentDueDate.text= UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[statusSize-1].end_date_time.toString())

        // The reason line starts hidden. Only the Rejected and Rescheduled branches of the
        // two-entry case show it.
        binding.txtTrackingStatusTitle111.visibility= View.GONE
        // Builds a four-step timeline: icons imagTrackingStatus0–3, connecting lines
        // lineTrackCurrent1–3, titles txtTrackingStatusTitle0–3, and date or hint lines
        // txtTrackingStatusTitle01–31. The number of history entries picks the layout, and sizes
        // of five or more leave only the header set.
        when(statusSize){
            // With four entries all steps are checked and all four dates are shown. The third
            // title keeps the fixed "Under Maintenance" label set above, because it is never
            // overwritten from the history.
            4->{

                binding.lineTrackCurrent1.visibility=View.VISIBLE
                binding.lineTrackCurrent1.visibility=View.VISIBLE
                binding.txtTrackingStatusTitle3.text="Resolved"
                binding.txtTrackingStatusTitle2.text="Under Maintenance"

                binding.lineTrackCurrent2.visibility=View.VISIBLE
                binding.lineTrackCurrent3.visibility=View.VISIBLE

                binding.imagTrackingStatus1.setImageResource(R.drawable.ic_radio_check)
                binding.imagTrackingStatus2.setImageResource(R.drawable.ic_radio_check)
                binding.imagTrackingStatus3.setImageResource(R.drawable.ic_radio_check)
                binding.txtTrackingStatusTitle3.text=""+pMDetailCheckStatus.data[3].status
                binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status


                binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())
                binding.txtTrackingStatusTitle21.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[2].statusDate.toString())
                binding.txtTrackingStatusTitle31.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[3].statusDate.toString())


            }
            3->{
                // A third entry of "OnHold" marks step 2 as pending and step 3 as not reached, and
                // hides the line leading to step 3.
                if (pMDetailCheckStatus.data[2].status.equals("OnHold")){

                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.txtTrackCurrent2.text=""
                    binding.lineTrackCurrent2.visibility=View.VISIBLE
                    binding.lineTrackCurrent3.visibility=View.GONE
                    binding.imagTrackingStatus2.setImageResource(R.drawable.ic_status_pending)

                    binding.imagTrackingStatus0.setImageResource(R.drawable.ic_radio_check)


                    binding.imagTrackingStatus1.setImageResource(R.drawable.ic_radio_check)
                    binding.imagTrackingStatus3.setImageResource(R.drawable.ic_status_uncheck)
                    binding.imagTrackingStatus3.setPadding(8,4,8,4)

                    binding.txtTrackingStatusTitle3.text="Resolved"

                    // In the OnHold case the third step's date line is replaced by a waiting hint,
                    // so the third entry's date is not shown.
                    binding.txtTrackingStatusTitle21.text="Waiting for maintenance work to start"

                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())


                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                    binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status
                    binding.txtTrackingStatusTitle2.text="On Hold"
                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                    binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status




                }else{

                    // Any other three-entry history checks steps 1 and 2 and marks step 3 as
                    // pending. The third title shows the fixed label, not the entry's own status.
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.txtTrackCurrent3.text=""
                    binding.txtTrackCurrent2.text=""
                    binding.lineTrackCurrent2.visibility=View.VISIBLE
                    binding.lineTrackCurrent3.visibility=View.VISIBLE



                    binding.imagTrackingStatus3.setImageResource(R.drawable.ic_status_pending)
                    binding.imagTrackingStatus1.setImageResource(R.drawable.ic_radio_check)
                    binding.imagTrackingStatus2.setImageResource(R.drawable.ic_radio_check)

                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())
                    binding.txtTrackingStatusTitle21.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[2].statusDate.toString())
                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                    binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status

                    binding.txtTrackingStatusTitle3.text="Resolved"

                    binding.txtTrackingStatusTitle2.text="Under Maintenance"

                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                    binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status

                    // The title already holds this text, so the only visible change is the header.
                    // It is rewritten from the raw "UnderMaintenance" to the spaced label.
                    if (pMDetailCheckStatus.data[2].status.equals("UnderMaintenance")){
                        binding.txtTrackingStatusTitle2.text="Under Maintenance"
                        binding.txtCurrentStatus.text="Under Maintenance"
                    }

                }

            }
            2->{




                // A second entry of "Rejected" cuts the timeline after step 1, hiding steps 2 and
                // 3 with their lines and titles. The reason comes from the details, and a missing
                // reason shows as "Reason : null".
                if (pMDetailCheckStatus.data[1].status.equals("Rejected")){

                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent2.visibility=View.VISIBLE
                    binding.lineTrackCurrent3.visibility=View.VISIBLE

                    binding.lineTrackCurrent2.setBackgroundColor(Color.RED)
                    binding.lineTrackCurrent3.setBackgroundColor(Color.RED)
                    binding.imagTrackingStatus1.setImageResource(R.drawable.ic_status_reject)
                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())
                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status

                    binding.imagTrackingStatus2.visibility=View.GONE
                    binding.imagTrackingStatus3.visibility=View.GONE
                    binding.txtTrackingStatusTitle111.text="Reason : ${responces.data[0].reason_for_rejection}"


                    binding.txtTrackingStatusTitle2.visibility=View.GONE
                    binding.txtTrackingStatusTitle3.visibility=View.GONE

                    binding.lineTrackCurrent2.visibility=View.GONE
                    binding.lineTrackCurrent3.visibility=View.GONE

                    binding.txtTrackCurrent2.visibility=View.GONE
                    binding.txtTrackCurrent3.visibility=View.GONE

                    binding.txtTrackingStatusTitle111.visibility= View.VISIBLE


                }else if (pMDetailCheckStatus.data[1].status.equals("Rescheduled")){


                    // A second entry of "Rescheduled" cuts the timeline the same way as Rejected,
                    // but with a tick icon. The reason line shows reschedule_comment from the
                    // details.
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent2.visibility=View.VISIBLE
                    binding.lineTrackCurrent3.visibility=View.VISIBLE

                    binding.lineTrackCurrent2.setBackgroundColor(Color.RED)
                    binding.lineTrackCurrent3.setBackgroundColor(Color.RED)
                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status

                    binding.imagTrackingStatus1.setImageResource(R.drawable.tick__2_)
                    binding.txtTrackingStatusTitle111.visibility= View.VISIBLE

                    binding.txtTrackingStatusTitle111.text="Reason : "+responces.data[0].reschedule_comment
                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())


                    binding.imagTrackingStatus2.visibility=View.GONE
                    binding.imagTrackingStatus3.visibility=View.GONE

                    binding.txtTrackingStatusTitle2.visibility=View.GONE
                    binding.txtTrackingStatusTitle3.visibility=View.GONE

                    binding.lineTrackCurrent2.visibility=View.GONE
                    binding.lineTrackCurrent3.visibility=View.GONE

                    binding.txtTrackCurrent2.visibility=View.GONE
                    binding.txtTrackCurrent3.visibility=View.GONE

                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent2.visibility=View.GONE
                    binding.lineTrackCurrent3.visibility=View.GONE

                }else{

                    // Any other two-entry history marks step 2 as pending with a waiting hint as
                    // its title, step 3 as not reached, and hides the line to step 3.
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.lineTrackCurrent1.visibility=View.VISIBLE
                    binding.txtTrackCurrent2.text=""
                    binding.lineTrackCurrent2.visibility=View.VISIBLE
                    binding.lineTrackCurrent3.visibility=View.GONE
                    binding.imagTrackingStatus2.setImageResource(R.drawable.ic_status_pending)

                    binding.imagTrackingStatus0.setImageResource(R.drawable.ic_radio_check)


                    binding.imagTrackingStatus1.setImageResource(R.drawable.ic_radio_check)
                    binding.imagTrackingStatus3.setImageResource(R.drawable.ic_status_uncheck)
                    binding.imagTrackingStatus3.setPadding(8,4,8,4)

                    binding.txtTrackingStatusTitle3.text="Resolved"

                    binding.txtTrackingStatusTitle2.text="Waiting for maintenance work to start"
                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status


                    binding.txtTrackingStatusTitle1.text=""+pMDetailCheckStatus.data[1].status
                    binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                    binding.txtTrackingStatusTitle11.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[1].statusDate.toString())

                    // When the second entry is "UnderMaintenance", the hint title and the header
                    // are both replaced with the spaced label.
                    if (pMDetailCheckStatus.data[1].status.equals("UnderMaintenance")){
                        binding.txtTrackingStatusTitle2.text="Under Maintenance"
                        binding.txtCurrentStatus.text="Under Maintenance"
                    }
                }
            }
            // A single entry fills only step 0 from the history. Step 1 shows a pending icon and
            // an approval hint in place of its hidden title, and steps 2 and 3 show fixed labels
            // with unchecked icons.
            1->{

                binding.lineTrackCurrent1.visibility=View.VISIBLE
                binding.lineTrackCurrent2.visibility=View.GONE
                binding.lineTrackCurrent3.visibility=View.GONE

                binding.imagTrackingStatus1.setImageResource(R.drawable.ic_status_pending)
                binding.txtTrackingStatusTitle01.text=""+UtilPlantMaintens().dateZAddFormatDHDateTime(pMDetailCheckStatus.data[0].statusDate.toString())
                binding.txtTrackingStatusTitle3.text="Resolved"
                binding.txtTrackingStatusTitle2.text="Under Maintenance"

                binding.txtTrackingStatusTitle1.visibility=View.GONE
                binding.txtTrackingStatusTitle11.text="Waiting for approval from dc head"
                binding.txtTrackingStatusTitle1.text=""

                binding.txtTrackingStatusTitle0.text=""+pMDetailCheckStatus.data[0].status

                binding.imagTrackingStatus2.setImageResource(R.drawable.ic_status_uncheck)
                binding.imagTrackingStatus3.setImageResource(R.drawable.ic_status_uncheck)
                binding.imagTrackingStatus2.setPadding(8,4,8,4)
                binding.imagTrackingStatus3.setPadding(8,4,8,4)

            }
        }
    }
    /**
     * Maps each task of the first detail entry to a row with an empty first field and its title
     * and description. Concatenating with "" turns null values into "null".
     */
    private fun loadRecyclerViewAddTask() {

        val maintenaneTypeModelList2=ArrayList<MaintenaneTypeModel>()

        for (i in responces.data[0].tasks){

            maintenaneTypeModelList2.add(MaintenaneTypeModel("",""+i.taskTitle,""+i.taskDescription
            ))
        }

        val adapter=
            ViewTasksAdapter(maintenaneTypeModelList2 , true)
        // A new layout manager and adapter are attached on every call, so a repeated details
        // success rebuilds the list and does not append to it.
        binding.rvLoadMaintenTesk.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.rvLoadMaintenTesk.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    private fun init(){

    }

    /**
     * Shown when the call intent fails. OK opens this app's system settings page so the phone
     * permission can be granted. On Android versions before 6.0, OK only closes the dialog.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel("Permissions are mandatory!!. So, you need to allow access phone call permissions"
        ) { dialog, which ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", this@PMDetailActivity.packageName, null)
                intent.data = uri
                this@PMDetailActivity.startActivity(intent)
            }
        }
    }
    /**
     * Despite its name, it shows only an OK button. Because it is not cancelable, pressing back or
     * tapping outside does nothing, and OK is the only way to leave the dialog.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(this@PMDetailActivity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }
}
