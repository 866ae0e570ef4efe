/*
 * Shows a screen where the user picks a start and an end date, submits them, and sees the
 * mean-time report rows for the stored plant in a list. Each date button opens a picker that
 * writes a yyyy-MM-dd string back into the button's own text, and that text is the only place the
 * chosen dates are kept. Submit checks the two texts, then asks the view model for a LiveData and
 * observes it, showing the loading overlay and refilling the list that the adapter reads.
 */
package com.gartavio.maintenenceapp.ui.mean_time_reports

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.mean_time_report.Data
import com.gartavio.maintenenceapp.databinding.ActivityMeanTimeReportBinding
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MeanTimeReportActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMeanTimeReportBinding
    private lateinit var meanTimeReportViewModel: MeanTimeReportViewModel
    /**
     * The adapter reads this same list object, so it is cleared and refilled in place, and each
     * change must be followed by a notify call on the adapter.
     */
    private val dataList = mutableListOf<Data>()
    private lateinit var adapter: MeanTimeReportAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mean_time_report)
        meanTimeReportViewModel = ViewModelProvider(this)[MeanTimeReportViewModel::class.java]
        binding.rvMTReport.layoutManager = LinearLayoutManager(this)
        binding.rvMTReport.setHasFixedSize(true)
        binding.topAppBar.inflateMenu(R.menu.toolbar_item)
        val temp: MaterialToolbar = findViewById(R.id.topAppBar)
        // The shared toolbar menu includes a history item that this screen hides, so only the info
        // item is handled below.
        temp.menu.findItem(R.id.menu_history).isVisible = false
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.info -> {
                    showMeanTimeInfo()
                }
            }
            // Every item click is reported as handled, including ids the when does not match.
            return@setOnMenuItemClickListener true
        }
        binding.topAppBar.setNavigationOnClickListener {
            startActivity(Intent(this, ScreensActivity::class.java))
        }


        adapter = MeanTimeReportAdapter(dataList)
        binding.rvMTReport.adapter = adapter
        binding.buttonStartDate.setOnClickListener { v ->
            getDate(v)
        }


        binding.buttonEndDate.setOnClickListener { v ->
            getDate(v)
        }
        // This is the same pattern the picker writes, so the button text parses back into a Date.
        val format = SimpleDateFormat("yyyy-MM-dd")
        binding.submit.setOnClickListener {

            // Text still equal to these labels means no date was picked yet; any other text is
            // taken to be a picker-written date, so the labels here must match the layout's.
            if (binding.buttonStartDate.text != "Start Date" && binding.buttonEndDate.text != "End Date") {

                val startDate = format.parse(binding.buttonStartDate.text.toString())
                val endDate = format.parse(binding.buttonEndDate.text.toString())

                // Only a start strictly after the end is rejected; equal dates pass, so a
                // single-day range is allowed.
                if (startDate!!.after(endDate)) {

                    //show toast startDate is after endDate
                    Toast.makeText(
                        this@MeanTimeReportActivity,
                        "End time cannot lesser than start time",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {


                    getMeanTimeReports(
                        binding.buttonStartDate.text.toString(),
                        binding.buttonEndDate.text.toString()
                    )
                }
            } else {

                Toast.makeText(
                    this@MeanTimeReportActivity,
                    "Please select start and end date",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.topAppBar.setNavigationOnClickListener {

            finish()
        }

    }

    private fun showMeanTimeInfo() {
        AlertDialog.Builder(this)
            .setTitle("Info")
            .setMessage(
                "MTTR - Mean time to repair" +
                        "\n" +
                        "MTBF - Mean time before failure"
            )

            .setPositiveButton(
                android.R.string.yes
            ) { dialog, _ ->
                dialog.dismiss()
            }

            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * Each call starts a new request and observes it with this activity as lifecycle owner; the
     * plant id is read from shared preferences at call time.
     */
    private fun getMeanTimeReports(startDate: String, endDate: String) {
        meanTimeReportViewModel.getMeanTimeReports(
            startDate,
            endDate,
            SharedPreferenceManager.getData("plantid").toString()
        )
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // The list is cleared on every success, so an empty response also removes
                        // rows left from an earlier query.
                        dataList.clear()
                        binding.loadingScreen.view.visibility = View.GONE

                        if (it.data!!.data.isEmpty()) {
                            Toast.makeText(this, "Data not available!", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            dataList.addAll(it.data!!.data)
                        }

                        // Redraws all rows because the list contents were replaced in place.
                        adapter.notifyDataSetChanged()
                    }
                    // Errors only hide the overlay: no message is shown, and rows from an earlier
                    // success stay on screen.
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                    }
                    else -> {}
                }

            }
    }

    /**
     * Opens a picker preset to today and writes the chosen date into the clicked view; v must be a
     * TextView or the cast throws.
     */
    private fun getDate(v: View) {
        val setter = v as TextView

        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog =
            DatePickerDialog(this, { view, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                // Sets year, month and day together; the month is zero-based as the picker
                // delivers it, and the formatter prints it one-based with two digits, so month
                // index 3 becomes 04.
                cal[year, month] = dayOfMonth
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val format = dateFormat.format(cal.time)
                setter.text = format
            }, year, month, day)

        // Future dates cannot be chosen
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }
}
