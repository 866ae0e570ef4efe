/*
 * Builds a breakdown report from the intent and the form and uploads photos one at a time as they
 * are picked. It then sends either a new multipart report or an update request through
 * BreakDownViewModel and observes the LiveData results. init chooses the mode from the
 * "editaction" extra and wires Submit to submitReport or updateReport. Photo picking runs from the
 * dialog to a permission check, the system picker, onActivityResult and then loadRecyclerView.
 * Request codes 5 (camera), 6 (gallery) and 0 (the first camera permission request) link those
 * steps. uploadedNames and documentlist are filled together on each successful upload and must
 * stay in the same order, because deleting and submitting both rely on it.
 */
package com.gartavio.maintenenceapp.ui.breakdownoperation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynenix.maintenance.takeover.AttachmentsAdapter
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.breakdowndata.BreakDownMain
import com.gartavio.maintenenceapp.data.remote.scanneddata.Data
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdateBdReq
import com.gartavio.maintenenceapp.databinding.ActivtybreakdownBinding
import com.gartavio.maintenenceapp.databinding.DialogUploadOptionsBinding
import com.gartavio.maintenenceapp.ui.bdreport_op.BdReportActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.gartavio.maintenenceapp.utils.ImageListAdapter
import com.gartavio.maintenenceapp.utils.Util

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reports a breakdown, or edits one. Opened by ScannerActivity with the scanned machine
 * ("scanneddata"): the user describes the issue, picks issue and maintenance type, may set the red
 * tag and attach photos (camera or gallery), and submits everything as one multipart report.
 * Opened by BdReportAdapter with "editaction" = "edit" and the report's fields: only the issue
 * subject, description and type can be changed, and the report's photos are shown read-only.
 */
class BreakDownActivity : AppCompatActivity(), OnImageDelete {
    private lateinit var binding: ActivtybreakdownBinding
    private lateinit var breakDownViewModel: BreakDownViewModel
    private lateinit var context: Context
    private lateinit var scanneddata: List<Data>
    /**
     * Stays empty until init reads the extra; only the value "edit" selects the editing paths.
     */
    private var editaction: String = ""
    private var reportid: String = ""
    private var machinecode: String = ""
    private var machinename: String = ""
    private var plantcode: String = ""
    private var plantname: String = ""
    /**
     * Holds the chosen issue type text; in edit mode it starts from the extra.
     */
    private var issuetype: String = ""
    private var maintype: String = ""
    /**
     * Photo paths of the existing report, used only when editing.
     */
    private val attachmentList = ArrayList<String>()
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    /**
     * Target file for the camera photo; it is set before the camera opens and read back when the
     * camera result arrives.
     */
    private lateinit var uploadFile: File
    /**
     * Holds the camera output URI or the picked gallery URI for the upload that follows the
     * result.
     */
    private lateinit var photoUri: Uri
    // The server's names of the uploaded photos, in step with documentlist.
    private val uploadedNames = ArrayList<String>()
    /**
     * Absolute path of the latest camera or gallery image; it is the path added to the thumbnail
     * list.
     */
    private lateinit var imagefilepath: String
    /**
     * Paths of the photos uploaded in this session, as shown by imageadap.
     */
    private var documentlist: ArrayList<String> = ArrayList()
    private lateinit var imageadap: ImageListAdapter
    /**
     * Request code 0 is used for the dialog's own camera permission request;
     * onRequestPermissionsResult treats it like code 5.
     */
    private var MY_PERMISSIONS_REQUEST_CAMERA = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtybreakdownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        breakDownViewModel = ViewModelProvider(this)[BreakDownViewModel::class.java]
        // context must be set before init, which builds adapters and layout managers with it.
        context = this
        init()
    }

    private fun init() {
        // The toolbar back arrow and Cancel both go through close, which chooses the screen to
        // return to.
        binding.topAppBar.setNavigationOnClickListener { close() }
        binding.bdCancel.setOnClickListener { close() }

        // Issue and maintenance types come from R.array.issue and R.array.maintenance. "Others"
        // opens the free-text field, whose text is then sent as the issue type.
        val issueAdapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.issue)
        )
        binding.bdMaintenancedtls.issueType.setAdapter(issueAdapter)
        // Choosing "Others" shows the free-text field; choosing any other type hides it again.
        binding.bdMaintenancedtls.issueType.setOnItemClickListener { _, _, position, _ ->
            issuetype = issueAdapter.getItem(position)!!
            binding.bdMaintenancedtls.tiOther.visibility =
                if (issuetype == "Others") View.VISIBLE else View.GONE
        }
        val maintenanceAdapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_1, resources.getStringArray(R.array.maintenance)
        )
        binding.bdMaintenancedtls.maintenanceType.setAdapter(maintenanceAdapter)
        binding.bdMaintenancedtls.maintenanceType.setOnItemClickListener { _, _, position, _ ->
            maintype = maintenanceAdapter.getItem(position)!!
        }
        // The free-text field is hidden until "Others" is picked; the plan-type field stays hidden
        // in both modes.
        binding.bdMaintenancedtls.tiOther.visibility = View.GONE
        binding.bdMaintenancedtls.maintenanceTypePlan.visibility = View.GONE
        // The report date is display-only in both modes: today for a new report, the stored date
        // when editing.
        binding.bdIssuedtls.bdReportdt.isEnabled = false

        // A missing extra becomes the text "null", which is not "edit", so the activity sets up a
        // new report.
        editaction = "${intent.getStringExtra("editaction")}"
        if (editaction == "edit") {
            initEdit()
        } else {
            initNewReport()
        }

        // editaction does not change after init, so the button keeps the path chosen at start.
        binding.bdSubmit.setOnClickListener {
            if (editaction == "edit") {
                updateReport()
            } else {
                submitReport()
            }
        }
    }

    /**
     * A new report: the machine comes from the scan, the reporting date is today.
     */
    private fun initNewReport() {
        // Throws if the caller passed no "scanneddata".
        scanneddata = intent.getParcelableArrayListExtra("scanneddata")!!
        // Each entry overwrites the four values, so the last entry wins. An empty list leaves
        // machinecode empty, and submitReport then refuses to send.
        for (data in scanneddata) {
            machinecode = data.machine_Code.toString()
            machinename = data.machine_Name.toString()
            plantcode = data.plant_Code.toString()
            plantname = data.plant_Name.toString()
        }
        showMachine()
        // The date is shown as dd/MM/yyyy; the timestamp sent with the report is taken separately
        // at submit time.
        binding.bdIssuedtls.bdReportdt.setText(
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        )
        // A new report has no earlier photos, so this strip is hidden; picked photos go to
        // bdactImageviewrecycler instead.
        binding.bdAttachments.visibility = View.GONE
        // Only new reports get the photo picker.
        binding.dbacSelectimg.setOnClickListener {
            openUploadDialog()
        }
    }

    /**
     * Editing a report from the list: its fields are filled in from the extras, and what the
     * update cannot change is shown but disabled.
     */
    private fun initEdit() {
        // Each extra goes through a string template, so a missing one is stored as the text
        // "null".
        reportid = "${intent.getStringExtra("reportid")}"
        machinecode = "${intent.getStringExtra("machinecode")}"
        machinename = "${intent.getStringExtra("machinename")}"
        plantcode = "${intent.getStringExtra("plantlocno")}"
        plantname = "${intent.getStringExtra("plantname")}"
        issuetype = "${intent.getStringExtra("issuetype")}"
        maintype = "${intent.getStringExtra("maintype")}"
        binding.topAppBar.title = reportid
        showMachine()
        binding.bdIssuedtls.bdIssuename.setText(intent.getStringExtra("issuesubject"))
        binding.bdIssuedtls.bdIssuedescrip.setText(intent.getStringExtra("issuedes"))
        binding.bdIssuedtls.bdReportdt.setText(intent.getStringExtra("reportdate"))
        // Passing false fills the field without filtering the dropdown. It does not fire the item
        // listener, so tiOther stays hidden.
        binding.bdMaintenancedtls.issueType.setText(issuetype, false)
        binding.bdMaintenancedtls.maintenanceType.setText(maintype, false)
        // Disabled because UpdateBdReq carries only the subject, description and issue type.
        binding.bdMaintenancedtls.maintenanceType.isEnabled = false
        // Only the exact text "true" checks the box; any other value or a missing extra leaves it
        // unchecked.
        binding.bdRedtag.isChecked = intent.getStringExtra("redtag") == "true"
        binding.bdRedtag.isEnabled = false

        val images = intent.getStringArrayListExtra("images")
        if (images != null) {
            attachmentList.addAll(images)
        }
        attachmentsAdapter = AttachmentsAdapter(attachmentList, applicationContext)
        binding.bdAttachments.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.bdAttachments.adapter = attachmentsAdapter
        // The strip appears only when the report has at least one photo.
        binding.bdAttachments.visibility =
            if (attachmentList.isEmpty()) View.GONE else View.VISIBLE
        // Hides the photo picker, since an update cannot add photos.
        binding.imagecard.visibility = View.GONE
    }

    private fun showMachine() {
        binding.bdMachineinfo.frstinsMacname.text = machinename
        binding.bdMachineinfo.frstinsMaccode.text = machinecode
        binding.bdMachineinfo.frstinsPlantname.text = plantname
        binding.bdMachineinfo.frstinsPlantcode.text = plantcode
    }

    /**
     * The issue type sent: the chosen type, or the typed text when "Others" was chosen.
     */
    private fun selectedIssueType(): String {
        // For example, "Others" with "  Leak " typed sends "Leak", and "Others" with an empty
        // field gives "", which both submit paths reject.
        if (issuetype == "Others") {
            return binding.bdMaintenancedtls.otherIssue.text.toString().trim()
        }
        return issuetype
    }

    private fun submitReport() {
        val issuesubject = binding.bdIssuedtls.bdIssuename.text.toString().trim()
        val issuedescription = binding.bdIssuedtls.bdIssuedescrip.text.toString().trim()
        val issuetypesent = selectedIssueType()
        // The maintenance type is required here but not for updates. machinecode can be empty only
        // when the scan list was empty.
        if (TextUtils.isEmpty(machinecode) || TextUtils.isEmpty(issuesubject)
            || TextUtils.isEmpty(issuedescription) || TextUtils.isEmpty(issuetypesent)
            || TextUtils.isEmpty(maintype)
        ) {
            Toast.makeText(this, "All fields are mandatory", Toast.LENGTH_SHORT).show()
            return
        }
        // The connection is checked after validation, so form errors are reported first.
        if (!ConnectionDetector.isInternetAvailable(this)) {
            Toast.makeText(
                this,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The photos were uploaded when picked; the report carries their names.
        val imageList = arrayListOf(MultipartBody.Part.createFormData("reporting_image", uploadedNames.joinToString(",")))
        // The names are joined with commas, so "a.jpg" and "b.jpg" give "a.jpg,b.jpg" and no
        // photos give an empty value. The breakdown time is local time with no zone.
        val breakdowndate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        // The loading overlay stays up until the observer below runs.
        binding.loadingScreen.view.visibility = View.VISIBLE
        // Every text value is sent as a text/plain part. The red tag is sent as "true" or "false",
        // and the company code and email come from SharedPreferenceManager.
        val response = breakDownViewModel.uploadreportdata(
            imageList,
            breakdowndate.toRequestBody("text/plain".toMediaTypeOrNull()),
            SharedPreferenceManager.getCompanyCode().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            issuedescription.toRequestBody("text/plain".toMediaTypeOrNull()),
            issuesubject.toRequestBody("text/plain".toMediaTypeOrNull()),
            issuetypesent.toRequestBody("text/plain".toMediaTypeOrNull()),
            machinecode.toRequestBody("text/plain".toMediaTypeOrNull()),
            machinename.toRequestBody("text/plain".toMediaTypeOrNull()),
            maintype.toRequestBody("text/plain".toMediaTypeOrNull()),
            plantcode.toRequestBody("text/plain".toMediaTypeOrNull()),
            plantname.toRequestBody("text/plain".toMediaTypeOrNull()),
            binding.bdRedtag.isChecked.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            SharedPreferenceManager.getData("email").toString().toRequestBody("text/plain".toMediaTypeOrNull())
        )
        // Both outcomes hide the overlay. Only success leaves, opening the report list in place of
        // this screen; an error keeps the form so the user can retry.
        response.observe(this) { apiResponse ->
            binding.loadingScreen.view.visibility = View.GONE
            if (apiResponse.isError) {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
            } else {
                val breakDownMain = apiResponse.response as BreakDownMain
                Toast.makeText(this, "" + breakDownMain.message, Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, BdReportActivity::class.java))
                finish()
            }
        }
    }

    private fun updateReport() {
        val issuesubject = binding.bdIssuedtls.bdIssuename.text.toString().trim()
        val issuedescription = binding.bdIssuedtls.bdIssuedescrip.text.toString().trim()
        val issuetypesent = selectedIssueType()
        // The machine and maintenance type cannot change here, so only the three edited fields are
        // checked.
        if (TextUtils.isEmpty(issuesubject) || TextUtils.isEmpty(issuedescription)
            || TextUtils.isEmpty(issuetypesent)
        ) {
            Toast.makeText(this, "All fields are mandatory", Toast.LENGTH_SHORT).show()
            return
        }
        if (!ConnectionDetector.isInternetAvailable(this)) {
            Toast.makeText(
                this,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        binding.loadingScreen.view.visibility = View.VISIBLE
        // The request carries the description, subject and issue type in that order, with the
        // report id as a separate argument.
        breakDownViewModel.updatebdreport(
            UpdateBdReq(issuedescription, issuesubject, issuetypesent), reportid
        ).observe(this) { apiResponse ->
            binding.loadingScreen.view.visibility = View.GONE
            if (apiResponse.isError) {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "" + apiResponse.response?.message, Toast.LENGTH_SHORT).show()
                // Finishing returns to whatever screen lies below, as close does for edits.
                finish()
            }
        }
    }

    /**
     * A new report was opened with the task cleared, so leaving it goes back to the home screen;
     * an edit returns to the report list below it.
     */
    private fun close() {
        if (editaction != "edit") {
            startActivity(Intent(this, ScreensActivity::class.java))
        }
        finish()
    }

    private fun openUploadDialog() {
        val dialog = Dialog(context)
        // The window background is made transparent so only the dialog layout's own shape shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogUploadOptionsBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.chooseCamera.setOnClickListener {
            dialog.dismiss()
            // The first request uses code 0. If it is granted, onRequestPermissionsResult goes
            // straight to openCameraIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf<String>(Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA)
            } else {
                captureImage()
            }
        }
        dialogBinding.chooseGallery.setOnClickListener {
            dialog.dismiss()
            // galleryImage does its own permission check.
            galleryImage()
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun captureImage() {
        try {
            // The permission is checked again because this path is also reached from the
            // permission result. If it is missing, camera and storage access are requested under
            // code 5.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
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
            // From TIRAMISU on, READ_MEDIA_IMAGES is requested in place of READ_EXTERNAL_STORAGE.
            val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            if (ActivityCompat.checkSelfPermission(
                    this,
                    readPermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        readPermission,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 6
                )
            } else {
                // Opens the document picker filtered to images; its result comes back with code 6.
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

    private fun openCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // If no app can take pictures, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                // createImageFile also sets imagefilepath, which the code 5 result reads.
                uploadFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // getUriForFile needs a provider registered under this authority string.
            photoUri =
                FileProvider.getUriForFile(
                    this,
                    "com.gartavio.maintenenceapp.fileprovider", uploadFile
                )
            // With EXTRA_OUTPUT the camera writes the image to uploadFile, and the result intent
            // is not read.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(takePictureIntent, 5)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // Uses the app-specific pictures directory; if it is null, createTempFile falls back to
        // the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique part between the prefix and the suffix, so two photos
        // taken in the same second still get distinct names.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        imagefilepath = image.absolutePath
        return image
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through with no change.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            if (data != null) {
                photoUri = data.data!!
                var imageFile: File? = null
                // Util.getPath turns the picked URI into a file path; when no path comes back, the
                // pick is dropped.
                val realPath: String? =
                    Util.getPath(this@BreakDownActivity, photoUri)
                if (realPath != null) {
                    imageFile = File(realPath)
                }
                if (imageFile != null) {
                    imagefilepath = imageFile.absolutePath
                    loadRecyclerView(imagefilepath, photoUri, imageFile)
                }
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) {
            // Relies on imagefilepath, photoUri and uploadFile, which openCameraIntent set before
            // the camera started.
            loadRecyclerView(imagefilepath, photoUri, uploadFile)
        }
    }

    /**
     * The picked photo is uploaded (form_master/file/uploads); once the server has it, it is shown
     * and its name kept at the same index as its path.
     */
    private fun loadRecyclerView(image: String, imageUri: Uri, imagefile: File) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        // The image is sent as a "files" part, and prepareFilePart takes its content type from the
        // URI.
        breakDownViewModel.postImageUpload(prepareFilePart("files", imageUri, imagefile)).observe(this) { apiResponse ->
            binding.loadingScreen.view.visibility = View.GONE
            // On failure nothing is added, so the two lists keep the same length.
            if (apiResponse.isError) {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                return@observe
            }
            // Only the first returned entry's name is kept, giving one name per upload.
            uploadedNames.add(apiResponse.response!!.data[0].blobName)
            documentlist.add(image)
            // A new adapter is built with the whole list on each upload, and then it is told to
            // update.
            imageadap = ImageListAdapter(this, documentlist, this)
            binding.bdactImageviewrecycler.setHasFixedSize(true)
            binding.bdactImageviewrecycler.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            binding.bdactImageviewrecycler.adapter = imageadap
            imageadap.updateList(documentlist)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Codes 0 and 5 are both camera requests; the result for the first requested
            // permission decides.
            MY_PERMISSIONS_REQUEST_CAMERA, 5 -> {
                val camResult = grantResults[0] == PackageManager.PERMISSION_GRANTED
                // Before M nothing happens here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (camResult) {
                    openCameraIntent()
                } else {
                    // If the system can still ask, captureImage asks again; once the user has
                    // blocked further prompts, the settings dialog is shown.
                    if (shouldShowRequestPermissionRationale(permissions[0]!!)) {
                        captureImage()
                    } else {
                        permissionforDenyandDontAskAgaincase()
                    }
                }
            }

            6 -> {
                // From TIRAMISU on, the current permission state is checked instead of
                // grantResults.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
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
                    // grantResults[0] belongs to the read permission, which is first in the array
                    // galleryImage requested.
                    val storageResult = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (storageResult) {
                            // galleryImage checks again and, now that access is granted, opens the
                            // picker.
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

    private fun permissionforDenyandDontAskAgaincase() {
        // The dialog has only an OK button and cannot be cancelled; OK opens this app's details
        // page in system settings.
        showMessageOKCancel(
            "Permissions are mandatory!!. So, you need to allow access storage permissions"
        ) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme with the app's own package name selects its settings page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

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

    private fun prepareFilePart(
        partname: String,
        fileUri: Uri,
        file: File
    ): MultipartBody.Part {
        // getType returns null when the resolver knows no type, and the part is then sent without
        // a content type.
        val mimeType = contentResolver.getType(fileUri)
        val requestFile = RequestBody.create(
            if (mimeType != null) mimeType.toMediaTypeOrNull() else null,
            file
        )
        // The part carries the file's own name, such as the temp name from createImageFile.
        return MultipartBody.Part.createFormData(partname, file.name, requestFile)
    }

    /**
     * ImageListAdapter has already removed the path; the uploaded photo at the same index is
     * removed from the server (form_master/image/remove).
     */
    override fun onImageDelete(position: Int) {
        // removeAt returns the removed name, which is then deleted from the server. position must
        // be valid for uploadedNames, which holds as long as both lists were filled together.
        breakDownViewModel.deleteImage(uploadedNames.removeAt(position))
    }
}
