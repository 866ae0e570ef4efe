/*
 * Shows the allocation records for the plant id kept in shared preferences, loading them through
 * InspectionViewModel on every resume and whenever filters are applied or reset. A filter dialog
 * holds three radio groups, and this activity listens to all of them. Each selection is written
 * into the filters map. allocationapi sends that map with the plant id, observes the result,
 * refills the list the adapter shows and switches the empty-state views. init must run first,
 * because it creates the dialog, radio groups, adapter and plant id that every later call reads.
 */
package com.gartavio.maintenenceapp.ui.allocation_op

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMainItem
import com.gartavio.maintenenceapp.databinding.ActivityAllocationlistBinding
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.android.material.appbar.MaterialToolbar

class AllocationActivity : AppCompatActivity(), RadioGroup.OnCheckedChangeListener {
    private val allocationMain = ArrayList<AllocationMainItem>()
    private lateinit var binding: ActivityAllocationlistBinding
    private lateinit var allocationViewModel: InspectionViewModel
    private lateinit var adapter: AllocationAdapter
    private lateinit var getplantid: String
    private lateinit var context: Context
    lateinit var dialog: Dialog
    /**
     * Holds the request filters keyed Call_Status, Priority and Reporting_Date. The first two hold
     * radio button labels, and Reporting_Date holds the periodMap value.
     */
    private val filters = mutableMapOf<String, String>()
    lateinit var radioStatus: RadioGroup
    lateinit var radioPriority: RadioGroup
    lateinit var radioPeriod: RadioGroup

    // Map to convert display text to API values
    private val periodMap = mapOf(
        "Today" to "today",
        "Week" to "lastweek",
        "Month" to "lastmonth"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllocationlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        allocationViewModel = ViewModelProvider(this).get(InspectionViewModel::class.java)
        context = this
        init()
    }

    override fun onResume() {
        super.onResume()
        allocationapi()
    }

    private fun init() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fliter)
        // The adapter keeps this same list instance, so allocationapi changes it in place and then
        // notifies the adapter instead of creating a new adapter.
        adapter = AllocationAdapter(context, allocationMain)
        val mLayoutManager = LinearLayoutManager(context)
        binding.allocationReportrecycler.layoutManager = mLayoutManager
        binding.allocationReportrecycler.itemAnimator = DefaultItemAnimator()
        binding.allocationReportrecycler.adapter = adapter
        // These lookups only work because setContentView on the dialog ran above; before that the
        // dialog has no such views.
        radioStatus = dialog.findViewById(R.id.radioStatus)
        radioPriority = dialog.findViewById(R.id.radioPriority)
        radioPeriod = dialog.findViewById(R.id.radioPeriod)

        findViewById<MaterialToolbar>(R.id.topAppBar).inflateMenu(R.menu.toolbar_item)
        findViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.info).isVisible = false
        findViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.menu_history).isVisible =
            false
        findViewById<MaterialToolbar>(R.id.topAppBar).setOnMenuItemClickListener {
            if (it.itemId == R.id.filter) {
                showFilterDialog()
            }
            true
        }
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }

        // Read in onCreate, which runs before onResume, so the first allocationapi call already
        // has the plant id.
        getplantid = SharedPreferenceManager.getData("plantid").toString()
    }

    /**
     * Each call attaches the listeners again and replaces the button click handlers, so opening
     * the dialog repeatedly never stacks extra handlers.
     */
    fun showFilterDialog() {
        radioStatus.setOnCheckedChangeListener(this)
        radioPriority.setOnCheckedChangeListener(this)
        radioPeriod.setOnCheckedChangeListener(this)
        val close = dialog.findViewById<Button>(R.id.buttonClose)
        val filter = dialog.findViewById<Button>(R.id.buttonApply)
        val clear = dialog.findViewById<Button>(R.id.buttonReset)

        close.setOnClickListener {
            dialog.dismiss()
        }
        filter.setOnClickListener {
            allocationapi()
            dialog.dismiss()
        }
        clear.setOnClickListener {
            clearFilters()
        }
        dialog.show()
        // Returns true for every key, so the dialog consumes Back and other keys; together with
        // setCancelable(false), only Close, Apply or Reset dismiss it.
        dialog.setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (event.action == KeyEvent.ACTION_UP) {

                }
            }
            true
        }
    }

    private fun clearFilters() {
        // clearCheck reports checkedId -1 to the listener. findViewById(-1) finds no view, and the
        // cast in onCheckedChanged would then throw, so each listener is detached around
        // clearCheck.
        radioStatus.setOnCheckedChangeListener(null)
        radioStatus.clearCheck()
        radioStatus.setOnCheckedChangeListener(this)
        radioPriority.setOnCheckedChangeListener(null)
        radioPriority.clearCheck()
        radioPriority.setOnCheckedChangeListener(this)
        radioPeriod.setOnCheckedChangeListener(null)
        radioPeriod.clearCheck()
        radioPeriod.setOnCheckedChangeListener(this)
        // Clear the stored values from the map
        filters.clear()
        allocationapi()
        dialog.dismiss()
    }

    private fun allocationapi() {

        val callStatus = filters["Call_Status"]
        // Matching is case-sensitive, and the removal changes the stored map. For example,
        // {Call_Status=Open, Priority=High} sends only Call_Status, and the priority stays gone
        // until it is selected again. A missing status gives null here, which never equals "Open".
        if (callStatus.equals("Open", ignoreCase = false)) {
            filters.remove("Priority")
        }
        if (ConnectionDetector.isInternetAvailable(context)) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // Each call observes the LiveData returned for this request with the activity as
            // owner, so updates stop when the activity is destroyed.
            allocationViewModel.allocationmodelPlantId(
                getplantid,
                filters
            )?.observe(this) {
                binding.loadingScreen.view.visibility = View.GONE
                // On error the list is emptied and ivNoData is shown, while alloNodata and the
                // recycler keep their last visibility.
                if (it.isError) {
                    allocationMain.clear()
                    adapter.notifyDataSetChanged()
                    Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show()
                    binding.ivNoData.visibility = View.VISIBLE
                } else {
                    allocationMain.clear()
                    // A result that is not an error is expected to carry a non-null response; a
                    // null here throws.
                    allocationMain.addAll(it!!.response!!)
                    if (allocationMain.isEmpty()) {
                        binding.alloNodata.visibility = View.VISIBLE
                        binding.allocationReportrecycler.visibility = View.GONE
                        binding.ivNoData.visibility = View.VISIBLE
                        adapter.notifyDataSetChanged()


                    } else {
                        binding.alloNodata.visibility = View.GONE
                        binding.allocationReportrecycler.visibility = View.VISIBLE
                        binding.ivNoData.visibility = View.GONE
                        adapter.notifyDataSetChanged()


                    }
                }
            }
        } else {
            // Offline, the previously loaded list stays on screen unchanged.
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Groups are told apart by the instance that fired, so one listener serves all three.
        when (group) {
            radioStatus -> {
                val radioButton = radioStatus.findViewById(checkedId) as RadioButton
                filters["Call_Status"] = radioButton.text.toString()


            }

            radioPriority -> {
                val radioButton = radioPriority.findViewById(checkedId) as RadioButton
                filters["Priority"] = radioButton.text.toString()
            }

            radioPeriod -> {
                val radioButton = radioPeriod.findViewById(checkedId) as RadioButton
                // The label must be a periodMap key: "Week" becomes "lastweek", and any other
                // label throws on the non-null assertion.
                filters["Reporting_Date"] = periodMap[radioButton.text.toString()]!!
            }
        }

    }

}
