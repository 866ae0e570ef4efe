/*
 * Scans a machine barcode, either live from the camera or from a picked image, sends the value to
 * a MachineScannerViewModel call chosen by the screentoken extra, and opens the next screen from
 * the reply. init reads the extras and wires the buttons. The detector and camera source only
 * exist once camera permission is held, through camerapermission and setupControls. Live
 * detections move to the UI thread, where scanHandled lets one value through until the preview
 * surface is created again. Request code 6 is shared by the storage permission request and the
 * image picker, whose result is run through a still-image detector. The torch is switched through
 * a Camera read by reflection.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.scanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.FinalInspData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.InspectionScannerData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest.InspecScanReq
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.scanneddata.ScannedValue
import com.gartavio.maintenenceapp.data.remote.scannerrequest.ScannerReq
import com.gartavio.maintenenceapp.databinding.PlanMaintenActivityScannerBinding
import com.gartavio.maintenenceapp.ui.inspection_op.finalinspection.FinalInspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.FirstInspectionActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.MaintenceRequestDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.MachineActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.PreventMachineTaskActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.gartavio.maintenenceapp.utils.Util
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import java.io.File
import java.io.IOException
import kotlin.math.min

class MachineScannerActivity : AppCompatActivity() {
    /**
     * Filled from the "referenceno" extra; toString turns a missing extra into the text "null". It
     * is sent in every InspecScanReq and forwarded to the inspection screens.
     */
    private lateinit var allocationrefernceno: String
    private var scannedValue = ""
    /**
     * Set on the UI thread when a detection is taken and cleared in surfaceCreated, so frames
     * queued before the camera stops cannot start a second request.
     */
    private var scanHandled = false
    /**
     * Routes each scan: "newrequest" and "newrequestPrivent" go to bdScannerApi, "finalinspection"
     * goes to finalinspectionScannerApi, and any other value goes to inspectionScannerApi,
     * including "null" for a missing extra.
     */
    private lateinit var screentoken: String
    private lateinit var scannerViewModel : MachineScannerViewModel
    /**
     * Built only in setupControls, which runs only once camera permission is held, hence the
     * isInitialized checks elsewhere.
     */
    private lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var binding: PlanMaintenActivityScannerBinding
    /**
     * Kept apart from 6, the code used for storage permission and the picker, so
     * onRequestPermissionsResult can tell the two requests apart.
     */
    private val requestCodeCameraPermission = 1001
    private lateinit var scannedValuedata: ScannedValue
    private lateinit var insscandata: InspectionScannerData
    private lateinit var finalinsscandata: FinalInspData
    private lateinit var scannerReq: ScannerReq

    /**
     * Collects reporting images from each final-inspection reply; it is only appended to here.
     */
    private val imageList: ArrayList<String> = ArrayList()
    private lateinit var photoUri: Uri
    private lateinit var finalinspectoken: String
    /**
     * Absolute path of the last picked image, set only when Util.getPath resolves the URI.
     */
    private var imagefilepath: String?=null
    /**
     * binding must be inflated before init, which reads views from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  PlanMaintenActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
         init()
    }
    private fun init(){
        // The view model is created before any scan can reach the API methods that call it.
        scannerViewModel = ViewModelProvider(this)[MachineScannerViewModel::class.java]
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }
        // When there is a machine code to verify, closing goes back through onBackPressed;
        // otherwise the activity simply finishes.
        binding.imgCloseCamera.setOnClickListener {
            if (machineCode.isNotEmpty()&& !machineCode.equals(null)&& machineCode!="null"){
                onBackPressed()
            }else {
                finish()
            }
        }
        // camerapermission runs before the extras below are read. This works because the surface
        // callbacks and detections that use them only arrive after onCreate returns.
        camerapermission();
        val intent = intent
        // getStringExtra gives null for a missing key and toString turns that into "null", which
        // is why machineCode is compared with that text.
        allocationrefernceno = intent.getStringExtra("referenceno").toString()
         screentoken = intent.getStringExtra("screentoken").toString()
        finalinspectoken = intent.getStringExtra("finalinsp").toString()
        // flash light toggle button
        binding.btnScanFlashSwitch.setOnClickListener {
            checkflashligth()
        }
        // Starts with the off icon, matching splashOn = true, which means the next tap turns the
        // torch on.
        binding.btnScanFlashSwitch.setImageResource(R.drawable.baseline_flashlight_off_24)
        // Manual entry skips scanning and opens MachineActivity without scanned data.
        binding.btnMaintenAddManually.setOnClickListener{
            startActivity(Intent(this, MachineActivity::class.java))
            finish()
        }
        try {
            // A missing "machineCode1" extra becomes the text "null", which the check below treats
            // like an empty code.
            machineCode = intent.getStringExtra("machineCode1").toString()
        } catch (e: Exception) {
            machineCode = ""
        }
        // The bottom bar with manual entry and upload is hidden while a given machine is being
        // verified, and also for "newrequestPrivent".
        if (machineCode.isNotEmpty()&& !machineCode.equals(null)&& machineCode!="null"){
            binding.llayBottomShowing.visibility = View.GONE
        }else{
            binding.llayBottomShowing.visibility = View.VISIBLE
        }
        if (screentoken=="newrequestPrivent"){
            binding.llayBottomShowing.visibility = View.GONE
        }

        binding.imgFileUploading.setOnClickListener {
            // From API 33, READ_MEDIA_IMAGES is requested here when it is not granted yet, and the
            // result opens the picker. Below 33, galleryImage requests the permission itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(this,perm) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "image/*"
                    // Request code 6 is also the permission request code; onActivityResult and
                    // onRequestPermissionsResult each check for it.
                    startActivityForResult(intent,6)
                }else{
                    ActivityCompat.requestPermissions(this, arrayOf(perm), 6)
                }
            }else{
                galleryImage()
            }
        }
    }


    /**
     * The dialog cannot be cancelled. OK opens this app's settings page so storage access can be
     * granted by hand; below API 23 OK only closes the dialog.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel(
            "Permissions are mandatory!!. So, you need to allow access storage permissions"
        ) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }

    }


    /**
     * true means the torch is off and the next tap turns it on. setFlash and setFlashOff flip it
     * only after they find a camera, so a failed switch leaves both the flag and the icon
     * unchanged.
     */
    private var splashOn = true
    fun getSplashOn(): Boolean {
        return splashOn
    }

    /**
     * Changes only the flag; neither the camera nor the button icon is touched.
     */
    fun setSplashOn(splashOn: Boolean) {
        this.splashOn = splashOn
    }


    /**
     * Machine to verify, from the "machineCode1" extra. Any value other than empty or "null" makes
     * bdScannerApi compare the scan with it instead of opening a new request.
     */
    var machineCode=""
    /**
     * Not cancelable and with only an OK button, so the dialog closes only through okListener.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }

    /**
     * Picks the direction from splashOn; see that field for its meaning.
     */
    fun checkflashligth() {
        if (splashOn) {
            setFlash()
        } else {
            setFlashOff()
        }
    }

    /**
     * Also called again after the permission is granted. At that point it builds the detector, the
     * camera source and the surface callback, and starts the scan line animation.
     */
    private fun camerapermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            askForCameraPermission()
        } else {
            setupControls()
            val animation =
                android.view.animation.AnimationUtils.loadAnimation(this, R.anim.scanner_animation)
            binding.barcodeLine.startAnimation(animation)
        }
    }

    private fun askForCameraPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), requestCodeCameraPermission
        )
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On grant, camerapermission creates the camera source and registers the surface callback.
        // A callback added after the surface already exists does not receive surfaceCreated, so in
        // that case the camera is started here directly.
        if (requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            camerapermission()
            val holder = binding.cameraSurfaceView.holder
            if (holder.surface?.isValid == true) {
                try {
                    cameraSource.start(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // For code 6 on API 33 and up, the current permission state is read rather than
        // grantResults. Granted opens the picker; anything else leads to the settings dialog.
        if (requestCode == 6) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(this,perm) == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "image/*"
                    startActivityForResult(intent,6)
                }else{
                    permissionforDenyandDontAskAgaincase()
                }
            }else{
                // Below API 33 the request came from galleryImage, so the first result belongs to
                // READ_EXTERNAL_STORAGE.
                val result: Int = grantResults[0]
                val granted = result == PackageManager.PERMISSION_GRANTED
                when {
                    // Granted opens the picker. Denied with a rationale available goes back to
                    // galleryImage, which asks again. Denied without one, as after "don't ask
                    // again", sends the user to settings. Below API 23 nothing happens.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> when {
                        granted -> {
                            galleryImage()
                        }

                        shouldShowRequestPermissionRationale(permissions[0]) -> {
                            galleryImage()
                        }
                        else -> {
                            permissionforDenyandDontAskAgaincase()
                        }
                    }
                }
            }


        }
    }

    // reads the private Camera field of CameraSource via reflection
    fun getCamera(cameraSource: CameraSource): Camera? {
        // Finds the first declared field of type android.hardware.Camera on CameraSource and reads
        // it. It returns null when no such field exists, when the camera is not open yet, or when
        // access fails.
        val declaredFields = CameraSource::class.java.declaredFields

        for (field in declaredFields) {
            if (field.type == Camera::class.java) {
                field.isAccessible = true
                try {
                    val camera = field[cameraSource] as Camera?
                    if (camera != null) {
                        return camera
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    Toast.makeText(
                        applicationContext,
                        "Flashlight is not supported on this device ",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Only the first Camera-typed field is tried, whether or not it held a value.
                break
            }
        }
        return null
    }


    //turns on flash
    fun setFlash() {

        // No camera source exists until camera permission is granted.
        if (!::cameraSource.isInitialized) return
        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        val camera = getCamera(cameraSource)

        //check to see if there is a camera

        if (camera != null) {
            // Camera.Parameters is read, changed and written back, and then startPreview is called
            // on the same camera.
            val params = camera.parameters
            params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera.parameters = params
            camera.startPreview()
            // Flipped only here, after the new parameters were set, which keeps splashOn in step
            // with the icon.
            splashOn = !splashOn
            binding.btnScanFlashSwitch.setImageResource(R.drawable.baseline_flashlight_on_24)
        }
    }

    //turns off Flash
    fun setFlashOff() {

        packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        val camera = getCamera(cameraSource)

        //check to see if there is a camera
        if (camera != null) {
            val params = camera.parameters
            params.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera.parameters = params
            camera.startPreview()
            // Flips splashOn back to true so the next tap turns the torch on again.
            splashOn = !splashOn
            binding.btnScanFlashSwitch.setImageResource(R.drawable.baseline_flashlight_off_24)
        }
    }


    @SuppressLint("MissingPermission")
    private fun setupControls() {
        // Accepts every barcode format the detector supports.
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // 1920x1080 is requested, but the camera may deliver a nearby supported size. Autofocus is
        // on.
        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()
        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // A new surface, such as after returning to the screen, re-arms scanning for one
                // more code.
                scanHandled = false
                try {
                    cameraSource.start(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                try {
                    // Starts the source again on the changed surface; an IOException is only
                    // logged.
                    cameraSource.start(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the camera whenever the surface goes away; surfaceCreated starts it again.
                cameraSource.stop()
            }
        })

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
                Toast.makeText(
                    applicationContext,
                    "Scanner has been closed",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Frames with zero or several barcodes are ignored, so a value is taken only when
                // exactly one code is in view.
                if (detections.detectedItems.size() == 1) {
                    val value = detections.detectedItems.valueAt(0).rawValue
                    // Detections are delivered off the main thread. Moving to the UI thread means
                    // scanHandled, the view model and the views are all used from one thread.
                    runOnUiThread {
                        // Several frames can be queued before cameraSource.stop takes effect; only
                        // the first one gets through.
                        if (scanHandled) return@runOnUiThread
                        scanHandled = true
                        scannedValue = value
                        cameraSource.stop()
                        scannerReq =  ScannerReq(scannedValue)
                        // Both new-request tokens send a ScannerReq with the value. The inspection
                        // paths send the value together with allocationrefernceno.
                        if (screentoken=="newrequest"){
                            bdScannerApi(scannerReq)
                        }else if(screentoken=="newrequestPrivent"){
                            bdScannerApi(scannerReq)
                        }
                        else if (screentoken=="finalinspection") {
                            finalinspectionScannerApi(
                                InspecScanReq(scannedValue,allocationrefernceno),scannedValue,allocationrefernceno
                            )
                        } else {
                            inspectionScannerApi(
                                InspecScanReq(scannedValue,allocationrefernceno)
                            )
                        }

                    }
                }
            }
        })

    }


    /**
     * Looks up a scanned machine code. An error reply or empty data shows a dialog that ends the
     * activity. With a machine code to verify, the reply decides between the task details screen
     * and a mismatch toast. For "newrequestPrivent", plant data and a machine list go to
     * PreventMachineTaskActivity; otherwise the whole data list goes to MachineActivity. Each
     * successful path finishes this activity.
     */
    private fun bdScannerApi(scannerReq: ScannerReq) {
        var internet_check = ConnectionDetector.isInternetAvailable(this)
        if (internet_check) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // The loading overlay stays visible until the LiveData delivers; each delivery hides
            // it again.
            scannerViewModel.scannerviewmodel(scannerReq)?.observe(this) {
                binding.loadingScreen.view.visibility = View.GONE
                if(it.isError){
                    Log.e("error ",it.response!!.toString())
                    msgShowBarcode("Sorry","Machine Code does not exist.",false)
                }else{
                    scannedValuedata = (it.response as ScannedValue?)!!
                    if (scannedValuedata.data.isEmpty()){
                        msgShowBarcode("Sorry",scannedValuedata.message,false)
                    }else{
                        var plantname = ""
                        var plantcode = ""
                        var category = ""
                        var machineCategory:ArrayList<PlanedDetatile> = ArrayList()
                        var machineCode1 = ""
                        if (machineCode.isNotEmpty() && !machineCode.equals(null) && machineCode != "null") {
                            // Only the last item's code survives the loop. With items coded A then
                            // B, B is the one compared with machineCode.
                            scannedValuedata.data.forEach {
                                machineCode1 = it.machine_Code.toString()
                            }
                            if (machineCode == machineCode1) {
                                startActivity(Intent(this,MaintenceRequestDetailTaskDetailsActivity::class.java))
                                finish()
                            } else {
                                Log.e("error jordan ", " machineCodeScann $machineCode1 api machineCode ${machineCode}")
                                Toast.makeText(
                                    this@MachineScannerActivity,
                                    "Machine Code does not match.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                finish()
                            }
                        }else if (screentoken =="newrequestPrivent"){
                            // Plant code, plant name and category are overwritten for each item,
                            // so the last item's values are sent. Every item adds one
                            // PlanedDetatile with its code, its name and "1".
                            scannedValuedata.data.forEach {
                                plantcode = it?.plant_Code.toString()
                                plantname = it?.plant_Name.toString()
                                category = it?.machine_Category.toString()
                                val plndetl = PlanedDetatile(it?.machine_Code.toString(),it?.machine_Name.toString(),"1")
                                machineCategory.add(plndetl)
                            }
                            startActivity(Intent(applicationContext, PreventMachineTaskActivity::class.java).putExtra("plantname", plantname)
                                .putExtra("plantcode", plantcode).putExtra("category", category)
                                .putExtra("machineCategory",machineCategory))
                            finish()
                            }  else {
                            startActivity(
                                Intent(this,MachineActivity::class.java).putExtra("scanneddata",scannedValuedata.data)
                            )
                            finish()
                        }
                    }
                }
            }
        }else {
            // Without a connection only a toast is shown. The camera, already stopped by the
            // detection handler, stays stopped, and scanHandled stays set until the surface is
            // created again.
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks up an inspection by scanned code and allocation reference. Empty data finishes the
     * activity with the server message; otherwise FirstInspectionActivity receives the data and
     * the reference.
     */
    private fun inspectionScannerApi(inspscannerreq:InspecScanReq) {
        var internet_check = ConnectionDetector.isInternetAvailable(this)
        if (internet_check) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            scannerViewModel.inspscannerrepo(inspscannerreq)?.observe(this) {
                binding.loadingScreen.view.visibility = View.GONE
                if(it.isError){
                    Toast.makeText(this,"ERROR",Toast.LENGTH_SHORT).show()
                }else{
                    insscandata = it!!.response as InspectionScannerData
                    try {
                        if (insscandata.data.isEmpty()){
                            finish()
                            Toast.makeText(this,insscandata.message,Toast.LENGTH_SHORT).show()
                        }else{
                            startActivity(
                                Intent(this,FirstInspectionActivity::class.java).putExtra("scanneddata",insscandata.data)
                                    .putExtra("refernceno",allocationrefernceno)
                            )
                            finish()
                        }

                    }catch (e:Exception) {
                        // An exception while reading the reply is handled like empty data: the
                        // activity finishes and shows the server message.
                        finish()
                        Toast.makeText(this,insscandata.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads final inspection details. Only the first item of data is used; its fields are
     * forwarded as separate extras, along with the scanned code as "maccode" and the reference.
     */
    private fun finalinspectionScannerApi(inspscannerreq:InspecScanReq,scannedValue: String,allocationrefernceno: String) {
        var internet_check = ConnectionDetector.isInternetAvailable(this)
        if (internet_check) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            scannerViewModel.finalinspscannerrepo(inspscannerreq)?.observe(this) {
                binding.loadingScreen.view.visibility = View.GONE
                if(it.isError){
                    Toast.makeText(this,"ERROR",Toast.LENGTH_SHORT).show()
                }else{
                    finalinsscandata = it!!.response as FinalInspData
                    try {
                        if (finalinsscandata.data !=null){
                            // reporting_image is both appended to imageList and sent as the
                            // "images" extra.
                            imageList.addAll(finalinsscandata.data!![0].reporting_image)
                            startActivity(
                                Intent(this,FinalInspectionActivity::class.java)
                                    .putExtra("listdata", finalinsscandata.data!![0].labour)
                                    .putExtra("sparedata", finalinsscandata.data!![0].expected_Spareparts)
                                    .putExtra("machinename", finalinsscandata.data!![0].machine_Name)
                                    .putExtra("issuesubject", finalinsscandata.data!![0].issue_Subject)
                                    .putExtra("issuename", finalinsscandata.data!![0].issue_Type)
                                    .putExtra("machinesunning", finalinsscandata.data!![0].machine_running_Status)
                                    .putExtra("maintenancesite", finalinsscandata.data!![0].maintenance_Site)
                                    .putExtra("suspectedissue", finalinsscandata.data!![0].suspected_Issue)
                                    .putExtra("expectedcost", finalinsscandata.data!![0].total_cost.toString())
                                    .putExtra("plantname", finalinsscandata.data!![0].plant_Name)
                                    .putExtra("plantcode", finalinsscandata.data!![0].plant_Code.toString())
                                    .putExtra("vendor", finalinsscandata.data!![0].vendor_Intervention)
                                    .putExtra("expectedresolution", finalinsscandata.data!![0].expected_Resolution_Time).putExtra("maccode",
                                        scannedValue
                                    )
                                    .putExtra("images", finalinsscandata.data!![0].reporting_image)
                                    .putExtra("reference", allocationrefernceno)
                            )
                            finish()
                        }else Toast.makeText(this,scannedValuedata.message,Toast.LENGTH_SHORT).show()


                    }catch (e:Exception) {
                        // An empty data list makes index 0 throw; the activity then finishes and
                        // shows the server message.
                        finish()
                        Toast.makeText(this,finalinsscandata.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection",Toast.LENGTH_SHORT).show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // the camera source only exists once the camera permission was granted
        if (::cameraSource.isInitialized) {
            cameraSource.stop()
        }
    }

    /**
     * The permission request is made only when both storage permissions are missing; if either one
     * is held, the picker opens. The result returns to onRequestPermissionsResult with code 6.
     */
    private fun galleryImage() {
        try {
            //Permission Request
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 6
                )

            } else {


                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent,6)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only picker results for code 6 that came back OK with data are handled, so a cancelled
        // picker does nothing.
        if (requestCode == 6 && resultCode == RESULT_OK && data != null) {
            photoUri = data.data!!
            // Decoding goes ahead only when Util.getPath turns the URI into a file path, even
            // though the bitmap itself is read through the URI.
            var photo: File? = Util.getPath(this, photoUri)?.let { File(it) }
            if (photo != null) {
                imagefilepath = photo.absolutePath
            }

            if (photo != null) {

                try {
                    val thumbnail = decodeBitmapUri(applicationContext, photoUri)!!
                    // A new detector for still frames replaces the live one. It has no processor
                    // and is queried synchronously with detect.
                    barcodeDetector = BarcodeDetector.Builder(this)
                        .setBarcodeFormats(
                            Barcode.ALL_FORMATS
                        ).build()
                    if (!barcodeDetector.isOperational() || thumbnail == null) {
                        Toast.makeText(
                            applicationContext,
                            "Detector initialisation failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val frame = Frame.Builder().setBitmap(thumbnail).build()
                        val barcodes = barcodeDetector.detect(frame)
                        // Each barcode found triggers its own lookup, but only for "newrequest";
                        // for other tokens the values are only logged.
                        for (index in 0 until barcodes.size()) {
                            val code = barcodes.valueAt(index)
                            Log.e("read barcode result -", code.displayValue)
                            scannerReq =  ScannerReq(code.displayValue)

                            if (screentoken=="newrequest"){
                                bdScannerApi(scannerReq)
                            }
                        }

                        // When no barcode is found, a dialog is shown that ends the activity.
                        if (barcodes.size() == 0) {
                            Log.e(" convert error", "No barcode could be detected. Please try again.")
                            msgShowBarcode("Sorry", "Barcode could be detected. Please try again.", false)
                        }
                    }

                } catch (e: Exception) {
                    // Any failure, such as an unreadable stream or a null bitmap, ends up here
                    // with the same file-not-found toast.
                    Toast.makeText(
                        applicationContext,
                        "File not found. Check the file manager and try again. ",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e(" Exception error", "file path is ${e.toString()}")
                }
            }
        }


    }

    /**
     * Confirming closes the dialog and finishes the activity, so a failed lookup returns to the
     * previous screen instead of resuming scanning.
     */
    private fun msgShowBarcode(title: String, result: String, status: Boolean) {
        android.app.AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(result)
            .setPositiveButton("OK") { di, _ ->
                di.dismiss()
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Decodes in two passes: the first reads only the bounds, and the second decodes with a sample
     * size derived from them. The URI is opened twice because the first stream is consumed.
     */
    fun decodeBitmapUri(ctx: Context, uri: Uri): Bitmap? {
        val targetW = 600
        val targetH = 600
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeStream(ctx.contentResolver.openInputStream(uri), null, bmOptions)
        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight

        // Integer division is used. A 4000x3000 image gives min(6, 5) = 5, which the decoder
        // rounds down to the power of two 4, giving 1000x750. An image with any side under 600
        // gives 0, which decodes at full size.
        val scaleFactor = min(photoW / targetW, photoH / targetH)

        bmOptions.inJustDecodeBounds = false
        bmOptions.inSampleSize = scaleFactor

        return BitmapFactory.decodeStream(ctx.contentResolver.openInputStream(uri), null, bmOptions)
    }

}
