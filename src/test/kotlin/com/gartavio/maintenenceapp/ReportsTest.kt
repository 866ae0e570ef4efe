/*
 * Checks the supervisor's report screens against the backend's own answers. First, host() creates
 * three breakdowns at fixed past times through the backend's HTTP API. Then each test logs the
 * supervisor in, opens a report from the dashboard's report card and waits for its charts or
 * lists. It compares what they show with the same endpoint called directly for the supervisor's
 * plant. The helpers share one OkHttpClient and pin the backend store's clock to each step's
 * instant, so recorded times, ages and mean times come out as the assertions expect. The mean-time
 * tests pick dates through the date pickers and also cover the screen's date checks.
 */
package com.gartavio.maintenenceapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.ui.issue_status_report.IssueStatusReports
import com.gartavio.maintenenceapp.ui.manpower_timetaken.ManVsTimeActivity
import com.gartavio.maintenenceapp.ui.manpowerefficiency_op.ManPowerEfficiencyActivity
import com.gartavio.maintenenceapp.ui.mean_time_reports.MeanTimeReportActivity
import com.gartavio.maintenenceapp.ui.pendingissue_op.PedingIssueActivity
import com.gartavio.maintenenceapp.ui.time_cost_report.TimeCostReportActivity
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The supervisor's reports, opened from the dashboard's report card, show what the stand-in
 * computed from breakdowns walked through it (report, allocate, first and final inspection, take over).
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    companion object {
        private const val SUPERVISOR = "5550000004"
        /**
         * One client, shared by every direct call the tests make to the backend.
         */
        private val http = OkHttpClient()

        /** The day the breakdowns below happened (long enough ago that no other test's reports fall on it). */
        private val day: LocalDate = LocalDate.now(ZoneOffset.UTC).minusDays(23)
        /**
         * Instant of the given hour on the day dayOffset days after day, in UTC. For example,
         * at(1, 8) is 08:00 on the next day, and at(0, 14) is 14:00 on day itself.
         */
        private fun at(dayOffset: Long, hour: Long): Instant = day.plusDays(dayOffset).atStartOfDay().toInstant(ZoneOffset.UTC).plusSeconds(hour * 3600)

        @JvmStatic
        @BeforeClass
        fun host() {
            // Evaluated before the calls below, which all go to Host.backend.baseUrl().
            Host.backend
            // Each step after report() addresses the breakdown by the _id or RefrenceNo taken from
            // that answer, so the steps must run in this order.
            try {
                // A: compressor, repaired in 6 h and taken over; actual 1500 spares + 450 labour.
                val a = report("MC-1001-CMP03", at(0, 8))
                allocate(a, "arjun.mehta@example.com", at(0, 9))
                firstInspection(a, 1200.0, 300.0, at(0, 10))
                finalInspection(a, 1500.0, 450.0, at(0, 14))
                takeOver(a, at(0, 15))
                // B: control panel, first inspection done (estimate 800 + 200), still under maintenance.
                val b = report("MC-1001-PNL04", at(0, 9))
                allocate(b, "kavya.rao@example.com", at(0, 10))
                firstInspection(b, 800.0, 200.0, at(0, 11))
                // C: press, reported the next day, not yet allocated.
                report("MC-1001-HYP02", at(1, 8))
            } finally {
                // Runs even if a call throws, so later tests see the real time instead of the last
                // pinned instant.
                Host.backend.store.setClock(Clock.systemUTC())
            }
        }

        /**
         * Sends method to path, resolved against the backend's base URL, with the body as JSON
         * when given and no body otherwise, as GET needs. The text is read before the status
         * check, so a failure throws IllegalStateException naming the method, path, status and
         * server text. The use block closes the response either way, and the answer must be a JSON
         * object.
         */
        private fun call(method: String, path: String, body: JsonObject? = null): JsonObject {
            val request = Request.Builder().url(Host.backend.baseUrl() + path)
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use {
                val text = it.body!!.string()
                check(it.isSuccessful) { "$method $path: ${it.code} $text" }
                return JsonParser.parseString(text).asJsonObject
            }
        }

        /**
         * Serializes the pairs as a map with Gson and parses the result back. Nested lists of maps
         * become arrays of objects, and doubles stay numbers; if a key is repeated, mapOf keeps
         * the last value.
         */
        private fun json(vararg pairs: Pair<String, Any>): JsonObject = JsonParser.parseString(com.google.gson.Gson().toJson(mapOf(*pairs))).asJsonObject

        /**
         * Pins the clock to time, reports a stopped machine, and returns the answer's data object,
         * whose _id and RefrenceNo the later steps use.
         */
        private fun report(machine: String, time: Instant): JsonObject {
            Host.backend.store.setClock(Clock.fixed(time, ZoneOffset.UTC))
            return call("POST", "api/v1/ReportBreakDown", json("Machine_Code" to machine, "Reported_By" to "priya.nair@example.com",
                "Issue_Subject" to "Stopped", "Issue_Type" to "Mechanical", "Issue_Description" to "Stopped during the shift")).getAsJsonObject("data")
        }

        /**
         * Assigns the report to tech with high priority at time, addressed by the report's _id.
         */
        private fun allocate(rep: JsonObject, tech: String, time: Instant) {
            Host.backend.store.setClock(Clock.fixed(time, ZoneOffset.UTC))
            call("PATCH", "api/v1/Allocate/" + rep["_id"].asString, json("current_assigned" to tech, "Priority" to "High", "Assigned_By" to "rahul.verma@example.com"))
        }

        /**
         * Records the first inspection by RefrenceNo, with one spare line and one labour line
         * holding the estimates; for B these are 800 and 200.
         */
        private fun firstInspection(rep: JsonObject, spares: Double, labour: Double, time: Instant) {
            Host.backend.store.setClock(Clock.fixed(time, ZoneOffset.UTC))
            call("PATCH", "api/v1/AddInspection/" + rep["RefrenceNo"].asString, json("Issue_Validity" to "Valid", "Machine_running_Status" to "false",
                "Expected_Spareparts" to listOf(mapOf("Spare_Name" to "Bearing", "Spare_Cost" to spares)),
                "labour" to listOf(mapOf("labour_activities" to "Fitting", "labour_cost" to labour))))
        }

        /**
         * Records the actual costs in the same shape under the Actual_ keys; for A these are 1500
         * and 450.
         */
        private fun finalInspection(rep: JsonObject, spares: Double, labour: Double, time: Instant) {
            Host.backend.store.setClock(Clock.fixed(time, ZoneOffset.UTC))
            call("PATCH", "api/v1/AddFinalInspection/" + rep["RefrenceNo"].asString, json("Final_Actual_Issue" to "Worn bearing",
                "Actual_Spare_Parts" to listOf(mapOf("Spare_Name" to "Bearing", "Spare_Cost" to spares)),
                "Actual_labour_Activity" to listOf(mapOf("labour_activities" to "Fitting", "labour_cost" to labour))))
        }

        /**
         * Closes the call at time, addressed by _id.
         */
        private fun takeOver(rep: JsonObject, time: Instant) {
            Host.backend.store.setClock(Clock.fixed(time, ZoneOffset.UTC))
            call("PATCH", "api/v1/UpdateTakeOver/" + rep["_id"].asString, json("Call_Status" to "Closed", "Takeover_Remarks" to "Running again"))
        }

        /** The stand-in's own answer for the supervisor's plant. */
        private fun rows(path: String, list: String = "data"): List<JsonObject> =
            call("GET", "$path${if ('?' in path) '&' else '?'}Plant_Code=1001").getAsJsonArray(list).map { it.asJsonObject }
    }

    /** Logs the supervisor in and taps a link of the dashboard's report card. */
    private fun <T : Activity> openReport(link: Int, type: Class<T>): T {
        // Host.logIn hands back the dashboard. Its report card is awaited until visible, since a
        // click on a hidden link would open nothing.
        val home = Host.logIn(SUPERVISOR)
        Host.waitFor("the report card") { home.requireViewById<View>(R.id.cvReport).visibility == View.VISIBLE }
        home.requireViewById<View>(link).performClick()
        // The screen the click opened is obtained through Host.follow as type T.
        return Host.follow(home, type)
    }

    /**
     * Keeps each non-blank line of Host.describe's text after its first ": ", or the whole line
     * when it has none.
     */
    private fun texts(row: View): List<String> = Host.describe(row).lines().filter { it.isNotBlank() }.map { it.substringAfter(": ") }

    /** What each row of a list shows, scrolling to every row in turn. */
    private fun listed(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        // A row off screen has no view holder until it is scrolled to, so the wait gives the list
        // time to bind it.
        Host.waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    private fun pickDate(screen: Activity, button: Int, date: LocalDate) {
        screen.requireViewById<View>(button).performClick()
        // The click must make a DatePickerDialog the latest dialog; otherwise the cast throws.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so for a date in March this passes 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button shows the date in the ISO form that LocalDate.toString gives, once the pick
        // is applied.
        Host.waitFor("the picked date") { screen.requireViewById<Button>(button).text == date.toString() }
    }

    /**
     * Entries of the first data set only. data!! throws if the chart has no data yet, so callers
     * wait for it first.
     */
    private fun Chart<*>.entries(): List<com.github.mikephil.charting.data.Entry> = data!!.getDataSetByIndex(0).entries

    @Test
    fun timeAndCostReportShowsTheComputedCostsAndTimes() {
        val screen = openReport(R.id.tvTimeCost, TimeCostReportActivity::class.java)
        val bar = screen.requireViewById<Chart<*>>(R.id.costBarChart)
        val timePie = screen.requireViewById<Chart<*>>(R.id.assetTimePieChart)
        val costPie = screen.requireViewById<Chart<*>>(R.id.assetCostPieChart)
        val list = screen.requireViewById<RecyclerView>(R.id.rvAnalytics)
        // The three charts and the list fill asynchronously, so all four are awaited before any is
        // read.
        Host.waitFor("the charts and the list") { bar.data != null && timePie.data != null && costPie.data != null && list.childCount > 0 }

        val trend = rows("api/v1/getMaintenanceCostTrend", "finalData")
        // The bar x values are positions, and the axis formatter turns each one back into the
        // machine code it labels, so both the order and the codes must match.
        assertEquals(trend.map { it["Machine_Code"].asString to it["TotalCost"].asFloat },
            bar.entries().map { bar.xAxis.valueFormatter.getFormattedValue(it.x) to it.y })
        // Both machines with inspection costs, A and B, must appear in the trend.
        assertTrue(trend.any { it["Machine_Code"].asString == "MC-1001-CMP03" } && trend.any { it["Machine_Code"].asString == "MC-1001-PNL04" })
        val times = rows("api/v1/getAssetWiseMaintenanceTime")
        // Each pie shows only the first five rows of its answer, in order.
        assertEquals(times.take(5).map { it["Machine_Name"].asString to it["Total_Time"].asFloat },
            timePie.entries().map { (it as PieEntry).label to it.value })
        val costs = rows("api/v1/getAssetWiseMaintenanceCost")
        assertEquals(costs.take(5).map { it["Machine_Name"].asString to it["TotalCost"].asFloat },
            costPie.entries().map { (it as PieEntry).label to it.value })
        val totals = rows("api/v1/getDetailedTimeandCostReport", "finaldata")
        // Each list row shows a title and a count, compared as text.
        assertEquals(totals.map { listOf(it["Title"].asString, it["Count"].asString) }, listed(list))
    }

    @Test
    fun pendingIssuesListTheUnrepairedBreakdownsWithTheirAgeing() {
        val screen = openReport(R.id.tvPendingIssues, PedingIssueActivity::class.java)
        val list = screen.requireViewById<RecyclerView>(R.id.pedningissue_recycler)
        Host.waitFor("the pending issues") { list.adapter != null }
        val shown = listed(list)

        val pending = rows("api/v1/getPendingIssuesDetails")
        // The list numbers its rows from 1.
        assertEquals(pending.mapIndexed { i, it -> listOf("${i + 1}", it["Machine_Name"].asString, it["Ageing_Time"].asString, it["Status"].asString) }, shown)
        // B was reported at 09:00 on day, 23 days ago. Now is no earlier than today's midnight, so
        // B is at least 23 * 24 - 9 = 543 hours old.
        assertTrue(shown.any { it[1] == "Main Control Panel 4" && it[3] == "UnderMaintenance" && it[2].toInt() >= 23 * 24 - 9 })
        assertTrue(shown.any { it[1] == "Hydraulic Press 2" && it[3] == "Open" })
        // A was repaired, so no row for it may show the 544 hours or more it would have aged since
        // 08:00 on day.
        assertTrue(shown.none { it[1] == "Air Compressor 3" && it[2].toInt() >= 23 * 24 - 8 })
    }

    @Test
    fun manpowerReportsShowEachTechniciansIssuesAndTime() {
        val screen = openReport(R.id.tvManpowerEfficiency, IssueStatusReports::class.java)
        val top = screen.requireViewById<RecyclerView>(R.id.rvManpowerEfficiency)
        val bar = screen.requireViewById<Chart<*>>(R.id.costBarChart)
        val pie = screen.requireViewById<Chart<*>>(R.id.assetTimePieChart)
        Host.waitFor("the list and the charts") { top.childCount > 0 && bar.data != null && pie.data != null }

        val efficiency = rows("api/v1/getManpowerEfficiency")
        val asRows = efficiency.mapIndexed { i, it -> listOf("${i + 1}", it["Assigned_To"].asString, it["Issues_Assigned"].asString, it["Pending_Issues"].asString) }
        // The dashboard's list holds only the first five technicians.
        assertEquals(asRows.take(5), listed(top))
        // B's technician must have at least one pending issue, and A's at least one assigned
        // issue.
        assertTrue(asRows.any { it[1] == "Kavya Rao" && it[3].toInt() >= 1 } && asRows.any { it[1] == "Arjun Mehta" && it[2].toInt() >= 1 })
        val times = rows("api/v1/getManpowerVsTimetaken")
        assertEquals(times.map { it["Time_taken"].asFloat }, bar.entries().map { it.y })
        // The bar chart's x labels are each technician's assigned-issue count, not the name.
        assertEquals(times.map { it["Issues_Assigned_Count"].asString }, bar.entries().map { bar.xAxis.valueFormatter.getFormattedValue(it.x) })
        assertEquals(times.take(5).map { it["Assigned_To"].asString to it["Issues_Assigned_Count"].asFloat },
            pie.entries().map { (it as PieEntry).label to it.value })

        // tvMore opens the full list, which must match every row, not just the first five.
        screen.requireViewById<View>(R.id.tvMore).performClick()
        val full = Host.follow(screen, ManPowerEfficiencyActivity::class.java)
        val all = full.requireViewById<RecyclerView>(R.id.manPe_recycler)
        Host.waitFor("the full list") { all.adapter != null }
        assertEquals(asRows, listed(all))

        // Man vs time: nothing in the app starts it; Android can, through its manifest entry.
        val manVsTime = Robolectric.buildActivity(ManVsTimeActivity::class.java).setup().get()
        val bars = manVsTime.requireViewById<Chart<*>>(R.id.manpowerBarChart)
        Host.waitFor("the man vs time chart") { bars.data != null }
        assertEquals(times.map { it["Assigned_To"].asString to it["Time_taken"].asFloat },
            bars.entries().map { bars.xAxis.valueFormatter.getFormattedValue(it.x) to it.y })
    }

    @Test
    fun meanTimeReportGivesMttrAndMtbfOfEachMachineBetweenTwoDates() {
        val screen = openReport(R.id.tvMttrMtbf, MeanTimeReportActivity::class.java)
        pickDate(screen, R.id.buttonStartDate, day)
        pickDate(screen, R.id.buttonEndDate, day.plusDays(1))
        screen.requireViewById<View>(R.id.submit).performClick()
        val list = screen.requireViewById<RecyclerView>(R.id.rvMTReport)
        Host.waitFor("the machines") { list.adapter!!.itemCount > 0 }
        val shown = listed(list)

        val report = rows("api/v1/getMttrMtbfReport?start_date=$day&end_date=${day.plusDays(1)}")
        // Each row shows its number, then seven fields. Mttr, Mtbf and Total_Life are shown as
        // doubles, so 6 appears as 6.0.
        assertEquals(report.mapIndexed { i, it -> listOf("${i + 1}") + listOf("Machine_Name", "Machine_Code", "Machine_Installed_Date", "Mttr", "Mtbf", "No_Of_Incidents", "Total_Life").map { k -> if (k == "Mttr" || k == "Mtbf" || k == "Total_Life") it[k].asDouble.toString() else it[k].asString } }, shown)
        // Over these two days (48 h): the compressor down 6 h and repaired, the panel down from 09:00 on, the press from 08:00 the next day.
        val byCode = shown.associateBy { it[2] }
        // Columns 4 to 6 are Mttr, Mtbf and incident count. For A, 6.0 matches the span from the
        // 08:00 report to the 14:00 final inspection, and 42.0 is 48 - 6.
        assertEquals(listOf("6.0", "42.0", "1"), byCode.getValue("MC-1001-CMP03").slice(4..6))
        assertEquals(listOf("0.0", "9.0", "1"), byCode.getValue("MC-1001-PNL04").slice(4..6))
        // The press breaks at 08:00 on the second day, 24 + 8 = 32 hours into the window.
        assertEquals(listOf("0.0", "32.0", "1"), byCode.getValue("MC-1001-HYP02").slice(4..6))
        // A machine with no breakdown in the window counts all 48 hours.
        assertEquals(listOf("0.0", "48.0", "0"), byCode.getValue("MC-1001-CNC01").slice(4..6))
    }

    @Test
    fun meanTimeReportAsksForBothDatesAndAStartNotAfterTheEnd() {
        val screen = openReport(R.id.tvMttrMtbf, MeanTimeReportActivity::class.java)
        val list = screen.requireViewById<RecyclerView>(R.id.rvMTReport)
        screen.requireViewById<View>(R.id.submit).performClick()
        // Submitting with neither date set is refused.
        assertEquals("Please select start and end date", ShadowToast.getTextOfLatestToast())

        pickDate(screen, R.id.buttonStartDate, day.plusDays(1))
        screen.requireViewById<View>(R.id.submit).performClick()
        // A start date on its own is refused with the same text.
        assertEquals("Please select start and end date", ShadowToast.getTextOfLatestToast())

        pickDate(screen, R.id.buttonEndDate, day)
        screen.requireViewById<View>(R.id.submit).performClick()
        Host.waitFor("an answer, if one was asked for") { true }
        // An end date before the start date is refused and leaves the list empty.
        assertEquals("End time cannot lesser than start time", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.adapter!!.itemCount)

        pickDate(screen, R.id.buttonEndDate, day.plusDays(1))
        screen.requireViewById<View>(R.id.submit).performClick()
        Host.waitFor("the one-day report") { list.adapter!!.itemCount > 0 }
        // With start and end both on the second day, the list holds as many machines as the
        // backend reports for that single day.
        assertEquals(rows("api/v1/getMttrMtbfReport?start_date=${day.plusDays(1)}&end_date=${day.plusDays(1)}").size, list.adapter!!.itemCount)
    }
}
