/*
 * Shows a bar chart of time taken per assignee for the stored plant. onCreate binds the layout,
 * sets up the chart, then observes the view model's request. The observer switches a loading
 * overlay through the LOADING, ERROR and SUCCESS states. On success, loadBarGraph turns each
 * response row into one bar, one x-axis label and one colour at the same index.
 */
package com.gartavio.maintenenceapp.ui.manpower_timetaken

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.Data
import com.gartavio.maintenenceapp.databinding.ActivityManVsTimeBinding
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.galtebex.myarchitecture.utils.Status
import java.util.Random

class ManVsTimeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityManVsTimeBinding
    private lateinit var viewModel: ManVsTimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityManVsTimeBinding>(this, R.layout.activity_man_vs_time)
        viewModel = ViewModelProvider(this).get(ManVsTimeViewModel::class.java)

        initChart()
        getManPowerVsTime()
    }

    /**
     * Turns off the chart description and grid background before any data arrives; loadBarGraph
     * later supplies the data and redraws.
     */
    private fun initChart() {

        binding.manpowerBarChart.description.isEnabled = false
        binding.manpowerBarChart.setDrawGridBackground(false)

        binding.manpowerBarChart.invalidate()
    }

    private fun getManPowerVsTime() {
        // The plant id read from shared preferences is passed as the plant code, and each call
        // builds a new LiveData and so starts a new request.
        viewModel.getManPowerVsTime(SharedPreferenceManager.getData("plantid").toString())
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE

                        // The view model only emits SUCCESS with a non-null response, so data is
                        // present here.
                        loadBarGraph(it.data!!.data)

                        // Logs the first record's time, or null if the response list is empty;
                        // loadBarGraph has already run by then.
                        Log.i("dummy", "getManPowerVsTime: ${it.data!!.data.firstOrNull()?.time_taken}")
                    }
                }
            }
    }

    private fun loadBarGraph(data: List<Data>) {
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val labels = ArrayList<String>()
        // Each row adds one colour, one label and one entry, so the three lists stay
        // index-aligned.
        for (i in data) {
            colors.add(generateRandomColor())
            var assignedTo: String
            try {
                assignedTo = i.assigned_To
            } catch (e: Exception) {
                assignedTo = ""
            }
            labels.add(assignedTo)
            // The x value is this row's index (labels.size - 1 after the add), so the third row
            // sits at x = 2. time_taken is parsed from its string form, and a non-numeric value
            // throws NumberFormatException here.
            values.add(BarEntry((labels.size - 1).toFloat(), i.time_taken.toString().toFloat()))
        }

        val barDataSet = BarDataSet(values, "Manpower vs time")
        val barData = BarData(barDataSet)

        // IndexAxisValueFormatter maps an x value to labels[x]: bar x shows the name of row x.
        val xAxisFormatter = IndexAxisValueFormatter(labels)
        binding.manpowerBarChart.xAxis.setValueFormatter(xAxisFormatter)

        binding.manpowerBarChart.data = barData
        // Colours are set after the data is attached, and the invalidate below redraws with them.
        barDataSet.colors = colors
        barDataSet.valueTextColor = Color.BLACK
        barDataSet.valueTextSize = 16f
        binding.manpowerBarChart.invalidate()

    }

    // Averages a random colour with white to get a pastel tone
    private fun generateRandomColor(): Int {
        var color: Int
        val seed = System.currentTimeMillis()
        val rand = Random(seed)

        val color1: Int = Color.WHITE
        val r1: Int = Color.red(color1)
        val g1: Int = Color.green(color1)
        val b1: Int = Color.blue(color1)

        val randomColor: Int = rand.nextInt(256)
        val r2: Int = randomColor
        val g2: Int = rand.nextInt(256)
        val b2: Int = rand.nextInt(256)

        // Integer averaging with 255 keeps each channel in 127..255; for example, random (100, 50,
        // 200) gives (177, 152, 227).
        val red: Int = (r1 + r2) / 2
        val green: Int = (g1 + g2) / 2
        val blue: Int = (b1 + b2) / 2
        color = Color.rgb(red, green, blue)

        return color
    }


}
