/*
 * Shows the machine and issue passed in through the launching Intent, collects the
 * first-inspection answers, and posts them with any photos as a FirstInspectionRequest through
 * InspectionViewModel. Activities and spare parts go into the shared AddData lists, which onCreate
 * clears, and every add or delete re-sums them into the estimated-cost field. Photos come from the
 * camera (request 5) or the document picker (request 6); each one is appended to parallel Uri,
 * File and path lists that must stay aligned by index. Permission requests return through
 * onRequestPermissionsResult, which reopens the camera or picker, or sends the user to the app's
 * settings page. The submit button branches on the issue-validity answer: "Yes" validates and
 * sends costs, time and remarks, "No" sends zeros and blanks.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.AddActivityItem
import com.gartavio.maintenenceapp.data.remote.AddData
import com.gartavio.maintenenceapp.data.remote.SpareActivityItem
import com.gartavio.maintenenceapp.data.remote.firstInspdata.FirstInspMain
import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.FirstInspectionRequest
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.Data
import com.gartavio.maintenenceapp.databinding.ActivityFirstinspectionBinding
import com.gartavio.maintenenceapp.ui.allocation_op.model.TaskListMode
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDelete
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDeleteTask
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.gartavio.maintenenceapp.utils.ImageListAdapter
import com.gartavio.maintenenceapp.utils.Util
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.AttachmentsAdapter
import com.cynenix.maintenance.takeover.ListOfTaskAdapter

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements the row callbacks its adapters call back into: activity rows through onDelete,
 * spare-part rows through onDeleteSpare, photos through OnImageDelete and task rows through
 * OnImageDeleteTask.
 */
class FirstInspectionActivity : AppCompatActivity(), onDelete , onDeleteSpare,OnImageDelete, OnImageDeleteTask {
    /**
     * Comes from the "scanneddata" Intent extra, or is an empty list when that extra is absent and
     * the !! throws.
     */
    private lateinit var scanneddata: List<Data>
    private lateinit var inspectionViewModel: InspectionViewModel
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var activitiesAdapter: ActivitiesAdapter
    private lateinit var sparePartsAdapter: SparePartsAdapter
    private lateinit var firstInspMain: FirstInspMain
    private lateinit var binding: ActivityFirstinspectionBinding
    private lateinit var refernceno: String
    /**
     * Holds "Yes" or "No" from the validity dropdown; it stays empty until a choice is made, and
     * then submit only shows the "Please select issue validity" toast.
     */
    private var issuevalidity : String =""
    private var mainsitedataget: String =""
    /**
     * Shared by the vendor and the issue-validity dropdowns, so both offer the same two choices.
     */
    private var maceditname = arrayOf("Yes", "No")
    private var macedimacrunstname = arrayOf("Yes", "No")
    private var mainsitedata = arrayOf("Outside", "Inside")
    /**
     * Keeps the last date picked, so the date picker reopens on that date rather than on today.
     */
    private var cal = Calendar.getInstance()
    /**
     * Whole units only: a typed "150.75" is parsed as a Double and truncated to 150.
     */
    private var estcost: Long = 0
    private var totalcost: Long = 0
    private lateinit var context: Context
    private var uploadType: String? = "no"
    private lateinit var machinecode: String
    private var mAdapter: ImageListAdapter? = null
    private var loc_clicked: String = "no"
    private val attachmentList = ArrayList<String>()
    private var myitems = ArrayList<Bitmap>()
    private var callno: String? = null
    private var machinest: String? = null
    private var machinestatus: Boolean = false
    private var vendaorst: String? = null
    private var issuedes: String? = null
    private var macname: String? = null
    /**
     * True only when "Yes" was picked in the machine-running dropdown; it is sent as a Boolean in
     * the "Yes" submit branch.
     */
    private var machineRunningStatus: Boolean =false
    private var SELECT_PICTURE = 200
    private val CAMERA_REQUEST = 1888
    private val MY_CAMERA_PERMISSION_CODE = 100
    /**
     * Request code 0 is used by the camera button in openUploadDialog; onRequestPermissionsResult
     * treats it and 5 the same way.
     */
    private var MY_PERMISSIONS_REQUEST_CAMERA = 0
    private var mPermissionGranted = false
    /**
     * Set whenever a permission request is made, so onRestart shows the settings prompt only after
     * this screen has asked for something.
     */
    private var permissionsRequested = false
    /**
     * The file the camera app writes into; openCameraIntent sets it, and onActivityResult reads it
     * back for request 5.
     */
    private lateinit var uploadFile: File
    private lateinit var photoUri: Uri
    /**
     * Parallel to photofileList: index i of both lists describes the same photo, and submit pairs
     * them by that index.
     */
    private var photoUriList = ArrayList<Uri>()
    private var photofileList = ArrayList<File>()
    private lateinit var imagefilepath: String
    /**
     * Absolute paths of the chosen photos, in the same order, used only to display thumbnails.
     */
    private var documentlist: ArrayList<String> = ArrayList()
    private lateinit var imageadap: ImageListAdapter
    private var accessded:Boolean = false
    private var addActivity: AddActivityItem? = null
    private var spareaddact: SpareActivityItem?= null
    /**
     * Starts with three sample entries added in init and grows with each task added through
     * addTaskAlearts.
     */
    private val taskList = ArrayList<TaskListMode>()
    lateinit var listOfTaskAdapter : ListOfTaskAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lists are reached through AddData itself rather than through an instance, so
        // entries from an earlier visit would otherwise be shown and submitted again.
        AddData.activitiesList.clear()
        AddData.sparePartsList.clear()
        binding = ActivityFirstinspectionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // ViewModelProvider(this) scopes the view model to this activity, so it is kept across
        // configuration changes.
        inspectionViewModel = ViewModelProvider(this).get(
            InspectionViewModel::class.java
        )
        context = this
        // init reads binding and context, so it must run after both are assigned.
        init()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    private fun init() {
        // The navigation icon starts a new InspectionActivity on top, whereas tapping the app bar
        // layout (below) finishes this screen.
        binding.topAppBar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    this,
                    InspectionActivity::class.java
                )
            )
        }
        // Shows the reporting images that came with the scanned data; the list is filled further
        // down in the scanned-data loop.
        attachmentsAdapter = AttachmentsAdapter(attachmentList, applicationContext)
        binding.rvAttachments.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvAttachments.setHasFixedSize(true)
        binding.rvAttachments.adapter = attachmentsAdapter
        // Passing this gives the adapter the onDelete callback used to remove activity rows.
        activitiesAdapter = ActivitiesAdapter(applicationContext, this)
        sparePartsAdapter = SparePartsAdapter(this)
        binding.frstActivityinfo.firstinspActivityviewrecycler.layoutManager = LinearLayoutManager(context)
        binding.frstActivityinfo.firstinspActivityviewrecycler.setHasFixedSize(false)
        binding.frstActivityinfo.firstinspActivityviewrecycler.adapter = activitiesAdapter
        binding.frstSpareinfo.spareFirstisnpecRecycler.layoutManager = LinearLayoutManager(context)
        binding.frstSpareinfo.spareFirstisnpecRecycler.setHasFixedSize(false)
        binding.frstSpareinfo.spareFirstisnpecRecycler.adapter = sparePartsAdapter

        // Seeds three fixed sample tasks, so the task list is never empty when the screen opens.
        var taskdata = TaskListMode()
        taskdata.taskName="Planed Task 1"
        taskList.add(taskdata)
        taskdata = TaskListMode()
        taskdata.taskName="Planed Task 3"
        taskList.add(taskdata)
        taskdata = TaskListMode()
        taskdata.taskName="Planed Task 4"
        taskList.add(taskdata)
        listOfTaskAdapter = ListOfTaskAdapter(taskList,this,true,false)
        binding.frstSpareinfoTask.spareTaskRecycler1.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.frstSpareinfoTask.spareTaskRecycler1.setHasFixedSize(true)
        binding.frstSpareinfoTask.spareTaskRecycler1.adapter = listOfTaskAdapter

        binding.frstActivityinfo.frstinsActdone.setOnClickListener(View.OnClickListener {
            showDialog("Add Activities", "activities")
        })
        binding.frstSpareinfo.spareFrstinsActdone.setOnClickListener(View.OnClickListener {
            showDialog("Add Spare Parts", "spareParts")
        })
        binding.frstSpareinfoTask.spareTaskActdone.setOnClickListener(View.OnClickListener {
            addTaskAlearts()
        })
        binding.firstinsSelectimg.setOnClickListener {
            openUploadDialog()
        }
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null", so refernceno is never null.
        refernceno = intent.getStringExtra("refernceno").toString()
        try {
            scanneddata = intent.getParcelableArrayListExtra("scanneddata")!!
        } catch (e: Exception) {
            scanneddata = ArrayList()
        }
        binding.topAppBarLayout.setOnClickListener {
            finish()
        }
        // Each entry overwrites the machine and issue text fields, so the last entry's values are
        // the ones shown, while the reporting images of every entry are appended to the
        // attachments.
        for (data in scanneddata) {
            machinecode = data.machine_Code.toString()
            binding.frstMachineinfo.frstinsMacname.setText(data.machine_Name)
            binding.frstIssueinfo.frstinsIssuedes.setText(data.issue_Description)
            binding.frstIssueinfo.frstinsIssuename.setText(data.issue_Subject)
            binding.frstMachineinfo.frstinsPlantname.setText(data.plant_Name)
            binding.frstMachineinfo.frstinsPlantcode.setText(data.plant_Code.toString())
            binding.frstMachineinfo.frstinsMaccode.setText(machinecode)
            attachmentList.addAll(data.reporting_image!!)
            attachmentsAdapter.notifyDataSetChanged()
        }
        // The machine-running dropdown uses its own Yes/No array, while vendor and issue validity
        // share maceditname.
        val adMaccPosition =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, macedimacrunstname)
        binding.bdIssuevalidityMacrun.setAdapter(adMaccPosition)
        val adVendorposition =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, maceditname)
        binding.frstinsVendor.setAdapter(adVendorposition)
        val adInsppostion =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, maceditname)
        binding.bdIssuevalidityspinner.setAdapter(adInsppostion)
        binding.frstinsVendor.setOnItemClickListener { _, _, position, _ ->
            vendaorst = adVendorposition.getItem(position)!!
        }
        // equals on a null item gives false, so anything other than "Yes" counts as not running.
        binding.bdIssuevalidityMacrun.setOnItemClickListener { _, _, position, _ ->
            machineRunningStatus = adMaccPosition.getItem(position).equals("Yes")

        }
        // "Yes" shows the detailed inspection section and hides the plain remarks box; "No" does
        // the reverse, which matches the two submit branches below.
        binding.bdIssuevalidityspinner.setOnItemClickListener { _, _, position, _ ->
            issuevalidity = adInsppostion.getItem(position)!!
            if(issuevalidity.equals("Yes")) {
                binding.frstinspHide.visibility = View.VISIBLE
                binding.textInputLayoutRemarks.visibility = View.GONE
            } else {
                binding.frstinspHide.visibility = View.GONE
                binding.textInputLayoutRemarks.visibility = View.VISIBLE
            }
        }
        //DATE PICKER
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            // Only the date is changed; the hour and minute in cal keep their values from when the
            // Calendar was created, and updateDateInView prints them too.
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }
        binding.frstinsEsttime.setOnClickListener(View.OnClickListener {
            val datepic =  DatePickerDialog(
                this, datePicker, cal
                    .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal[Calendar.DAY_OF_MONTH])
            // Setting the minimum to one second before now keeps today selectable and disables
            // every earlier day.
            datepic.datePicker.minDate = System.currentTimeMillis()-1000
            datepic.show()
        })
        binding.frstinspSubmit.setOnClickListener {
            // The "Yes" branch takes costs, time and remarks from the form and enforces the
            // mandatory-field check before sending.
            if(issuevalidity.equals("Yes"))
            {
                // An empty or non-numeric cost throws NumberFormatException, which is ignored, so
                // estcost keeps its earlier value (0 at first).
                try {
                    estcost = binding.frstinsEstcost.text.toString().toDouble().toLong()
                } catch (ignore: NumberFormatException) {
                }
                try {
                    // This reads the same cost field as the line above, so after a successful
                    // parse totalcost equals estcost.
                    totalcost = binding.frstinsEstcost.text.toString().toDouble().toLong()
                } catch (ignore: NumberFormatException) {
                }
                // Builds one multipart part per photo under the field name "inspection_image[]",
                // taking the Uri and File at the same index.
                val imageList = ArrayList<MultipartBody.Part>()
                for (i in photoUriList.indices) {
                    val uri = photoUriList[i]
                    val file = photofileList[i]
                    imageList.add(prepareFilePart("inspection_image[]", uri, file))
                }
                val remarks = binding.frstinsSuspectedissue.text.toString()
                val inspTime = binding.frstinsEsttime.text.toString().trim()
                var insStatus =""
                // Inside this branch issuevalidity is "Yes", so insStatus comes out as "Valid".
                if(issuevalidity.equals("No"))
                {
                    insStatus ="Invalid"
                }else
                {
                    insStatus="Valid"
                }
                val expectedcost = estcost.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val inspectionTime = inspTime.toRequestBody("text/plain".toMediaTypeOrNull())
                val inspectionStatus = insStatus.toRequestBody("text/plain".toMediaTypeOrNull())
                val machineCode = machinecode.toRequestBody("text/plain".toMediaTypeOrNull())
                val machinename = binding.frstMachineinfo.frstinsMacname.text.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val machinestatus1 =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), machinestatus.toString())
                val machinevendor = RequestBody.create("text/plain".toMediaTypeOrNull(), mainsitedataget!!)
                val totalCost =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), remarks!!)
                val other_cost = RequestBody.create("text/plain".toMediaTypeOrNull(),totalcost.toString())
                var machineRunStatus =  machineRunningStatus
                // The request goes out only when remarks and the time text are non-empty, the
                // vendor and machine-running fields have a choice, and at least one activity has
                // been added.
                if (TextUtils.isEmpty(estcost.toString()) || TextUtils.isEmpty(
                        totalcost.toString()
                    ) || TextUtils.isEmpty(remarks) || TextUtils.isEmpty(inspTime)
                    || TextUtils.isEmpty(expectedcost.toString()) || TextUtils.isEmpty(inspectionTime.toString())
                    || TextUtils.isEmpty(inspectionStatus.toString()) || TextUtils.isEmpty(machinestatus1.toString())
                    || TextUtils.isEmpty(machinevendor.toString()) || TextUtils.isEmpty(totalCost.toString())
                    || TextUtils.isEmpty(other_cost.toString()) || binding.frstinsVendor.text.isEmpty()
                    || TextUtils.isEmpty(binding.bdIssuevalidityMacrun.text.toString()) || AddData.activitiesList.isEmpty()

                ) {
                    Toast.makeText(
                        this,
                        "All fields are mandatory",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The costs are sent as Doubles made from the truncated Longs, so a typed
                    // 150.75 is sent as 150.0.
                    val log = FirstInspectionRequest(
                        estcost.toDouble(),
                        inspTime, AddData.sparePartsList, insStatus,
                        machinecode, binding.frstMachineinfo.frstinsMacname.text.toString(),
                        machineRunStatus,
                        mainsitedataget!!, remarks!!, AddData.activitiesList,
                        totalcost.toDouble(),
                        binding.frstinsVendor.text.toString(),
                        binding.remarks.text.toString()
                    )
                    // Sends the request with the reference number and photo parts; the observer in
                    // addFirstInspectionDetails handles the loading overlay, the result toast and
                    // navigation.
                    addFirstInspectionDetails(refernceno, imageList, log)
                }
            }else if(issuevalidity.equals("No")){
                try {
                    estcost = 0L
                } catch (ignore: NumberFormatException) {
                }
                try {
                    totalcost =0L
                } catch (ignore: NumberFormatException) {
                }
                val imageList = ArrayList<MultipartBody.Part>()
                for (i in photoUriList.indices) {
                    val uri = photoUriList[i]
                    val file = photofileList[i]
                    imageList.add(prepareFilePart("inspection_image[]", uri, file))
                }
                var insStatus =""
                if(issuevalidity.equals("No"))
                {
                    insStatus ="Invalid"
                }else
                {
                    insStatus="Valid"
                }
                val remarks = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val inspTime = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val inspectionStatus = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    insStatus)
                val machineCode = RequestBody.create("text/plain".toMediaTypeOrNull(), machinecode)
                val machinename = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    binding.frstMachineinfo.frstinsMacname.text.toString()
                )
                val machinestatus1 =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), machinestatus.toString())
                val machinevendor = RequestBody.create("text/plain".toMediaTypeOrNull(), mainsitedataget!!)
                val totalCost =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val other_cost = RequestBody.create("text/plain".toMediaTypeOrNull(),"")
                val machineRunStatus = RequestBody.create("text/plain".toMediaTypeOrNull(), "No")
                Log.i("dummy","imageList "+imageList.size)
                // The same request shape as the "Yes" branch, with "Invalid" status, 0.0 costs and
                // empty time and remarks.
                val log = FirstInspectionRequest(
                    estcost.toDouble(),
                    "", AddData.sparePartsList, insStatus,
                    machinecode, binding.frstMachineinfo.frstinsMacname.text.toString(),
                    false,
                    mainsitedataget!!, "", AddData.activitiesList,
                    totalcost.toDouble(),
                    binding.frstinsVendor.text.toString(),
                    binding.remarks.text.toString()
                )
                addFirstInspectionDetails(refernceno, imageList, log)
            }else
            {
                // Reached while issuevalidity is still empty, that is, before any validity choice
                // has been made.
                Toast.makeText(this, "Please select issue validity", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }
    /**
     * Offers camera, gallery or cancel; each button dismisses the dialog first, and the gallery
     * path leaves its permission checks to galleryImage.
     */
    private fun openUploadDialog() {
        val dialog = Dialog(context)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_upload_options)
        val camera = dialog.findViewById<Button>(R.id.choose_camera)
        val gallery = dialog.findViewById<Button>(R.id.choose_gallery)
        val cancel = dialog.findViewById<ImageView>(R.id.cancel)
        camera.setOnClickListener {
            dialog.dismiss()
            // On API 23 and later the permission is requested here, and its result opens the
            // camera. captureImage runs at once only when the permission is already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    mPermissionGranted = false
                    permissionsRequested = true
                    requestPermissions(
                        arrayOf<String>(Manifest.permission.CAMERA),
                        MY_PERMISSIONS_REQUEST_CAMERA
                    )
                } else {
                    mPermissionGranted = true
                }
            } else {
                mPermissionGranted = true
            }
            // After a permission request mPermissionGranted is false, so nothing more happens
            // here; the camera opens later from onRequestPermissionsResult.
            if (mPermissionGranted) captureImage()
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            galleryImage()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.show()
    }
    private fun updateDateInView() {
        // Day/month/year, then hours and minutes after " -  "; Locale.US keeps the digits Western
        // whatever the device locale is.
        val myFormat = "dd/MM/yyyy -  HH:mm"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.frstinsEsttime.setText(sdf.format(cal.time).toString())
    }
    private fun firstinspapi(
        expectedcost: RequestBody, body: RequestBody,
        sparePartsList: ArrayList<ExpectedSparepart>, body1: RequestBody, body2: RequestBody, body3: RequestBody,
        body4: RequestBody, body5: RequestBody, body6: RequestBody, imagelist: ArrayList<MultipartBody.Part>,
        activitiesList: ArrayList<Labour>, other_cost: RequestBody, refernceno: String, vendaorst: RequestBody
    ) {
        val getSchedule_details = ConnectionDetector.isInternetAvailable(this)
        if (getSchedule_details) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            val response = inspectionViewModel.firstinsvm(
                imagelist,
                body1,
                body4,
                body5,
                body,
                expectedcost,
                body2,
                body3,
                sparePartsList,
                activitiesList,
                other_cost,
                body6,
                refernceno,
                vendaorst
            )
            response.observe(this) { apiResponse ->
                binding.loadingScreen.view.visibility = View.GONE
                if (apiResponse.isError) {
                    Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                } else {
                    firstInspMain = apiResponse.response!!
                    Toast.makeText(
                        this,
                        "" + firstInspMain.message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    startActivity(
                        Intent(
                            this,
                            InspectionActivity::class.java
                        )
                    )

                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                context,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
    // DIALOG TO ADD ACTIVITIES AND SPARE PARTS
    private fun showDialog(title: String, type: String) {
        // The type argument picks the target list ("activities" or "spareParts"); title only sets
        // the dialog heading.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and taps outside do not close it; only Add with valid
        // input, or Cancel, does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.activityadd_dialog)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = title
        val etActivity = dialog.findViewById<EditText>(R.id.etDescription)
        val etCost = dialog.findViewById<EditText>(R.id.etCost)
        var etCmd = dialog.findViewById<EditText>(R.id.et_comment)
        val btnCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        val btnAdd = dialog.findViewById<Button>(R.id.buttonAdd)
        btnAdd.setOnClickListener {
            // The description must be non-empty and the cost must be a number. The dialog stays
            // open until they are, or until Cancel is pressed.
            val enteredCost = etCost.text.toString().toDoubleOrNull()
            if (etActivity.text.isNotEmpty() && enteredCost != null) {
                addCost(etActivity.text.toString(), enteredCost, type,etCmd.text.toString())
                dialog.dismiss()
            }
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    /**
     * Appends to the shared list for the given type, rewrites the estimated-cost field with the
     * new total (replacing anything typed there), refreshes the adapter and updates the empty
     * label. Any other type string does nothing. Example: one activity at 100.0 and one spare part
     * at 50.5 make the field show "150.5".
     */
    private fun addCost(msg: String, cost: Double, type: String, cmd:String) {
        if (type == "activities") {
            AddData.activitiesList.add(Labour(msg, cost,cmd))
            binding.frstinsEstcost.setText(getTotalEstimation().toString())
            activitiesAdapter.notifyDataSetChanged()
            message(type)
        } else if (type == "spareParts") {
            // ExpectedSparepart takes the cost first and the description second, the reverse of
            // Labour's order.
            AddData.sparePartsList.add(ExpectedSparepart(cost, msg,cmd))
            binding.frstinsEstcost.setText(getTotalEstimation().toString())
            sparePartsAdapter.notifyDataSetChanged()
            message(type)
        }
    }

    /**
     * The task name comes from an AlertDialog; its OK button closes the dialog even when the name
     * is empty, so in that case only the toast appears and nothing is added.
     */
    fun addTaskAlearts(){
        val alert = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        alert.setTitle("Add Task")
        val dialogLayout = inflater.inflate(R.layout.alert_add_task, null)
        val editText = dialogLayout.findViewById<EditText>(R.id.edit_alert_add_task)
        alert.setView(dialogLayout)

        alert.setPositiveButton("OK") { dialog, _ ->
            if (editText.text.toString().isEmpty())
                Toast.makeText(applicationContext, "Please enter task name ", Toast.LENGTH_SHORT).show()
            else {
                val taskdata = TaskListMode()
                taskdata.taskName= editText.text.toString()
                taskList.add(taskdata)
                listOfTaskAdapter.notifyDataSetChanged()
                Log.e("ms arra is ", ""+taskList.size)

            }
        }

        alert.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        alert.show()
    }
    /**
     * Shows the "no items" label of the named list when that list is empty and hides it otherwise;
     * other type strings change nothing.
     */
    private fun message(type: String) {
        if (type == "activities") {

            if(AddData.activitiesList.isEmpty()){
                binding.frstActivityinfo.tvMessage.visibility= View.VISIBLE
            }
            else{
                binding.frstActivityinfo.tvMessage.visibility= View.GONE
            }
        } else if (type == "spareParts") {

            if(AddData.sparePartsList.isEmpty()){
                binding.frstSpareinfo.tvSpareMessage.visibility= View.VISIBLE
            }
            else{
                binding.frstSpareinfo.tvSpareMessage.visibility= View.GONE
            }

        }
    }
    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE together with code 5; CAMERA comes first, so
     * onRequestPermissionsResult reads its outcome from index 0. When the permission is already
     * held, the camera opens directly.
     */
    private fun captureImage() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsRequested = true
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 5
                )
            } else {
                openCameraIntent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun galleryImage() {
        try {
            // From API 33 (TIRAMISU), image reads need READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            if (ActivityCompat.checkSelfPermission(
                    this,
                    readPermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsRequested = true
                // Code 6 is used both as this permission request code and as the picker's activity
                // request code, and both results go back to the gallery flow.
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        readPermission,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 6
                )
            } else {
                val intent =
                    Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, 6)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * When no app can handle the capture intent, resolveActivity returns null and nothing happens.
     */
    private fun openCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                uploadFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // FileProvider turns the app-specific file into a content Uri the camera app can write
            // to; the authority has to match a provider declared for this app.
            photoUri =
                FileProvider.getUriForFile(
                    this,
                    "com.gartavio.maintenenceapp.fileprovider", uploadFile
                )
            // With EXTRA_OUTPUT set, the camera writes the full image to photoUri, so the result
            // for request 5 is read from uploadFile rather than from the returned Intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(takePictureIntent, 5)
        }
    }
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        imagefilepath =  image.absolutePath
        return image
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 6 && resultCode == RESULT_OK) {
            if (data != null) {
                photoUri = data.data!!

                // get the file from URI
                var imageFile: File? = null
                val realPath: String? =
                    Util.getPath(this@FirstInspectionActivity, photoUri)
                if (realPath != null) {
                    imageFile = File(realPath)
                }
                // get the original file path from file
                if (imageFile != null) {
                    imagefilepath = imageFile.absolutePath
                }
                if (imageFile != null) {
                    loadRecyclerView(imagefilepath, photoUri, imageFile)
                }
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            loadRecyclerView(imagefilepath, photoUri, uploadFile)
        }
    }
    /**
     * Appends to the path, Uri and File lists in the same call so their indexes stay aligned, then
     * builds a fresh adapter over all paths; the horizontal layout manager is set last, so it is
     * the one in effect.
     */
    private fun loadRecyclerView(image: String, imageUri: Uri, imagefile: File) {
        documentlist.add(image)
        photoUriList.add(imageUri)
        photofileList.add(imagefile)
        imageadap = ImageListAdapter(this, documentlist, this)
        binding.firstinspImageviewrecycler.setHasFixedSize(true)
        binding.firstinspImageviewrecycler.layoutManager = LinearLayoutManager(context)
        binding.firstinspImageviewrecycler.adapter = imageadap
        binding.firstinspImageviewrecycler.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        imageadap.notifyDataSetChanged()
        imageadap.updateList(documentlist)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 0 comes from the camera button and code 5 from captureImage; grantResults[0] is
            // CAMERA in both requests. A denial that can still show a rationale asks again through
            // captureImage, while a permanent denial shows the settings prompt.
            MY_PERMISSIONS_REQUEST_CAMERA, 5 -> {
                val camResult = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (camResult) {
                    openCameraIntent()
                } else {
                    if (shouldShowRequestPermissionRationale(permissions[0]!!)) {
                        captureImage()
                    } else {
                        permissionforDenyandDontAskAgaincase()
                    }
                }
            }

            6 -> {
                // On API 33+ the grant is re-checked directly instead of reading grantResults,
                // then the picker opens or the settings prompt is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permission: String
                    permission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                    if (ContextCompat.checkSelfPermission(this, permission)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "image/*"
                        startActivityForResult(intent, 6)
                    } else {
                        permissionforDenyandDontAskAgaincase()
                    }
                } else {
                    // Below API 33, a grant goes through galleryImage, which checks again and
                    // opens the picker; a denial that can still show a rationale asks again.
                    val storageResult = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (storageResult) {
                            galleryImage()
                        } else {
                            if (shouldShowRequestPermissionRationale(permissions[0]!!)) {
                                galleryImage()
                            } else {
                                permissionforDenyandDontAskAgaincase()
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * The prompt's only button opens this app's page in system settings, where the user can turn
     * the permissions on by hand.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel(
            "Permissions are mandatory!!. So, you need to allow access storage permissions"
        ) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }
    /**
     * Shows a non-cancelable alert whose single OK button runs okListener, so the user has to
     * press OK to get past it.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }
    /**
     * The settings prompt appears only when storage and camera were requested here, are both
     * denied and neither will show a rationale again, i.e. both were permanently refused.
     */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the user comes back to this activity, for example after leaving the
        // settings page.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && !shouldShowRequestPermissionRationale(
                Manifest.permission.CAMERA
            ) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            && permissionsRequested
        ) {
            permissionforDenyandDontAskAgaincase()
        }
    }
    /**
     * The media type comes from the content resolver for the Uri; when it is unknown the part is
     * sent without a media type. The body is read from the File, not from the Uri.
     */
    private fun prepareFilePart(
        partname: String,
        fileUri: Uri,
        file: File
    ): MultipartBody.Part {
        val mimeType = contentResolver.getType(fileUri)
        val requestFile = RequestBody.create(
            if (mimeType != null) mimeType.toMediaTypeOrNull() else null,
            file
        )
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partname, file.name, requestFile)
    }

    /**
     * Sums labour_cost over activities and spare_Cost over spare parts. As a side effect it also
     * sets both empty-list labels, so callers get a consistent screen without calling message. Any
     * exception during summing is swallowed, and the partial sum is returned.
     */
    private fun getTotalEstimation() : Double
    {
        var cost:Double =0.0
        try{
            for(item in AddData.activitiesList)
            {
                cost +=item.labour_cost
            }
            for(item in  AddData.sparePartsList)
            {
                cost +=item.spare_Cost
            }
        }catch (e: Exception){

        }
        try{
            if(AddData.activitiesList.isNotEmpty())
            {
                binding.frstActivityinfo.tvMessage.visibility = View.GONE
            }
            else
            {
                binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
            }
        }catch(e :Exception){

        }
        try{
            if(AddData.sparePartsList.isNotEmpty())
            {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
            }
            else
            {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
            }
        }catch(e: Exception){

        }
        return cost
    }

    /**
     * Called by ActivitiesAdapter with the row position; an out-of-range position throws inside
     * the try and is ignored, leaving the list, total and screen unchanged.
     */
    override fun onDelete(position: Int) {
        try {
            AddData.activitiesList.removeAt(position)
            activitiesAdapter.notifyDataSetChanged()
            binding.frstinsEstcost.setText(getTotalEstimation().toString())

        } catch (e: Exception) {

        }
        try{
            if (AddData.activitiesList.isNotEmpty()) {
                binding.frstActivityinfo.tvMessage.visibility = View.GONE
            }
            else{
                binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
            }
        }catch(e: Exception) {

        }
    }

    /**
     * The spare-part counterpart of onDelete: it removes the row, refreshes the adapter and
     * rewrites the total, and ignores an out-of-range position in the same way.
     */
    override fun onDeleteSpare(position: Int) {
        try {
            AddData.sparePartsList.removeAt(position)
            sparePartsAdapter.notifyDataSetChanged()
            binding.frstinsEstcost.setText(getTotalEstimation().toString())
        } catch (e: Exception) {

        }
        try {
            if (AddData.sparePartsList.isNotEmpty()) {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
            }
            else{
                binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
            }
        }catch (e: Exception) {

        }
    }

    /**SEND FIRST INSPECTION DATA
     * **/
    private fun addFirstInspectionDetails(id: String, imageList: List<MultipartBody.Part>, log: FirstInspectionRequest) {
        // The returned LiveData is observed for this activity's lifecycle: LOADING shows the
        // overlay, SUCCESS hides it, shows the server message and starts InspectionActivity
        // without finishing this one, and ERROR hides it and shows the error message.
        val response = inspectionViewModel.postFirstInspection(id, imageList, log)
        response.observe(this, Observer { apiResponse ->
            when (apiResponse.status) {
                Status.SUCCESS -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    val firstInspMain = apiResponse.data!!
                    Toast.makeText(this, "" + firstInspMain.message, Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(
                            this,
                            InspectionActivity::class.java
                        )
                    )
                }

                Status.LOADING -> {
                    binding.loadingScreen.view.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    Toast.makeText(this, "" + apiResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    override fun onImageDelete(position: Int) {
       // Removes the photo at this position from the submit lists; the thumbnail path list is not
       // changed here.
       photoUriList.removeAt(position)
       // Uris and files are uploaded pairwise by index
       photofileList.removeAt(position)
    }

    override fun onImageDelete1(position: Int, msg: String) {
        // Ignores position and msg and just redraws the task list from taskList.
        listOfTaskAdapter.updateList(taskList)
        listOfTaskAdapter.notifyDataSetChanged()
    }
}
