/*
 * Builds a plant's issue status report screen: a list of at most five manpower-efficiency rows, a
 * bar chart and a pie chart, both charts built from manpower-vs-time data. onCreate binds the
 * layout, gets the view model and runs initUI before starting two LiveData requests keyed by the
 * stored "plantid". Each observer shows the shared loading view on LOADING, hides it and fills its
 * views on SUCCESS, and hides it and shows a toast on ERROR. The list adapter is given
 * manPowerEfficiencyData itself, so the list observer adds rows to that list and then notifies the
 * adapter.
 */
package com.gartavio.maintenenceapp.ui.issue_status_report

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityIssueStatusReportsBinding
import com.gartavio.maintenenceapp.ui.manpowerefficiency_op.ManPowerEfficiencyActivity
import com.gartavio.maintenenceapp.ui.manpowerefficiency_op.ManPowerEfficiencyAdapter
import com.gartavio.maintenenceapp.ui.pendingissue_op.PendingIssueAdapter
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
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.data.Entry
import com.galtebex.myarchitecture.utils.Status
import android.content.Intent
import java.util.Random

class IssueStatusReports : AppCompatActivity() , OnChartValueSelectedListener {
    private lateinit var binding: ActivityIssueStatusReportsBinding
    private lateinit var issueStatusReportViewModel: IssueStatusReportViewModel
    private lateinit var pendingIssueAdapter: PendingIssueAdapter
    private lateinit var manpowerEfficiencyAdapter: ManPowerEfficiencyAdapter
    /**
     * The adapter holds this same list, so rows added here show up only after
     * notifyDataSetChanged.
     */
    private val manPowerEfficiencyData=ArrayList<com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.Data>()
    private val labelList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_issue_status_reports)
        issueStatusReportViewModel=ViewModelProvider(this)[IssueStatusReportViewModel::class.java]

        // Must come before the two fetches: the success branch of getManpowerEfficiency uses the
        // lateinit manpowerEfficiencyAdapter set up in initUI.
        initUI()
        getManpowerEfficiency()
        getManPowerVsTime()


    }

    private fun getManpowerEfficiency(){
        issueStatusReportViewModel.getManpowerEfficiency(SharedPreferenceManager.getData("plantid").toString()).observe(this){resource->
            when(resource.status){
                Status.LOADING->{
                    binding.loadingScreen.view.visibility=View.VISIBLE
                }
                Status.SUCCESS->{
                    binding.loadingScreen.view.visibility=View.GONE
                    // show at most the first five rows
                    if(resource.data!!.data.size<5){
                        manPowerEfficiencyData.addAll(resource.data!!.data)
                    }
                    else{
                        // The range 0..4 is inclusive, so exactly five rows are copied: with 8
                        // rows, indices 0 to 4 are kept and 5 to 7 are dropped.
                        for (i in 0..4){
                            manPowerEfficiencyData.add(resource.data!!.data[i])
                        }
                    }

                    // A full refresh is used because the adapter reads the shared list directly
                    // and this code does not track which positions changed.
                    manpowerEfficiencyAdapter.notifyDataSetChanged()
                }
                Status.ERROR->{
                    binding.loadingScreen.view.visibility=View.GONE
                    Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                }
                else->{}
            }
        }
    }
    private fun getManPowerVsTime(){
        issueStatusReportViewModel.getManPowerVsTime(SharedPreferenceManager.getData("plantid").toString()).observe(this){resource->
            when(resource.status){
                Status.LOADING->{
                    binding.loadingScreen.view.visibility=View.VISIBLE
                }
                Status.SUCCESS->{
                    binding.loadingScreen.view.visibility=View.GONE

                    // Both charts get the same list: the bar chart draws every row, while the pie
                    // chart takes only the first five.
                    loadBarGraph(resource.data!!.data)
                    costPieChart(resource.data!!.data)
                    Log.i("dummy", "getManPowerVsTime: "+resource.data!!.data.firstOrNull()?.time_taken)
                }
                Status.ERROR->{
                    binding.loadingScreen.view.visibility=View.GONE
                    Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                }
                else->{}
            }
        }
    }

    /**
     * Bars start at x = 1, and labelList gets an empty label at index 0, so
     * IndexAxisValueFormatter, which looks labels up by x index, puts each row's
     * issues_Assigned_Count under its bar. For example, counts 4 and 7 give labels ["", "4", "7"]
     * for bars at x = 1 and 2.
     */
    private fun loadBarGraph(data: List<com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.Data>) {
        var value=0f
        // For Graph
        val barEntries = ArrayList<BarEntry>()
        val sliceColors: ArrayList<Int> = ArrayList()
        val labelList = ArrayList<String>()
        labelList.add("")
        for (i in data) {
            value += 1f
            Log.i("dummy", "Float value: $value")

            // time_taken goes through its string form to a Float, and the String.toFloat call
            // throws NumberFormatException on non-numeric text. No try/catch guards it here.
            barEntries.add(BarEntry(value, i.time_taken.toString().toFloat()))
            // Each bar gets a new random colour, so colours change on every load.
            sliceColors.add(generateRandomColor())
            labelList.add(i.issues_Assigned_Count.toString())
        }

        val dataSet = BarDataSet(barEntries, "Manpower vs time")
        val barData = BarData(dataSet)
        binding.costBarChart.data = barData
        dataSet.colors = sliceColors
        dataSet.valueTextColor = Color.BLACK
        dataSet.valueTextSize = 10f
        val xAxis = binding.costBarChart.xAxis
        // A granularity of 1 stops the axis from placing labels at fractional x positions between
        // bars, where the index formatter would repeat a neighbouring label.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.valueFormatter = IndexAxisValueFormatter(labelList)

        binding.costBarChart.invalidate()

    }

    /**
     * Returns a fully opaque colour. nextInt(256) gives 0 to 255 for each of red, green and blue.
     */
    private fun generateRandomColor(): Int {
        val random = java.util.Random()
        return Color.argb(
            255,
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }
    private fun initUI() {
        binding.topAppBar.setNavigationOnClickListener { finish() }
        // Opens the full efficiency screen, because this screen lists at most five rows.
        binding.tvMore.setOnClickListener {
            startActivity(Intent(this, ManPowerEfficiencyActivity::class.java))
        }
        // The adapter wraps the field list itself, which is still empty at this point.
        manpowerEfficiencyAdapter= ManPowerEfficiencyAdapter(this, manPowerEfficiencyData)
        binding.rvManpowerEfficiency.layoutManager=LinearLayoutManager(this)
        binding.rvManpowerEfficiency.setHasFixedSize(true)
        binding.rvManpowerEfficiency.adapter=manpowerEfficiencyAdapter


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
        // With touch disabled, taps do not select bars. The listener registered below has empty
        // callbacks.
        binding.costBarChart.setTouchEnabled(false)
        binding.costBarChart.setDoubleTapToZoomEnabled(false)
        binding.costBarChart.xAxis.isEnabled = true
        binding.costBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.costBarChart.setOnChartValueSelectedListener(this)
    }

    /**
     * setUsePercentValues makes each slice show its share of the total issue count. For example,
     * counts 2, 3 and 5 show as 20%, 30% and 50%.
     */
    private fun costPieChart(data: List<com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.Data>) {

        // bind views
        val pieChart:PieChart = binding.assetTimePieChart

        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setEnabled(false)

        val valueList:ArrayList<PieEntry> = ArrayList()

        val sliceColors:ArrayList<Int> = ArrayList()

        // At most the first five rows of data, so the pie shows at most five slices.
        for (i in 0..minOf(data.size, 5)-1){
            var label = ""
            // If the conversion throws, the slice keeps an empty label instead of stopping the
            // loop.
            try {
                label = data[i].assigned_To.toString()
            }catch (e:Exception){

            }

            var pieValue:Double
            try {
                // A failed conversion gives a zero slice rather than dropping the entry.
                pieValue=data[i].issues_Assigned_Count.toDouble()
            }catch (e:Exception){
                pieValue=0.0
            }
            try {
                valueList.add(PieEntry(pieValue.toFloat(),label))
                // The colour is added only after its entry is added, so the colour list stays the
                // same length as the entry list.
                sliceColors.add(getRandomColor())
            }catch (e:Exception){

            }

        }

        // The legend label is empty.
        val dataSet = PieDataSet(valueList,"")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.colors = sliceColors

        // This local data hides the data parameter for the rest of the method.
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.BLACK)
        binding.assetTimePieChart.setEntryLabelColor(Color.BLACK)

        binding.assetTimePieChart.animateXY(500,500)
        binding.assetTimePieChart.data=data

        // Clears any highlight left from an earlier data set before the redraw.
        binding.assetTimePieChart.highlightValues(null)

        binding.assetTimePieChart.invalidate()

    }
    /**
     * Gives the same kind of opaque random colour as generateRandomColor, using the imported
     * java.util.Random.
     */
    fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }

    /**
     * Empty, but needed to implement OnChartValueSelectedListener, which is registered on the bar
     * chart.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }


}
