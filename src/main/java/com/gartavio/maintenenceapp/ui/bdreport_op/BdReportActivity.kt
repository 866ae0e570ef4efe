/*
 * Shows a list of breakdown reports for the signed-in user's plant and lets the user narrow it by
 * status, priority and reporting period. onCreate inflates the binding and gets the
 * BreakDownViewModel, then init builds the filter dialog, toolbar, scan button and scroll
 * behaviour before the first fetch. Radio selections in the dialog go through onCheckedChanged
 * into the shared filters map. Apply, Reset and onRestart all call bdreportapi, which sends that
 * map along with the stored email and plant id, then rebuilds the list from the observed response.
 * init must run before showFilterDialog or clearFilters, because the dialog and radio groups are
 * lateinit.
 */
package com.gartavio.maintenenceapp.ui.bdreport_op

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.breakdown.breakdown
import com.gartavio.maintenenceapp.databinding.ActivitybdreportBinding
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.breakdownoperation.BreakDownViewModel
import com.gartavio.maintenenceapp.ui.history_op.HistoryActivity2
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.android.material.appbar.MaterialToolbar

/**
 * The activity itself is the check-change listener for all three radio groups, and
 * onCheckedChanged tells them apart by reference.
 */
class BdReportActivity : AppCompatActivity(), RadioGroup.OnCheckedChangeListener {
    /**
     * Assigned only in the success branch of bdreportapi, so reading it before a successful
     * response throws.
     */
    private lateinit var bdresponsedata: breakdown


    private lateinit var adapter: BdReportAdapter
    /**
     * Keys are "Call_Status", "Priority" and "Reporting_Date". Values survive closing and
     * reopening the dialog until clearFilters empties the map, and the map is passed to
     * model.bddata as it is.
     */
    private val filters: MutableMap<String, String> = mutableMapOf()
    lateinit var dialog: Dialog
    lateinit var radioStatus: RadioGroup
    lateinit var radioPriority: RadioGroup
    lateinit var radioPeriod: RadioGroup
    /**
     * Maps a period radio button's label to the value sent to the API, for example "Week" becomes
     * "lastweek". A label not in the map gives null, and the !! in onCheckedChanged then throws.
     */
    private val periodMap = mapOf(
        "Today" to "today",
        "Week" to "lastweek",
        "Month" to "lastmonth"
    )
    private lateinit var model: BreakDownViewModel
    private lateinit var binding: ActivitybdreportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitybdreportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[BreakDownViewModel::class.java]
        init()

    }


    /**
     * Listeners and click handlers are set again on every opening, and each setter replaces the
     * previous one, so repeated openings do not stack handlers. The dialog is not cancelable, so
     * Close is the way to leave without fetching.
     */
    @SuppressLint("ResourceAsColor")
    fun showFilterDialog() {
        radioStatus.setOnCheckedChangeListener(this)
        radioPriority.setOnCheckedChangeListener(this)
        radioPeriod.setOnCheckedChangeListener(this)
        // buttons
        val closeButton = dialog.findViewById<Button>(R.id.buttonClose)
        val applyButton = dialog.findViewById<Button>(R.id.buttonApply)
        val resetButton = dialog.findViewById<Button>(R.id.buttonReset)

        closeButton.setOnClickListener {
            dialog.dismiss()
        }

        applyButton.setOnClickListener {
            bdreportapi()
            dialog.dismiss()
        }

        resetButton.setOnClickListener {
            clearFilters()
        }

        dialog.show()
    }

    /**
     * Each listener is detached around clearCheck because clearCheck reports checkedId -1.
     * findViewById(-1) finds no view, and assigning that to the non-null RadioButton in
     * onCheckedChanged would throw.
     */
    private fun clearFilters() {
        // Reset RadioGroups
        radioStatus.setOnCheckedChangeListener(null)
        radioStatus.clearCheck()
        radioStatus.setOnCheckedChangeListener(this)

        radioPriority.setOnCheckedChangeListener(null)
        radioPriority.clearCheck()
        radioPriority.setOnCheckedChangeListener(this)

        radioPeriod.setOnCheckedChangeListener(null)
        radioPeriod.clearCheck()
        radioPeriod.setOnCheckedChangeListener(this)

        // With the map empty, the refetch loads the unfiltered list, and then the dialog closes.
        filters.clear()
        bdreportapi()
        dialog.dismiss()
    }

    private fun init() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The radio groups live in the dialog's layout, not the activity's, so they can only be
        // looked up after the dialog's content view is set.
        dialog.setContentView(R.layout.fliter)
        radioStatus = dialog.findViewById(R.id.radioStatus)
        radioPriority = dialog.findViewById(R.id.radioPriority)

        radioPeriod = dialog.findViewById(R.id.radioPeriod)
        val topAppBar = findViewById<MaterialToolbar>(R.id.topAppBar)
        topAppBar.inflateMenu(R.menu.toolbar_item)
        topAppBar.menu.findItem(R.id.info).isVisible = false
        topAppBar.menu.findItem(R.id.menu_history).isVisible = true
        // The span covers the whole title, from 0 to its length of 7, so all of "History" is drawn
        // in black.
        val ss = SpannableString("History")
        ss.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            ss.length,
            0
        )
        topAppBar.menu.findItem(R.id.menu_history).setTitle(ss)
        // Every branch returns true, so the toolbar treats every item click as handled, including
        // unknown ids.
        topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.filter -> {
                    showFilterDialog()
                    true
                }
                R.id.menu_history -> {
                    val historyintent =
                        Intent(applicationContext, HistoryActivity2::class.java)
                    startActivity(historyintent)
                    true
                }
                else -> true
            }
        }
        topAppBar.setNavigationOnClickListener {
            val screenopintent = Intent(this, ScreensActivity::class.java)
            startActivity(screenopintent)
        }
        // Without camera permission, this does not request it. It shows a dialog that leads to the
        // app's settings page instead. With permission, it opens the scanner and tags the request
        // with "screentoken" = "newrequest".
        binding.scan.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionforDenyandDontAskAgaincase()
            } else {
                startActivity(
                    Intent(this, ScannerActivity::class.java)
                        .putExtra("screentoken", "newrequest")
                )
            }
        }
        binding.bdreportrecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (dy > 0) hides the scan button and scrolling up shows it. When dy
                // is 0 the button is left as it is.
                if (dy > 0) {
                    if (binding.scan.isVisible) {
                        binding.scan.visibility = View.GONE
                    }
                } else if (dy < 0) {
                    if (!binding.scan.isVisible) {
                        binding.scan.visibility = View.VISIBLE
                    }
                }
            }
        })

        bdreportapi()
    }

    /**
     * Pressing OK opens this app's system details page, built from a "package:" URI. On API levels
     * below M, OK only closes the dialog.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel(
            ("Permissions are mandatory!!. So,"
                    + " you need to allow camera permissions.")
        ) { _: DialogInterface?, _: Int ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val ii = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", this.packageName, null)
                ii.data = uri
                startActivity(ii)
            }
        }
    }


    // Shows a dialog with an OK button (used when the camera permission is denied)
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }


    private fun bdreportapi() {
        // String?.equals is null-safe, so with no status chosen this is false and nothing is
        // removed. When the status is "Open", the Priority entry is dropped from the map even
        // though its radio button stays checked, and it returns only when a priority is picked
        // again.
        if (this.filters["Call_Status"].equals("Open")) {
            this.filters.remove(
                "Priority")
        }
        // When offline, no request is made. The loading view is hidden and a toast is shown.
        if (ConnectionDetector.isInternetAvailable(this)) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // The filters map is passed directly rather than as a copy. Nothing is observed if
            // bddata returns null.
            val data = model.bddata(
                SharedPreferenceManager.getData("email").toString(),
                filters,
                SharedPreferenceManager.getData("plantid").toString()

            )
            data?.observe(
                this
            ) { response ->
                Log.i("dummy", response.response.toString())
                binding.loadingScreen.view.visibility = View.GONE
                // On error, the list is left in its current visibility, and only the no-data image
                // is shown.
                if (response.isError) {
                    val toast = Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT)
                    toast.show()
                    binding.ivNoData.visibility = View.VISIBLE

                } else {


                    // This is a checked cast, so a response of another type throws
                    // ClassCastException.
                    bdresponsedata = response.response as breakdown


                    // An empty list shows the no-data image and hides the list.
                    if (bdresponsedata.data.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                        binding.bdreportrecycler.visibility = View.GONE
                    } else {

                        binding.bdreportrecycler.visibility = View.VISIBLE

                        // setup the adapter
                        adapter = BdReportAdapter(
                            this@BdReportActivity,
                            bdresponsedata.data

                        )
                        // setup the recycler view
                        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
                            applicationContext,
                        )
                        binding.bdreportrecycler.layoutManager = linearLayoutManager
                        binding.bdreportrecycler.itemAnimator = DefaultItemAnimator()
                        binding.bdreportrecycler.adapter = adapter

                        // animation
                        val controller: LayoutAnimationController =
                            AnimationUtils.loadLayoutAnimation(
                                applicationContext,
                                R.anim.layout_animation_slide_right
                            )
                    }
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            val toast = Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT)
            toast.show()

        }

    }

    /**
     * Coming back to this activity, for example from the scanner or history, reloads the list with
     * whatever filters are still in the map.
     */
    override fun onRestart() {
        super.onRestart()
        bdreportapi()
    }

    /**
     * The activity finishes through the default back handling and then starts ScreensActivity
     * explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this, ScreensActivity::class.java)
        startActivity(i)
    }

    /**
     * Status and priority store the selected button's label as the value. Period translates its
     * label through periodMap, so choosing "Month" stores "lastmonth" under "Reporting_Date".
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == radioStatus) {
            val selectedRadioButton: RadioButton = radioStatus.findViewById(checkedId)
            filters["Call_Status"] = selectedRadioButton.text.toString()
        } else if (group == radioPriority) {
            val selectedRadioButton: RadioButton = radioPriority.findViewById(checkedId)
            filters["Priority"] = selectedRadioButton.text.toString()
        } else if (group == radioPeriod) {
            val apiValue = periodMap[radioPeriod.findViewById<RadioButton>(checkedId).text.toString()]
            filters["Reporting_Date"] = apiValue!!
        }
    }
}
