/*
 * Scans a barcode or QR code with the camera, looks up the raw value through one of three
 * ScannerViewModel calls chosen by the launching intent's screen token, and opens the matching
 * follow-up screen. On startup, init reads the intent extras and then camerapermission either asks
 * for the camera permission or builds the detector and camera in setupControls. The detector's
 * processor posts single-code detections to the UI thread, where scanHandled lets only the first
 * one through, stops the camera and dispatches it. Each lookup observes lifecycle-bound LiveData,
 * hides the loading overlay on reply, and usually finishes after opening the next screen or
 * showing a message.
 */
package com.gartavio.maintenenceapp.ui.Scanner_op

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.FinalInspData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.InspectionScannerData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest.InspecScanReq
import com.gartavio.maintenenceapp.data.remote.scanneddata.ScannedValue
import com.gartavio.maintenenceapp.data.remote.scannerrequest.ScannerReq
import com.gartavio.maintenenceapp.databinding.ActivityScannerBinding
import com.gartavio.maintenenceapp.ui.breakdownoperation.BreakDownActivity
import com.gartavio.maintenenceapp.ui.inspection_op.finalinspection.FinalInspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.FirstInspectionActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.MaintenceRequestDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException

class ScannerActivity : AppCompatActivity() {

    private lateinit var binding : ActivityScannerBinding
    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    /**
     * Matched in onRequestPermissionsResult, so only the reply to this activity's own camera
     * request reruns init.
     */
    private val requestCodeCameraPermission = 1001
    private var scannedValue : String = ""
    /**
     * Set on the UI thread by the first handled detection and cleared in surfaceCreated, so a
     * newly created surface allows a new scan.
     */
    private var scanHandled = false
    private lateinit var scannerReq: ScannerReq
    private lateinit var scannerViewModel: ScannerViewModel
    private lateinit var scannedValuedata: ScannedValue
    private lateinit var insscandata: InspectionScannerData
    private lateinit var finalinsscandata: FinalInspData
    /**
     * Read from the "referenceno" extra; sent with both inspection lookups and passed on to the
     * inspection screens.
     */
    private lateinit var allocationrefernceno :String
    /**
     * Chooses the lookup in receiveDetections: "newrequest", "finalinspection", or any other value
     * for the first inspection.
     */
    private lateinit var screentoken : String
    private lateinit var finalinspectoken : String
    /**
     * Filled with the first final inspection record's images just before the final inspection
     * screen is started.
     */
    private  var imageList= ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    /**
     * Also rerun after the permission is granted, so calling it twice must be harmless: it gets
     * the same ViewModel for this activity again and rereads the extras.
     */
    private fun init(){
        scannerViewModel = ViewModelProvider(this)[ScannerViewModel::class.java]
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }
        camerapermission()
        // getStringExtra returns null for a missing extra and toString turns that into the text
        // "null", so these fields are never null; a missing screen token falls through to the
        // first inspection branch.
        allocationrefernceno = intent.getStringExtra("referenceno").toString()
        screentoken = intent.getStringExtra("screentoken").toString()
        finalinspectoken = intent.getStringExtra("finalinsp").toString()

    }
    /**
     * The scanner line animation starts whether or not the permission is already held; the camera
     * itself is only built once it is.
     */
    private fun camerapermission(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            askForCameraPermission()
        }else{
            setupControls()
        }
        val animation = AnimationUtils.loadAnimation(this, R.anim.scanner_animation)
        binding.barcodeLine.startAnimation(animation)
    }
    private fun askForCameraPermission(){
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), requestCodeCameraPermission
        )
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first result is read; an empty result
        // array, which Android delivers when the request is cancelled, is ignored.
        if(requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Running init again rather than setupControls alone also restarts the animation
                // before the controls are built.
                init()
            } else {
                Toast.makeText(applicationContext,"Permission Denied",Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun setupControls(){
        // ALL_FORMATS lets linear barcodes and QR codes through the same detector.
        barcodeDetector =
            BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

        // 1920 by 1080 is only the requested preview size; the camera source picks the closest
        // size the device supports.
        cameraSource = CameraSource.Builder(this , barcodeDetector)
            .setRequestedPreviewSize(1920,1080)
            .setAutoFocusEnabled(true)
            .build()

        // The callback starts the camera whenever the surface is created or resized and stops it
        // when the surface goes away, such as when the activity leaves the screen.
        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceCreated(holder: SurfaceHolder) {
                scanHandled = false
                try {
                    cameraSource.start(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                try {
                    cameraSource.start(holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Stopping here releases the camera while there is no surface to show the preview.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }
        })
        // When setupControls runs after a permission grant the surface may already exist, and its
        // surfaceCreated then fired before this callback was added, so the camera is started
        // directly here.
        if (binding.cameraSurfaceView.holder.surface?.isValid == true) {
            try {
                cameraSource.start(binding.cameraSurfaceView.holder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
                Toast.makeText(applicationContext, "Scanner has been closed", Toast.LENGTH_SHORT).show()
            }
            // Called on the detector's worker thread for each processed frame; frames with zero or
            // several codes are skipped, so a code is only taken when it is the single one in
            // view.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val qrCodes =detections.detectedItems
                if( qrCodes.size()==1)
                {
                    // The raw value is read here on the worker thread and captured by the posted
                    // block, which must run on the UI thread because it touches views and starts
                    // activities.
                    val value = qrCodes.valueAt(0).rawValue
                    runOnUiThread {
                        // Only the first posted result is handled, and stopping the camera ends the
                        // stream of detections, so one scan leads to one lookup.
                        if (scanHandled) return@runOnUiThread
                        scanHandled = true
                        scannedValue = value
                        cameraSource.stop()
                        scannerReq = ScannerReq(scannedValue)
                        // Example: a token of "finalinspection" with scanned value "A12" sends
                        // InspecScanReq("A12", reference number) to finalinspectionScannerApi;
                        // "newrequest" sends ScannerReq("A12") to bdScannerApi instead.
                        if(screentoken == "newrequest") {
                            bdScannerApi(scannerReq)
                        }else if(screentoken == "finalinspection"){
                            val finalscannerReq = InspecScanReq(scannedValue, allocationrefernceno)
                            finalinspectionScannerApi(finalscannerReq, scannedValue, allocationrefernceno)
                        }
                        else{
                            val insscannerReq = InspecScanReq(scannedValue, allocationrefernceno)
                            inspectionScannerApi(insscannerReq)
                        }
                    }
                }
            }
        })
    }
    private fun bdScannerApi(scannerReq: ScannerReq) {
        // Without a connection no request is sent; scanHandled stays true and the camera stays
        // stopped until the surface is created again.
        val internet = ConnectionDetector.isInternetAvailable(this@ScannerActivity)
        if (internet) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            val data = scannerViewModel.scannerviewmodel(scannerReq)
                // The observer is bound to this activity's lifecycle, so a reply arriving after it
                // is destroyed is not delivered.
                data?.observe(this) { apiResponse ->
                    binding.loadingScreen.view.visibility = View.GONE
                    // An error reply only shows a toast; the scanner stays open with its camera
                    // stopped.
                    if (apiResponse.isError) {
                        Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                    } else {
                        // The cast expects a successful reply for this call to carry a
                        // ScannedValue; any other type would throw ClassCastException.
                        scannedValuedata = apiResponse.response as ScannedValue
                        if (scannedValuedata.data.isNotEmpty()) {
                            var machinecode = ""
                                try {
                                    // Without the "machineCode1" extra the text becomes "null",
                                    // which the next test rejects, sending the scan down the
                                    // breakdown path.
                                    machinecode = intent.getStringExtra("machineCode1").toString()
                                }catch (e: Exception){}
                                if(machinecode.isNotEmpty() && !machinecode.equals(null) && !machinecode.equals("null")){
                                    var qrmachinecode = ""
                                    // Only the last item's machine code survives the loop; with
                                    // items coded "M1" then "M2" the comparison is made against
                                    // "M2".
                                    for (item in scannedValuedata.data){
                                        qrmachinecode = item.machine_Code.toString()
                                    }
                                    if(machinecode == qrmachinecode) {
                                        // A match opens the task detail screen with no extras and
                                        // closes the scanner.
                                        startActivity(
                                            Intent(
                                                this,
                                                MaintenceRequestDetailTaskDetailsActivity::class.java
                                            )
                                        )
                                        finish()
                                    }else {
                                        Toast.makeText(
                                            this,
                                            "Machine Code does not match.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        finish()
                                    }
                                }else {
                                    // With no machine code to check, the scanned records go to the
                                    // breakdown screen, and the two flags clear the current task
                                    // so that screen becomes its only activity.
                                    startActivity(
                                        Intent(this, BreakDownActivity::class.java)
                                            .putExtra("scanneddata", scannedValuedata.data)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    )
                                    finish()
                                }
                            } else {
                                // An empty result shows the server's message and closes the
                                // scanner.
                                Toast.makeText(this, scannedValuedata.message, Toast.LENGTH_SHORT)
                                    .show()
                                finish()
                            }
                        }
                    }
                } else {
                binding.loadingScreen.view.visibility = View.GONE
                Toast.makeText(
                    this,
                    "Please check your internet connection",
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    private fun inspectionScannerApi(inspscannerreq: InspecScanReq){
        val internet =  ConnectionDetector.isInternetAvailable(this@ScannerActivity)
        if (internet) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            val data = scannerViewModel.inspscannerrepo(inspscannerreq)
            data?.observe(this) { apiResponse ->
                binding.loadingScreen.view.visibility = View.GONE
                if (apiResponse.isError) {
                    Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                } else {
                    insscandata = apiResponse.response as InspectionScannerData
                    try {
                        // An empty list closes the scanner and shows the server's message; the
                        // toast is not tied to this activity's window, so it still appears after
                        // finish.
                        if (insscandata.data.isEmpty()) {
                            finish()
                            Toast.makeText(this, insscandata.message, Toast.LENGTH_SHORT).show()
                        } else {
                            startActivity(
                                Intent(this, FirstInspectionActivity::class.java)
                                    .putExtra("scanneddata", insscandata.data)
                                    .putExtra("refernceno", allocationrefernceno)
                            )
                            finish()
                        }
                    }catch (e:Exception){
                        finish()
                        Toast.makeText(this, insscandata.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                this,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * The scanned value and reference number arrive as parameters holding the same values as the
     * fields of those names, and both are forwarded to the final inspection screen.
     */
    private fun finalinspectionScannerApi(inspscannerreq: InspecScanReq, scannedValue: String, allocationrefernceno: String){
        val internet =  ConnectionDetector.isInternetAvailable(this@ScannerActivity)
        if (internet) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            val data = scannerViewModel.finalinspscannerrepo(inspscannerreq)
            data?.observe(this) { apiResponse ->
                binding.loadingScreen.view.visibility = View.GONE
                if (apiResponse.isError) {
                    Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                } else {
                    finalinsscandata = apiResponse.response as FinalInspData
                    try {
                        // Only the first record is used; an empty but non-null list makes
                        // data!![0] throw, and the catch below turns that into finishing with the
                        // reply's message.
                        if (finalinsscandata.data != null) {
                            imageList.addAll(finalinsscandata.data!![0].reporting_image)
                            startActivity(
                                Intent(this, FinalInspectionActivity::class.java)
                                    .putExtra("listdata", finalinsscandata.data!![0].labour)
                                    .putExtra("sparedata",
                                        finalinsscandata.data!![0].expected_Spareparts
                                    )
                                    .putExtra("machinename",
                                        finalinsscandata.data!![0].machine_Name)
                                    .putExtra("issuesubject",
                                        finalinsscandata.data!![0].issue_Subject)
                                    .putExtra("issuename",
                                        finalinsscandata.data!![0].issue_Type)
                                    .putExtra("machinesunning",
                                        finalinsscandata.data!![0].machine_running_Status)
                                    .putExtra("maintenancesite",
                                        finalinsscandata.data!![0].maintenance_Site)
                                    .putExtra("suspectedissue",
                                        finalinsscandata.data!![0].suspected_Issue)
                                    .putExtra("expectedcost",
                                        finalinsscandata.data!![0].total_cost.toString())
                                    .putExtra("plantname",
                                        finalinsscandata.data!![0].plant_Name)
                                    .putExtra("plantcode",
                                        finalinsscandata.data!![0].plant_Code.toString())
                                    .putExtra("vendor",
                                        finalinsscandata.data!![0].vendor_Intervention)
                                    .putExtra("expectedresolution",
                                        finalinsscandata.data!![0].expected_Resolution_Time)
                                    .putExtra("maccode", scannedValue)
                                    .putExtra("images", finalinsscandata.data!![0].reporting_image)
                                    .putExtra("reference", allocationrefernceno)
                            )
                            finish()
                        }else {
                            Toast.makeText(this, scannedValuedata.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }catch (e:Exception){
                        finish()
                        Toast.makeText(this, finalinsscandata.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                this,
                "Please check your internet connection",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera is only set up once the permission has been granted
        if (::cameraSource.isInitialized) {
            cameraSource.stop()
        }
    }
}
