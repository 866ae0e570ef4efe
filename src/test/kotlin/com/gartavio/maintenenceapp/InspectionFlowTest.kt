/*
 * Drives one breakdown report through allocation, first inspection, final inspection and take-over
 * under Robolectric, logging in as each role's user and working the real screens, then reads the
 * stored report to check what each step recorded. The companion's helpers post to Host.backend
 * over HTTP with OkHttp to create reports and to complete steps that a test does not walk on
 * screen, and stored reads the backend's reports table directly. The private helpers turn user
 * actions such as drawer taps, row lookups, dialog buttons and toast checks into view calls. The
 * later tests reuse them to check each step's validation messages and its reject paths.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynenix.maintenance.takeover.TakeOverActivity
import com.cynenix.maintenance.takeover.TakeOverDetailsActivity
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.allocation_op.AllocationActivity
import com.gartavio.maintenenceapp.ui.allocation_op.AllocationActivityRequestDetails
import com.gartavio.maintenenceapp.ui.history_op.HistoryActivity2
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.finalinspection.FinalInspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.FirstInspectionActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A reported breakdown is allocated (supervisor), inspected first and finally after scanning
 * its machine (technician), and taken over (reporter), each through the screens as that role's user.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionFlowTest {
    /**
     * PRODUCTION, TECHNICIAN and SUPERVISOR are the identifiers handed to Host.logIn for each
     * role. ARJUN and KAVYA are the technician ids that the backend stores in current_assigned.
     * The screens show those technicians by display name instead.
     */
    companion object {
        private const val PRODUCTION = "5550000001"
        private const val TECHNICIAN = "5550000002"
        private const val SUPERVISOR = "5550000004"
        private const val ARJUN = "arjun.mehta@example.com"
        private const val KAVYA = "kavya.rao@example.com"
        /**
         * One client serves every call made by the companion.
         */
        private val http = OkHttpClient()

        @JvmStatic
        @BeforeClass
        fun host() {
            Host.backend
        }

        /**
         * Reads the body text before the success check, so a failed request throws
         * IllegalStateException carrying the method, path, status code and body. The response is
         * closed by use, and a body that is not a JSON object makes asJsonObject throw.
         */
        private fun call(method: String, path: String, body: okhttp3.RequestBody? = null): JsonObject {
            val request = Request.Builder().url(Host.backend.baseUrl() + path).method(method, body).build()
            http.newCall(request).execute().use {
                val text = it.body!!.string()
                check(it.isSuccessful) { "$method $path: ${it.code} $text" }
                return JsonParser.parseString(text).asJsonObject
            }
        }

        /**
         * Gson turns the pairs into a JSON object, and nested lists and maps become arrays and
         * objects. With duplicate keys, mapOf keeps the last value.
         */
        private fun json(vararg pairs: Pair<String, Any>) =
            com.google.gson.Gson().toJson(mapOf(*pairs)).toRequestBody("application/json".toMediaType())

        /** A breakdown as BreakDownActivity posts it (multipart, with a photo), reported by the PRODUCTION user. */
        fun reportBreakdown(machine: String, subject: String): JsonObject = call("POST", "api/v1/ReportBreakDown",
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("Machine_Code", machine).addFormDataPart("Plant_Code", "1001")
                .addFormDataPart("Reported_By", "priya.nair@example.com").addFormDataPart("Issue_Subject", subject)
                .addFormDataPart("Issue_Type", "Mechanical").addFormDataPart("Issue_Description", "$subject during the shift")
                .addFormDataPart("Maintenance_type", "Breakdown").addFormDataPart("Red_Tag", "true")
                .addFormDataPart("file", "leak.jpg", ByteArray(64) { it.toByte() }.toRequestBody("image/jpeg".toMediaType()))
                .build()).getAsJsonObject("data")

        /** Earlier steps of other cases, straight at the stand-in (their screens are tested in the walk). */
        fun allocated(rep: JsonObject, technician: String = ARJUN) = rep.also {
            // Allocation is addressed by the report's _id, while the inspection steps below use
            // RefrenceNo. Each helper returns the same rep object through also, so calls nest as
            // repaired(inspected(allocated(...))). The object keeps the fields it was reported
            // with and is never refreshed.
            call("PATCH", "api/v1/Allocate/" + it["_id"].asString, json("current_assigned" to technician, "Priority" to "High"))
        }

        fun inspected(rep: JsonObject) = rep.also {
            // Marks the issue Valid with a single labour line of 100.0, which is enough for the
            // final inspection to accept the report.
            call("PATCH", "api/v1/AddInspection/" + it["RefrenceNo"].asString, json("Issue_Validity" to "Valid",
                "labour" to listOf(mapOf("labour_activities" to "Refit", "labour_cost" to 100.0, "comment" to ""))))
        }

        fun repaired(rep: JsonObject, comment: String = "") = rep.also {
            // The comment is stored as planned_maintenance_comment, and the next final inspection
            // of the same machine lists it among the machine's past comments. It defaults to
            // empty.
            call("PATCH", "api/v1/AddFinalInspection/" + it["RefrenceNo"].asString, json("Final_Actual_Issue" to "Refitted",
                "planned_maintenance_comment" to comment,
                "Actual_labour_Activity" to listOf(mapOf("labour_activities" to "Refit", "labour_cost" to 100.0))))
        }

        /**
         * Reads the backend's store directly, without HTTP. single throws when no row or more than
         * one row carries the reference, so a missing or duplicated RefrenceNo fails the test
         * here.
         */
        fun stored(ref: String): JsonObject = Host.backend.store.table("reports").map { it.asJsonObject }
            .single { it["RefrenceNo"].asString == ref }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    // ---- what a user does on a screen ----

    /** Taps a drawer entry of the home screen and takes the screen it opens. */
    private fun <T : Activity> drawer(home: ScreensActivity, title: String, type: Class<T>): T {
        // Host.follow takes the activity that the tap started, since Robolectric records started
        // activities without launching them.
        Host.drawer(home, title)
        return Host.follow(home, type)
    }

    /**
     * Keeps the part of each described line after the first ": ". substringAfter returns the whole
     * line when there is no separator, and blank lines are dropped.
     */
    private fun texts(v: View): List<String> = Host.describe(v).lines().filter { it.isNotBlank() }.map { it.substringAfter(": ").trim() }

    /** The list's row that shows this text now, if any (the list laid out tall enough for every row). */
    private fun rowNow(list: RecyclerView, text: String): View? {
        // A RecyclerView only binds the rows that fit its height. Measuring and laying it out at
        // 1080 by 200000 pixels makes every row a child, and without this a row past the first
        // screenful would never be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 200000)
        return list.children.firstOrNull { text in texts(it) }
    }

    /** The list's row that shows this text, once it does. */
    private fun row(list: RecyclerView, text: String): View {
        // waitFor only reports a condition, so the row is looked up again afterwards. That second
        // lookup repeats the layout, and !! throws if the row vanished in between.
        Host.waitFor("a row showing $text") { rowNow(list, text) != null }
        return rowNow(list, text)!!
    }

    /**
     * Checks once with no wait, so an assertFalse passes only for the list as it stands right now.
     */
    private fun shows(list: RecyclerView, text: String): Boolean = rowNow(list, text) != null

    /** Taps a dialog's positive button (its listener runs from the main looper's queue). */
    private fun press(dialog: AlertDialog) {
        // The dialog listener is posted to the main looper, so idling that looper runs it before
        // press returns.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun toast(text: String) = try {
        // Only the latest toast is compared, so a matching toast that is followed by another toast
        // never satisfies the wait. On timeout the error is rethrown with the toast count and the
        // last toast text.
        Host.waitFor("the toast '$text'") { ShadowToast.getTextOfLatestToast() == text }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the toasts were ${ShadowToast.shownToastCount()}: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun inspectionHub(): InspectionActivity {
        // Camera and media permissions are granted before the hub opens, so the scanner and image
        // picker that open from it find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        return drawer(Host.logIn(TECHNICIAN), "Breakdown Inspection", InspectionActivity::class.java)
    }

    private fun tabs(hub: InspectionActivity): List<String> {
        val tabs = hub.requireViewById<TabLayout>(R.id.tlInspection)
        // Tab titles are read as shown, and the first tab's title carries a count after "First
        // Inspection ( ".
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The list of a tab of the inspection hub (0 first, 1 final). */
    private fun tabList(hub: InspectionActivity, tab: Int): RecyclerView {
        // Waits for both tabs before picking a list. Tab 0 maps to allocation_reportrecycler and
        // any other value maps to the final list. The list counts as loaded once it has an adapter
        // or its parent's ivNoData view is shown, so an empty tab also ends the wait.
        Host.waitFor("both tab counts") { tabs(hub).size == 2 }
        val id = if (tab == 0) R.id.allocation_reportrecycler else R.id.finalinsplist_reportrecycler
        Host.waitFor("the tab's list") {
            val list = hub.findViewById<RecyclerView>(id)
            list != null && (list.adapter != null || (list.parent as View).requireViewById<View>(R.id.ivNoData).isShown)
        }
        return hub.requireViewById(id)
    }

    private fun scanRow(hub: InspectionActivity, tab: Int, ref: String, code: String): Activity {
        // Taps the scanner icon of the row showing ref, then drains the activities the scanner
        // already started. After Host.scan, the only queued start is therefore the one the scan
        // caused, which callers take with Host.started or expect to be null.
        row(tabList(hub, tab), ref).requireViewById<View>(R.id.allocate_repoitem_scanner).performClick()
        val scanner = Host.started(hub, ScannerActivity::class.java)
        while (shadowOf(scanner).nextStartedActivity != null) Unit // screens started before the scan
        Host.scan(scanner, code)
        return scanner
    }

    // ---- the walk ----

    @Test
    fun oneBreakdownWalksFromReportToTakeOverEachStepAsItsRole() {
        // An earlier ticket of the same machine left a comment for planned maintenance (shown at the final inspection).
        val earlier = repaired(inspected(allocated(reportBreakdown("MC-1001-HYP02", "Noisy pump"))), "Check the pump oil monthly")
        // A second report on the same machine; its RefrenceNo is the key for every row lookup and
        // stored read below.
        val rep = reportBreakdown("MC-1001-HYP02", "Oil leak")
        val ref = rep["RefrenceNo"].asString

        // Allocation: the supervisor allocates it to Arjun.
        val list = drawer(Host.logIn(SUPERVISOR), "Breakdown Allocation", AllocationActivity::class.java)
        row(list.requireViewById(R.id.allocation_reportrecycler), ref).performClick()
        val details = Host.follow(list, AllocationActivityRequestDetails::class.java)
        // The details load after the screen opens, so waiting for the issue name first means the
        // other texts are read once the report fills the screen.
        Host.waitFor("the report") { details.requireViewById<TextView>(R.id.alrqst_issuename).text == "Oil leak" }
        assertTrue(texts(details.window.decorView).containsAll(listOf("Hydraulic Press 2", "MC-1001-HYP02", "Open", "priya.nair@example.com")))
        Host.choose(details.requireViewById(R.id.alrqst_priority), "High")
        // Priority and technician are chosen by the labels the dropdowns show, and the stored
        // value for the technician is the id in ARJUN.
        Host.choose(details.requireViewById(R.id.alrqst_assignedto), "Arjun Mehta")
        details.requireViewById<EditText>(R.id.alrqst_remarks).setText("Urgent, line stopped")
        details.requireViewById<View>(R.id.alrqst_submit).performClick()
        // The toast names the technician by display name, while the stored current_assigned below
        // holds the id.
        toast("Breakdown $ref assigned to Arjun Mehta")
        assertTrue(details.isFinishing)
        stored(ref).let {
            assertEquals("Assigned", it["Call_Status"].asString)
            assertEquals(ARJUN, it["current_assigned"].asString)
            assertEquals("High", it["Priority"].asString)
            // Assigned_By is not entered on the form, so the asserted id is the one recorded for
            // the logged-in supervisor.
            assertEquals("rahul.verma@example.com", it["Assigned_By"].asString)
        }

        // Inspection lists: Arjun's hub: the report waits in the first tab, not yet in the final one.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val techHome = Host.logIn(TECHNICIAN)
        // The tiles are counted before inspection, while this report is already assigned. Closing
        // it should take Assigned down by one and Total Closed Issues up by one, and the end of
        // the walk checks exactly that.
        val assignedBefore = Host.tiles(techHome).getValue("Assigned")
        val closedBefore = Host.tiles(techHome).getValue("Total Closed Issues")
        var hub = drawer(techHome, "Breakdown Inspection", InspectionActivity::class.java)
        // tabList waits for the lists to load, then shows checks each list once: the report is
        // listed under first inspection only.
        assertTrue(shows(tabList(hub, 0), ref))
        assertFalse(shows(tabList(hub, 1), ref))
        assertTrue(tabs(hub)[0].startsWith("First Inspection ( "))

        // First inspection: scan the machine, assess, add spares, labour and a photo, submit.
        val scanner = scanRow(hub, 0, ref, "MC-1001-HYP02")
        val first = Host.started(scanner, FirstInspectionActivity::class.java)
        assertTrue(texts(first.window.decorView).containsAll(listOf("Hydraulic Press 2", "Oil leak")))
        // Issue valid Yes, machine running No and vendor No, all answered through the screen's
        // dropdowns.
        Host.choose(first.requireViewById(R.id.bd_issuevalidityspinner), "Yes")
        Host.choose(first.requireViewById(R.id.bd_issuevalidity_macrun), "No")
        Host.choose(first.requireViewById(R.id.frstins_vendor), "No")
        // The estimated time field opens a DatePickerDialog. Its month argument is zero-based, and
        // the stored Expected_Resolution_Time starts with the picked day written as
        // day/month/year.
        first.requireViewById<View>(R.id.frstins_esttime).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2031, 0, 15)
        press(picker)
        // One labour line of 450 and one spare of 1200 make the estimated cost 450 + 1200 = 1650,
        // which the field shows as the Double "1650.0".
        addCost(first, R.id.frstins_actdone, "Replace the seal", "450")
        addCost(first, R.id.spare_frstins_actdone, "Seal kit", "1200")
        assertEquals("1650.0", first.requireViewById<EditText>(R.id.frstins_estcost).text.toString())
        first.requireViewById<EditText>(R.id.frstins_suspectedissue).setText("Worn piston seal")
        first.requireViewById<View>(R.id.firstins_selectimg).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.choose_gallery).performClick()
        // The picker is recorded twice: as a start-for-result, whose intent receiveResult needs,
        // and as a plain start whose action is checked. The result hands back a 128-byte file from
        // the cache directory as the chosen photo.
        val pick = shadowOf(first).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(first).nextStartedActivity.action)
        val photo = File(first.cacheDir, "seal.jpg").apply { writeBytes(ByteArray(128) { 7 }) }
        shadowOf(first).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        first.requireViewById<View>(R.id.frstinsp_submit).performClick()
        // After submit the report turns UnderMaintenance, with the total, spare, labour, single
        // image and suspected issue all stored.
        toast("Inspection added successfully")
        stored(ref).let {
            assertEquals("UnderMaintenance", it["Call_Status"].asString)
            assertEquals(1650.0, it["total_cost"].asDouble, 0.0)
            assertEquals("Seal kit", it["Expected_Spareparts"].asJsonArray[0].asJsonObject["Spare_name"].asString)
            assertEquals("Replace the seal", it["labour"].asJsonArray[0].asJsonObject["labour_activities"].asString)
            assertEquals(1, it["inspection_image"].asJsonArray.size())
            assertTrue(it["Expected_Resolution_Time"].asString.startsWith("15/01/2031"))
            assertEquals("Worn piston seal", it["Suspected_Issue"].asString)
        }

        // Final inspection: back in the hub the report waits in the final tab; scan, see the past comment, record the repair.
        hub = Host.started(first, InspectionActivity::class.java)
        // Once inspected, the report has left the first tab.
        assertFalse(shows(tabList(hub, 0), ref))
        val finalScanner = scanRow(hub, 1, ref, "MC-1001-HYP02")
        val fin = Host.started(finalScanner, FinalInspectionActivity::class.java)
        // Costs show as "₹ " plus the Double value, and both lines entered at first inspection
        // come back on the final screen.
        Host.waitFor("the first inspection's spares and labour") {
            texts(fin.window.decorView).containsAll(listOf("Hydraulic Press 2", "Replace the seal", "₹ 450.0", "Seal kit", "₹ 1200.0"))
        }
        assertEquals("1650.0", fin.requireViewById<EditText>(R.id.finalinsp_estcost).text.toString())
        // Reads the screen's private field finalisnpmainCMDS by reflection. A non-null value means
        // the machine's past comments have loaded before submit opens the sheet that lists them.
        val pastComments = FinalInspectionActivity::class.java.getDeclaredField("finalisnpmainCMDS").apply { isAccessible = true }
        Host.waitFor("the machine's past comments") { pastComments.get(fin) != null }
        fin.requireViewById<EditText>(R.id.final_Issuedescrip).setText("Piston seal replaced")
        fin.requireViewById<View>(R.id.finalinspBdSubmit).performClick()
        // The sheet lists the earlier ticket's reference, whose comment came from repaired above,
        // and it takes the new comment for planned maintenance.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        row(sheet.requireViewById(R.id.rv_recycleview_cmds), earlier["RefrenceNo"].asString)
        sheet.requireViewById<EditText>(R.id.et_comment).setText("Replace the seal every year")
        sheet.requireViewById<View>(R.id.btn_done).performClick()
        toast("Final inspection added successfully")
        // The final screen returns to the hub and finishes itself.
        Host.started(fin, InspectionActivity::class.java)
        assertTrue(fin.isFinishing)
        stored(ref).let {
            assertEquals("Resolved", it["Call_Status"].asString)
            assertEquals("Piston seal replaced", it["Final_Actual_Issue"].asString)
            assertEquals("Replace the seal every year", it["planned_maintenance_comment"].asString)
            // No new costs were entered at the final inspection, so Actual_Cost keeps the 1650
            // from the first inspection.
            assertEquals(1650.0, it["Actual_Cost"].asDouble, 0.0)
        }

        // Take over: Priya takes the machine over; the red tag comes off.
        val take = drawer(Host.logIn(PRODUCTION), "Take Over", TakeOverActivity::class.java)
        row(take.takeOverBinding.rvBreakdownReports, ref).performClick()
        // The row's start is recorded on the application's shadow, not the activity's, and the
        // details screen is built from that intent by hand.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(TakeOverDetailsActivity::class.java.name, open.component!!.className)
        val takeOver = org.robolectric.Robolectric.buildActivity(TakeOverDetailsActivity::class.java, open).setup().get()
        Host.waitFor("the repaired report") { "Oil leak" in texts(takeOver.window.decorView) }
        // Accept is preselected, so submitting without a choice takes the machine over.
        assertEquals("Accept", takeOver.requireViewById<AutoCompleteTextView>(R.id.inspectionValidity).text.toString())
        takeOver.requireViewById<EditText>(R.id.remarks).setText("Runs without leaks")
        takeOver.requireViewById<View>(R.id.submit).performClick()
        // The red-tag dialog appears only after the submit is answered, hence the wait, and its
        // positive button finishes the take-over.
        Host.waitFor("the red-tag dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val redTag = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Red Tag is Removed.", shadowOf(redTag).title.toString())
        press(redTag)
        toast("Take over accepted, $ref closed")
        assertTrue(takeOver.isFinishing)
        stored(ref).let {
            assertEquals("Closed", it["Call_Status"].asString)
            assertFalse(it["Red_Tag"].asBoolean)
            assertEquals("Runs without leaks", it["Takeover_Remarks"].asString)
        }

        // The technician's dashboard and history follow it.
        val after = Host.logIn(TECHNICIAN)
        // The single report moved from assigned to closed between the two tile readings.
        assertEquals(assignedBefore - 1, Host.tiles(after).getValue("Assigned"))
        assertEquals(closedBefore + 1, Host.tiles(after).getValue("Total Closed Issues"))
        hub = drawer(after, "Breakdown Inspection", InspectionActivity::class.java)
        // The plan-history menu action of the hub's toolbar opens the history list, which includes
        // the closed report.
        hub.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.top_app_bar).menu.performIdentifierAction(R.id.mv_plan_history, 0)
        val history = Host.follow(hub, HistoryActivity2::class.java)
        row(history.requireViewById(R.id.historyrecycler), ref)
    }

    // ---- the rules and error paths of each step ----

    @Test
    fun allocationFiltersTheListAndRefusesAMissingPriorityOrTechnician() {
        // A fresh report, still Open and unassigned.
        val ref = reportBreakdown("MC-1001-CMP03", "Pressure drop")["RefrenceNo"].asString
        val list = drawer(Host.logIn(SUPERVISOR), "Breakdown Allocation", AllocationActivity::class.java)
        val rows = list.requireViewById<RecyclerView>(R.id.allocation_reportrecycler)
        row(rows, ref)
        // Opens the filter dialog from the toolbar menu, clicks the given radio buttons in order,
        // applies them and waits for the loading screen to hide. The dialog is the screen's own
        // dialog field.
        fun filter(vararg buttons: Int) {
            list.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.filter, 0)
            assertTrue(list.dialog.isShowing)
            buttons.forEach { list.dialog.requireViewById<RadioButton>(it).performClick() }
            list.dialog.requireViewById<View>(R.id.buttonApply).performClick()
            Host.waitFor("the filtered list") { !list.requireViewById<View>(R.id.loading_screen).isShown }
        }
        filter(R.id.rbAssigned)
        // The list reloads after filtering, so the check waits until the open report is no longer
        // shown.
        Host.waitFor("the assigned reports only") { !shows(rows, ref) }
        // "Open" reports have no priority yet: choosing Open drops the priority filter.
        filter(R.id.rbHigh, R.id.rbOpen)
        // rbOpen is clicked after rbHigh and drops the priority filter, so the open report with no
        // priority appears.
        row(rows, ref).performClick()

        val details = Host.follow(list, AllocationActivityRequestDetails::class.java)
        // Submit is tapped only once the technician dropdown has entries.
        Host.waitFor("the technicians") { details.requireViewById<AutoCompleteTextView>(R.id.alrqst_assignedto).adapter?.count ?: 0 > 0 }
        details.requireViewById<View>(R.id.alrqst_submit).performClick()
        // Priority is checked before the technician, and each message is read at once because the
        // check runs within the click.
        assertEquals("Please select Priority", ShadowToast.getTextOfLatestToast())
        Host.choose(details.requireViewById(R.id.alrqst_priority), "Low")
        details.requireViewById<View>(R.id.alrqst_submit).performClick()
        assertEquals("Please select Assign to", ShadowToast.getTextOfLatestToast())
        // Refused submits keep the screen open and leave the stored status Open.
        assertFalse(details.isFinishing)
        assertEquals("Open", stored(ref)["Call_Status"].asString)
    }

    @Test
    fun reallocatingWithoutANewPickKeepsTheShownTechnician() {
        // Already allocated to the technician in KAVYA. Submitting without any new choice sends
        // the assignment the screen shows, and the stored technician stays the same.
        val ref = allocated(reportBreakdown("MC-1001-CNC01", "Chuck wobble"), KAVYA)["RefrenceNo"].asString
        val list = drawer(Host.logIn(SUPERVISOR), "Breakdown Allocation", AllocationActivity::class.java)
        row(list.requireViewById(R.id.allocation_reportrecycler), ref).performClick()
        val details = Host.follow(list, AllocationActivityRequestDetails::class.java)
        Host.waitFor("the technicians") { details.requireViewById<AutoCompleteTextView>(R.id.alrqst_assignedto).adapter?.count ?: 0 > 0 }
        details.requireViewById<View>(R.id.alrqst_submit).performClick()
        toast("Breakdown $ref assigned to Kavya Rao")
        assertEquals(KAVYA, stored(ref)["current_assigned"].asString)
    }

    @Test
    fun firstInspectionRefusesAnotherMachineAndAMissingValidityAndClosesAnInvalidIssue() {
        val ref = allocated(reportBreakdown("MC-1001-CMP03", "Belt slipping"))["RefrenceNo"].asString
        val hub = inspectionHub()
        // Scanning a different machine's code ends the scanner with a toast and starts no screen.
        val wrong = scanRow(hub, 0, ref, "MC-1001-CNC01")
        toast("Scanned machine does not match the machine of $ref")
        assertTrue(wrong.isFinishing)
        assertNull(shadowOf(wrong).nextStartedActivity)

        val first = Host.started(scanRow(hub, 0, ref, "MC-1001-CMP03"), FirstInspectionActivity::class.java)
        first.requireViewById<View>(R.id.frstinsp_submit).performClick()
        // The checks run in order: validity first, then the assessment fields, and the status
        // stays Assigned while any is refused.
        assertEquals("Please select issue validity", ShadowToast.getTextOfLatestToast())
        Host.choose(first.requireViewById(R.id.bd_issuevalidityspinner), "Yes")
        first.requireViewById<View>(R.id.frstinsp_submit).performClick()
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast())
        assertEquals("Assigned", stored(ref)["Call_Status"].asString)

        // Not a valid issue: the remarks replace the assessment and the report ends as Invalid.
        Host.choose(first.requireViewById(R.id.bd_issuevalidityspinner), "No")
        // Answering No swaps the assessment fields for a remarks field, and the remarks become
        // Issue_Validity_Remarks once the report turns Invalid.
        assertTrue(first.requireViewById<View>(R.id.remarks).isShown)
        assertFalse(first.requireViewById<View>(R.id.frstins_estcost).isShown)
        first.requireViewById<EditText>(R.id.remarks).setText("Belt was only loose")
        first.requireViewById<View>(R.id.frstinsp_submit).performClick()
        toast("Issue marked invalid")
        stored(ref).let {
            assertEquals("Invalid", it["Call_Status"].asString)
            assertEquals("Belt was only loose", it["Issue_Validity_Remarks"].asString)
        }
    }

    @Test
    fun finalInspectionRefusesAnotherMachineAndAMissingResolution() {
        // Allocated only; the PATCH below performs the first inspection.
        val ref = allocated(reportBreakdown("MC-1001-PNL04", "Breaker trips"))["RefrenceNo"].asString
        // The first inspection recorded a labour and a spare by their cost alone, ahead of named ones.
        call("PATCH", "api/v1/AddInspection/$ref", json("Issue_Validity" to "Valid",
            "labour" to listOf(mapOf("labour_cost" to 60.0), mapOf("labour_activities" to "Refit", "labour_cost" to 100.0)),
            "Expected_Spareparts" to listOf(mapOf("Spare_Cost" to 300.0), mapOf("Spare_name" to "Fuse", "Spare_Cost" to 80.0))))
        val hub = inspectionHub()
        val wrong = scanRow(hub, 1, ref, "MC-1001-CMP03")
        toast("Scanned machine does not match the machine of $ref")
        assertTrue(wrong.isFinishing)
        assertNull(shadowOf(wrong).nextStartedActivity)

        val fin = Host.started(scanRow(hub, 1, ref, "MC-1001-PNL04"), FinalInspectionActivity::class.java)
        // Lines without a name still show their cost, and the named lines listed after them still
        // show, so every entry of the first inspection appears.
        Host.waitFor("every labour and spare of the first inspection") {
            texts(fin.window.decorView).containsAll(listOf("₹ 60.0", "Refit", "₹ 300.0", "Fuse"))
        }
        fin.requireViewById<View>(R.id.finalinspBdSubmit).performClick()
        // An empty description is refused before the comment sheet opens.
        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast())
        fin.requireViewById<EditText>(R.id.final_Issuedescrip).setText("Breaker replaced")
        fin.requireViewById<View>(R.id.finalinspBdSubmit).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.requireViewById<View>(R.id.btn_done).performClick()
        // With no comment the sheet stays open and the status is still UnderMaintenance.
        assertTrue(sheet.isShowing) // a comment is required
        assertEquals("UnderMaintenance", stored(ref)["Call_Status"].asString)
    }

    @Test
    fun aRejectedTakeOverSendsTheMachineBackToTheTechnician() {
        // A report already repaired, so it waits for take-over.
        val ref = repaired(inspected(allocated(reportBreakdown("MC-1001-CNC01", "Spindle noise"))))["RefrenceNo"].asString
        val take = drawer(Host.logIn(PRODUCTION), "Take Over", TakeOverActivity::class.java)
        row(take.takeOverBinding.rvBreakdownReports, ref).performClick()
        val takeOver = org.robolectric.Robolectric.buildActivity(TakeOverDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Host.waitFor("the repaired report") { "Spindle noise" in texts(takeOver.window.decorView) }
        // Choosing Reject and confirming sends the report back to its technician as
        // UnderMaintenance, with the red tag still on.
        Host.choose(takeOver.requireViewById(R.id.inspectionValidity), "Reject")
        takeOver.requireViewById<EditText>(R.id.remarks).setText("Still noisy")
        takeOver.requireViewById<View>(R.id.submit).performClick()
        Host.waitFor("the answer") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        press(ShadowDialog.getLatestDialog() as AlertDialog)
        toast("Take over rejected, $ref sent back to Arjun Mehta")
        stored(ref).let {
            assertEquals("UnderMaintenance", it["Call_Status"].asString)
            assertEquals("Still noisy", it["Takeover_Remarks"].asString)
            assertTrue(it["Red_Tag"].asBoolean)
        }
    }

    /**
     * Clicks the screen's add button, fills description and cost in the dialog it opens, and taps
     * Add. The dialog closing shows the entry was accepted and added to the screen's cost total.
     */
    private fun addCost(screen: Activity, button: Int, what: String, cost: String) {
        screen.requireViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etDescription).setText(what)
        dialog.requireViewById<EditText>(R.id.etCost).setText(cost)
        dialog.requireViewById<View>(R.id.buttonAdd).performClick()
        assertFalse(dialog.isShowing)
    }
}
