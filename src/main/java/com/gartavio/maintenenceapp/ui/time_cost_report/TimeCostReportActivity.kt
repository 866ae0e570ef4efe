/*
 * Shows maintenance reports for the plant whose id is stored in shared preferences: a two-column
 * grid of report items, a cost bar chart, and pie charts of time and cost per asset. onCreate
 * binds the layout and gets the view model. It then runs initUI, and only after that starts four
 * observers. Each observer shows one shared loading overlay while its request is loading and hides
 * it on success or error, so the overlay follows whichever request changed state last. On success,
 * each observer either hands its list to a chart builder or appends it to dataList, which the grid
 * adapter reads directly.
 */
package com.gartavio.maintenenceapp.ui.time_cost_report

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.asset_cost.Data
import com.gartavio.maintenenceapp.data.remote.time_cost_report.Finaldata
import com.gartavio.maintenenceapp.databinding.ActivityTimeCostReportBinding
import com.gartavio.maintenenceapp.ui.screens_op.TimeCostReportAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.galtebex.myarchitecture.utils.Status
import java.util.ArrayList
import java.util.Random

class TimeCostReportActivity : AppCompatActivity() {

    /**
     * Obtained through ViewModelProvider with this activity as owner, so it is scoped to this
     * activity's lifecycle.
     */
    private lateinit var timeCostReportViewModel: TimeCostReportViewModel

    private lateinit var binding:ActivityTimeCostReportBinding
    private lateinit var timeCostReportAdapter: TimeCostReportAdapter
    /**
     * The adapter is built around this same list, so appending here and notifying the adapter
     * refreshes the grid. Nothing ever clears it, so every success emission adds its items after
     * the existing ones.
     */
    private val dataList = ArrayList<Finaldata>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@TimeCostReportActivity, R.layout.activity_time_cost_report)
        timeCostReportViewModel = ViewModelProvider(this)[TimeCostReportViewModel::class.java]

        // Must run before the observers start, because the time-cost success branch uses
        // timeCostReportAdapter, a lateinit property that initUI assigns.
        initUI()

        getTimeCostReport()
        getAWMC()
        getAWMT()
        getCostTrend()
    }

    private fun getCostTrend() {
        // The plant id comes from SharedPreferenceManager and is passed on as a string. LOADING,
        // SUCCESS and ERROR each set the shared overlay; any other status does nothing.
        timeCostReportViewModel.getCostTrend(SharedPreferenceManager.getData("plantid").toString()).observe(this@TimeCostReportActivity){
            it.let {
                when(it.status){
                    Status.LOADING->{
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS->{
                        binding.loadingScreen.view.visibility = View.GONE
                        // The non-null assertion throws if a success result carries no data.
                        costBarChart(it.data!!.finalData)
                    }
                    Status.ERROR->{
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this@TimeCostReportActivity, it.message, Toast.LENGTH_SHORT).show()
                    }
                    else->{
                    }
                }
            }
        }
    }

    private fun getAWMT() {
        timeCostReportViewModel.getAssetMaintenanceTime(SharedPreferenceManager.getData("plantid").toString()).observe(this@TimeCostReportActivity){
            it.let {
                when(it.status){
                    Status.LOADING->{
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS->{
                        binding.loadingScreen.view.visibility = View.GONE
                        // Same flow as the cost trend observer, but the per-asset time list goes
                        // to timePieChart.
                        timePieChart(it.data!!.data)
                    }
                    Status.ERROR->{
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this@TimeCostReportActivity, it.message, Toast.LENGTH_SHORT).show()
                    }
                    else->{
                    }
                }
            }
        }
    }

    private fun getAWMC() {
        timeCostReportViewModel.getAWMC(SharedPreferenceManager.getData("plantid").toString()).observe(this@TimeCostReportActivity){
            it.let {
                when(it.status){
                    Status.LOADING->{
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS->{
                        binding.loadingScreen.view.visibility = View.GONE
                        // Same flow again; the per-asset cost list goes to costPieChart.
                        costPieChart(it.data!!.data)
                    }
                    Status.ERROR->{
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this@TimeCostReportActivity, it.message, Toast.LENGTH_SHORT).show()
                    }
                    else->{
                    }
                }
            }
        }
    }

    private fun getTimeCostReport() {
        timeCostReportViewModel.getTimeCostReport(SharedPreferenceManager.getData("plantid").toString()).observe(this@TimeCostReportActivity){
            it.let {
                when(it.status){
                    Status.LOADING->{
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS->{
                        binding.loadingScreen.view.visibility = View.GONE
                        // Appends the new rows and then redraws the whole grid, since the adapter
                        // was not told which positions changed.
                        dataList.addAll(it.data!!.finaldata)
                        timeCostReportAdapter.notifyDataSetChanged()
                    }
                    Status.ERROR->{
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this@TimeCostReportActivity, it.message, Toast.LENGTH_SHORT).show()
                    }
                    else->{
                    }
                }
            }
        }
    }

    private fun initUI() {
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }

        // Receives the activity's dataList itself, which is why later additions to it show up
        // after notifyDataSetChanged.
        timeCostReportAdapter = TimeCostReportAdapter(dataList)

        binding.rvAnalytics.layoutManager = GridLayoutManager(this@TimeCostReportActivity, 2)
        // Tells the RecyclerView that changes to its contents do not change its own size.
        binding.rvAnalytics.setHasFixedSize(true)
        binding.rvAnalytics.adapter = timeCostReportAdapter


        // Only the left axis is shown, with labels, and x labels sit at the bottom. Grid lines and
        // the legend are off, and touch is disabled, so the chart cannot be zoomed or panned.
        binding.costBarChart.description.isEnabled = false
        binding.costBarChart.setDrawGridBackground(false)
        binding.costBarChart.invalidate()
        binding.costBarChart.axisLeft.setDrawGridLines(false)
        binding.costBarChart.axisRight.setDrawGridLines(false)
        binding.costBarChart.axisRight.isEnabled = false
        binding.costBarChart.axisLeft.isEnabled = true
        binding.costBarChart.xAxis.setDrawGridLines(false)
        binding.costBarChart.animateY(1500)
        binding.costBarChart.legend.isEnabled = false
        binding.costBarChart.axisRight.setDrawLabels(false)
        binding.costBarChart.axisLeft.setDrawLabels(true)
        binding.costBarChart.setTouchEnabled(false)
        binding.costBarChart.setDoubleTapToZoomEnabled(false)
        binding.costBarChart.xAxis.isEnabled = true
        binding.costBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

    }

    /**
     * Places bar n at x = n, with its label at series[n]. For example, two items with totalCost
     * 120 and 80 and codes M1 and M2 give entries (1,120) and (2,80) and series ["", "M1", "M2"],
     * so x = 1 is labelled M1. totalCost is converted through toString().toFloat(), which throws
     * NumberFormatException on non-numeric text. That exception is not caught here.
     */
    private fun costBarChart(costTrendData: List<com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend.FinalData>) {
        val barEntries = ArrayList<BarEntry>()
        val colorList = ArrayList<Int>()
        val series = ArrayList<String>()
        // Bars start at x = 1, so label index 0 stays empty
        series.add("")

        var index = 0
        costTrendData.forEach {
            index += 1
            Log.i("dummy", "Float value: $index")
            barEntries.add(BarEntry(index.toFloat(), it.totalCost.toString().toFloat()))
            series.add(it.machine_Code)
            // Each bar gets a new random color, so the colors change every time the chart is
            // rebuilt.
            colorList.add(getRandomColor())
        }

        val dataSet = BarDataSet(barEntries, "Manpower vs time")
        val barData = BarData(dataSet)

        // The data is attached before the data set is styled. BarData holds the same BarDataSet
        // object, so the styling still applies when the chart is redrawn below.
        binding.costBarChart.data = barData
        dataSet.colors = colorList
        dataSet.valueTextColor = Color.BLACK
        dataSet.valueTextSize = 10f

        val xAxis: XAxis = binding.costBarChart.xAxis
        // A granularity of 1 keeps axis labels on whole x values, which IndexAxisValueFormatter
        // maps to series indexes.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.valueFormatter = IndexAxisValueFormatter(series)
        binding.costBarChart.invalidate()
    }

    /**
     * With percent values on and PercentFormatter, each slice shows its share of the total instead
     * of the raw time. For example, times 30 and 10 show as 75% and 25%.
     */
    private fun timePieChart(dataTime: List<com.gartavio.maintenenceapp.data.remote.asset_maintenance_time.FinalData>) {
        val pieChart: PieChart = binding.assetTimePieChart
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false


        val pieEntries = ArrayList<PieEntry>()
        val colorList = ArrayList<Int>()
        // At most the first five entries; missing or unparsable ones are skipped
        for (i in 0..4) {
            try {
                pieEntries.add(PieEntry(dataTime[i].total_Time.toString().toFloat(), dataTime[i].machine_Name))
                // The color is added only after its entry, so a skipped index adds neither, and
                // colors stay paired with slices.
                colorList.add(getRandomColor())
            } catch (e: Exception) {
            }
        }
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        // Icons are turned off just above, so this offset has no visible effect.
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.colors = colorList
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.BLACK)
        binding.assetTimePieChart.setEntryLabelColor(Color.BLACK)
        binding.assetTimePieChart.animateXY(500, 500)
        binding.assetTimePieChart.data = data
        // Clears any highlighted slice before the redraw.
        binding.assetTimePieChart.highlightValues(null)
        binding.assetTimePieChart.invalidate()
    }

    /**
     * Builds the cost pie the same way timePieChart builds the time pie, using totalCost and
     * machine_Name of up to the first five items.
     */
    private fun costPieChart(awmcData: List<Data>) {
        val pieChart: PieChart = binding.assetCostPieChart
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false


        val pieEntries = ArrayList<PieEntry>()
        val colorList = ArrayList<Int>()
        // At most the first five entries; missing or unparsable ones are skipped
        for (i in 0..4) {
            try {
                pieEntries.add(PieEntry(awmcData[i].totalCost.toString().toFloat(), awmcData[i].machine_Name))
                // The color is added only after a successful entry, so colors line up with the
                // slices.
                colorList.add(getRandomColor())
            } catch (e: Exception) {
            }
        }
        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.colors = colorList

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.BLACK)

        binding.assetCostPieChart.setEntryLabelColor(Color.BLACK)
        binding.assetCostPieChart.animateXY(500, 500)
        binding.assetCostPieChart.data = data
        binding.assetCostPieChart.highlightValues(null)
        binding.assetCostPieChart.invalidate()
    }

    /**
     * Creates a new Random on each call and returns a fully opaque color, with red, green and blue
     * each drawn from 0 to 255.
     */
    fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }
}
