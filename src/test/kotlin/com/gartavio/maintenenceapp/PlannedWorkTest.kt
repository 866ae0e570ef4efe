/*
 * Drives the planned-maintenance screens under Robolectric against the backend that Host.backend
 * serves, with plans raised by direct HTTP calls rather than through the app. Each test raises its
 * own plans with raisePlan and keeps the returned reference numbers, so tests do not depend on one
 * another's data. It reaches screens the way a user does: Host.logIn, then a drawer entry, then
 * Host.follow to the started activity, then openRow to the plan's detail screen. It checks
 * outcomes in two places: on the views, and in the backend's planned_maintenance table read
 * through plan and status. The app's work finishes asynchronously, so each step that depends on a
 * reply waits with Host.waitFor instead of asserting at once.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerHistory
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.RequestDetailActivity
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.RequestDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.ui.dc_manager.reschdule.ReScheduleActivity
import com.gartavio.maintenenceapp.ui.maintenance_use.MaintenanceActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.MaintenanceHistory
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.MaintenceRequestDetailActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.MaintenceRequestDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparePartsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The technician's planned maintenance and the DC manager's approval, on plans raised as ScheduleActivity sends them. */
@RunWith(RobolectricTestRunner::class)
class PlannedWorkTest {
    /**
     * The two constants are the login identifiers that Host.logIn takes for the DC manager and for
     * the technician.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Reading the property once before any test makes whatever set-up that access does
            // happen a single time per class, ahead of the first HTTP call.
            Host.backend
        }

        const val DC = "5550000006"
        const val TECH = "5550000002"
    }

    /**
     * The pattern formats a LocalDateTime and appends Z as a literal character, so no time-zone
     * conversion takes place: local 09:30 is sent as T09:30:00.000Z.
     */
    private val at = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /** POSTs the SupervisorNewReqReq that ScheduleActivity sends: a plan in plant 1001, window from an hour ago to tomorrow. */
    private fun raisePlan(machine: String, vararg tasks: String, priority: String = "High"): String {
        // The window is taken from one reading of now, so the start is always exactly 25 hours
        // before the end.
        val now = LocalDateTime.now()
        val body = JsonObject().apply {
            addProperty("plant_code", "1001"); addProperty("plant_name", "Pune Plant"); addProperty("company_code", "EXAMPLECO")
            // machine_name is sent empty; the scan and the later lookups only use machine_code.
            addProperty("machine_name", ""); addProperty("machine_code", machine); addProperty("machine_type", "Mechanical")
            addProperty("maintenance_type", "Planned"); addProperty("priority", priority)
            addProperty("issue_subject", "Quarterly service"); addProperty("issue_description", "Service the machine")
            addProperty("task_start_date_time", now.minusHours(1).format(at)); addProperty("task_end_date_time", now.plusDays(1).format(at))
            addProperty("maintenance_supervisor_id", "EMP3001"); addProperty("maintenance_user_id", "EMP2001")
            addProperty("machine_Category", "Mechanical")
            add("tasks", JsonArray().apply {
                // Each task name becomes one entry with its description set to the name plus "
                // carefully", so raisePlan with two names yields two tasks in the given order,
                // which the task rows and the tasks array later follow by index.
                tasks.forEach { t -> add(JsonObject().apply { addProperty("task_title", t); addProperty("task_description", "$t carefully") }) }
            })
            add("spareParts_details", JsonArray().apply {
                // This single V-belt part is the text the first test later looks for on the spare
                // parts screen.
                add(JsonObject().apply { addProperty("spareParts_name", "V-belt"); addProperty("spareparts_cost", "250"); addProperty("uom", "pcs"); addProperty("quantity", "2") })
            })
        }
        val c = URL(Host.backend.baseUrl() + "api/v1/plannedMaintenance").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        // Writing the body through outputStream with doOutput set sends the request; nothing goes
        // out until the stream is written and closed.
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        // HttpURLConnection throws from inputStream on an error status, so a rejected POST fails
        // the test here and never returns a reference.
        val reply = Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
        return reply.getAsJsonObject("data").get("referenceNo").asString
    }

    /**
     * Reads the backend's stored row instead of the app's view, so assertions see what the server
     * saved. first throws when no row has the reference, which fails the calling wait or
     * assertion.
     */
    private fun plan(ref: String): JsonObject =
        Host.backend.store.table("planned_maintenance").map { it.asJsonObject }.first { it.get("reference_no").asString == ref }

    private fun status(ref: String) = plan(ref).get("status").asString

    /** Taps the rows of a list until one opens the plan [ref], and returns that screen. */
    private fun <T : Activity> openRow(from: Activity, list: RecyclerView, ref: String, type: Class<T>): T {
        // childCount counts only the rows the RecyclerView has laid out, so the search covers the
        // rows that are on screen.
        Host.waitFor("rows") { list.childCount > 0 }
        for (i in 0 until list.childCount) {
            list.getChildAt(i).requireViewById<View>(R.id.llay_view_pm_status).performClick()
            // nextStartedActivity removes the intent from the queue, so each row's tap is read
            // once and the intents of rows that do not match are dropped.
            val next = shadowOf(from).nextStartedActivity
            // The matching intent is turned into a real activity with setup, which takes it
            // through create, start and resume.
            if (next.getStringExtra("referenceId") == ref) return Robolectric.buildActivity(type, next).setup().get()
        }
        throw AssertionError("no row for $ref in\n" + Host.describe(list))
    }

    /**
     * Each row is rendered to text by Host.describe, so a filter check can search for words such
     * as a priority.
     */
    private fun refs(list: RecyclerView): List<String> = (0 until list.childCount).map { Host.describe(list.getChildAt(it)) }

    /**
     * The detail screens hide loading_screen once their data has arrived, so GONE is the signal
     * that the views are filled.
     */
    private fun detailLoaded(a: Activity) =
        Host.waitFor("the plan's details") { a.requireViewById<View>(R.id.loading_screen).visibility == View.GONE }

    private fun dialogClick(id: Int) {
        // Buttons are looked up in the most recently shown dialog, so callers must click only
        // after the dialog they mean has opened.
        val d: Dialog = ShadowDialog.getLatestDialog()
        d.requireViewById<View>(id).performClick()
    }

    private fun dcList(): DCManagerActivity {
        val home = Host.logIn(DC)
        Host.drawer(home, "Planned Maintenance")
        val list = Host.follow(home, DCManagerActivity::class.java)
        // Waiting for at least one row makes the list ready for openRow or the filter; an empty
        // list would keep the wait going.
        Host.waitFor("the list") { list.requireViewById<RecyclerView>(R.id.rec_view_dc_manager_list).childCount > 0 }
        return list
    }

    /**
     * A caller can pass a list it has already filtered, as the reject test does; by default a
     * fresh login opens an unfiltered list.
     */
    private fun dcOpens(ref: String, list: DCManagerActivity = dcList()): RequestDetailActivity {
        val rows = list.requireViewById<RecyclerView>(R.id.rec_view_dc_manager_list)
        val detail = openRow(list, rows, ref, RequestDetailActivity::class.java)
        detailLoaded(detail)
        return detail
    }

    /** The DC manager taps Accept on the open plan and confirms. */
    private fun approve(detail: RequestDetailActivity, ref: String) {
        detail.requireViewById<View>(R.id.btn_de_accepct).performClick()
        dialogClick(R.id.btn_alerts_mainten_yes)
        // The backend status is checked before the dialog, because the success dialog alone does
        // not show that the update was stored.
        Host.waitFor("approved") { status(ref) == "Assigned" }
        Host.waitFor("the success dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_alerts_mainten_home) != null }
    }

    private fun pickDate(d: LocalDateTime) {
        val p = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Date pickers count months from zero, so a date in March is passed as month 2.
        p.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the listeners posted by the positive button before the next
        // field is tapped.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickTime(d: LocalDateTime) {
        val p = ShadowDialog.getLatestDialog() as TimePickerDialog
        p.updateTime(d.hour, d.minute)
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the scanner from the technician's plan, lets the camera show [code], returns the scanner. */
    private fun scan(detail: MaintenceRequestDetailActivity, code: String): MachineScannerActivity {
        // The permission is granted before the tap, so the scanner opens straight to the camera
        // without a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        detail.requireViewById<View>(R.id.llay_view_mainten_new_req_scann).performClick()
        val scanner = Host.follow(detail, MachineScannerActivity::class.java)
        // The manual-entry button must be hidden, so the machine code can only come from the
        // camera.
        assertFalse(scanner.requireViewById<View>(R.id.btn_mainten_add_manually).isShown) // verify scan: no manual entry
        Host.scan(scanner, code)
        return scanner
    }

    private fun techOpens(ref: String): Pair<MaintenanceActivity, MaintenceRequestDetailActivity> {
        val home = Host.logIn(TECH)
        // The technician's drawer label is passed with its trailing space as it stands; the DC
        // manager's label has none.
        Host.drawer(home, "Planned Maintenance ")
        val list = Host.follow(home, MaintenanceActivity::class.java)
        // The list is returned along with the detail so a test can return to it and open another
        // plan without logging in again.
        return list to techRow(list, ref)
    }

    private fun techRow(list: MaintenanceActivity, ref: String): MaintenceRequestDetailActivity {
        val rows = list.requireViewById<RecyclerView>(R.id.rec_view_dc_manager_list)
        Host.waitFor("the list") { rows.childCount > 0 }
        val detail = openRow(list, rows, ref, MaintenceRequestDetailActivity::class.java)
        detailLoaded(detail)
        return detail
    }

    /**
     * Sends a plain GET to the backend and parses the body as a JSON object.
     */
    private fun get(path: String): JsonObject =
        Gson().fromJson((URL(Host.backend.baseUrl() + path).openConnection() as HttpURLConnection).inputStream.reader().readText(), JsonObject::class.java)

    @Test
    fun dcManagerApprovesThenTheTechnicianAcceptsScansAndWorksThePlanToResolved() {
        val ref = raisePlan("MC-1001-CNC01", "Drain coolant", "Replace filter")
        val dc = dcOpens(ref)
        // The new-request actions are shown to the DC manager while the plan is still Open.
        assertEquals(View.VISIBLE, dc.requireViewById<View>(R.id.llay_view_mainten_new_req).visibility)
        approve(dc, ref)
        // Approval also records which DC manager approved, which the backend stores as
        // dc_manager_id.
        assertEquals("EMP5001", plan(ref).get("dc_manager_id").asString)

        // Declared with var because, after the accept dialog, the technician goes back to the list
        // and both are replaced.
        var (list, detail) = techOpens(ref)
        assertEquals("Assigned", detail.requireViewById<TextView>(R.id.txt_pm_details_status_title1).text.toString())
        detail.requireViewById<View>(R.id.txt_total_spare_counts_view_more).performClick()
        val parts = Host.follow(detail, SparePartsActivity::class.java)
        Host.waitFor("the parts") { Host.describe(parts.window.decorView).contains("V-belt") }

        detail.requireViewById<View>(R.id.btn_de_accepct).performClick()
        dialogClick(R.id.btn_alerts_mainten_yes)
        Host.waitFor("the accepted dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_alerts_mainten_home) != null }
        // The technician's accept does not change the stored status; only the scan later moves the
        // plan on.
        assertEquals("Assigned", status(ref))
        dialogClick(R.id.btn_alerts_mainten_home)
        list = Host.follow(detail, MaintenanceActivity::class.java)
        detail = techRow(list, ref)

        val scanner = scan(detail, "MC-1001-CNC01")
        // The scanner starts the task screen itself once the scanned code matches the plan's
        // machine.
        Host.waitFor("the task screen") { shadowOf(scanner).peekNextStartedActivity() != null }
        val tasks = Host.follow(scanner, MaintenceRequestDetailTaskDetailsActivity::class.java)
        // Opening the task screen after a matching scan is what moves the plan to
        // UnderMaintenance.
        Host.waitFor("work started") { status(ref) == "UnderMaintenance" }
        val rows = tasks.requireViewById<RecyclerView>(R.id.rv_load_mainten_tesk)
        Host.waitFor("the tasks") { rows.childCount == 2 }
        // The resolve controls in llays stay hidden until every task is complete.
        assertEquals(View.GONE, tasks.requireViewById<View>(R.id.llays).visibility)

        rows.getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<EditText>(R.id.et_comment).setText("Coolant drained, 20 l")
        sheet.requireViewById<CheckBox>(R.id.check_onhold).isChecked = true
        // Done with the on-hold box ticked stores both the comment and the OnHold status on the
        // first task, checked in the backend below.
        sheet.requireViewById<View>(R.id.btn_done).performClick()
        Host.waitFor("the comment stored, the task on hold") {
            plan(ref).getAsJsonArray("tasks")[0].asJsonObject.let { t -> t.get("task_status").asString == "OnHold" &&
                t.get("comments").let { !it.isJsonNull && it.asString == "Coolant drained, 20 l" } }
        }
        // Both rows are ticked in order, including the first one, which goes from OnHold to
        // Completed. The wait on childCount lets the list redraw after each update.
        for (i in 0..1) {
            Host.waitFor("row $i") { rows.childCount == 2 }
            rows.getChildAt(i).requireViewById<View>(R.id.img_update_checkbox).performClick()
            Host.waitFor("task $i done") { plan(ref).getAsJsonArray("tasks")[i].asJsonObject.get("task_status").asString == "Completed" }
        }
        // With 2 of 2 tasks Completed the progress shows 100%, and only then does llays appear.
        Host.waitFor("100%") { tasks.requireViewById<TextView>(R.id.txt_loading_progress).text.toString() == "100%" }
        assertEquals(View.VISIBLE, tasks.requireViewById<View>(R.id.llays).visibility)
        tasks.requireViewById<View>(R.id.btn_maintence_resolved).performClick()
        dialogClick(R.id.btn_alerts_mainten_yes)
        Host.waitFor("resolved") { status(ref) == "Resolved" }
        Host.waitFor("the resolved dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_alerts_mainten_home) != null }
        dialogClick(R.id.btn_alerts_mainten_home)

        // Every list that shows the plan shows it resolved: the technician's history (not the open list) ...
        val after = Host.follow(tasks, MaintenanceActivity::class.java)
        Host.waitFor("the list") { after.requireViewById<View>(R.id.loading_screen).visibility == View.GONE }
        after.requireViewById<View>(R.id.txt_dc_details_history).performClick()
        Host.waitFor("the history") { shadowOf(after).peekNextStartedActivity() != null }
        val history = Host.follow(after, MaintenanceHistory::class.java)
        val hrows = history.requireViewById<RecyclerView>(R.id.rec_pm_details_history)
        val resolved = openRow(history, hrows, ref, MaintenceRequestDetailActivity::class.java)
        detailLoaded(resolved)
        assertEquals("Resolved", resolved.requireViewById<TextView>(R.id.txt_pm_details_status_title1).text.toString())
        // The status subtitle is checked against the technician's name as the app shows it for the
        // resolving user.
        assertEquals("Resolved by Arjun Mehta", resolved.requireViewById<TextView>(R.id.txt_pm_details_status_title).text.toString())
        // ... the DC manager's history ...
        val dcHome = Host.logIn(DC)
        Host.drawer(dcHome, "Planned Maintenance")
        val dcList = Host.follow(dcHome, DCManagerActivity::class.java)
        Host.waitFor("the list") { dcList.requireViewById<View>(R.id.loading_screen).visibility == View.GONE }
        dcList.requireViewById<View>(R.id.txt_dc_details_history).performClick()
        val dcHistory = Host.follow(dcList, DCManagerHistory::class.java)
        // openRow throws when no history row opens this plan, so this call is itself the check
        // that the DC manager's history holds it.
        openRow(dcHistory, dcHistory.requireViewById(R.id.rec_pm_details_history), ref, RequestDetailActivity::class.java)
        // ... and the supervisor's status tracker: raised, assigned, under maintenance, resolved.
        val steps = get("api/v1/getStatus?reference_no=$ref").getAsJsonArray("data").map { it.asJsonObject.get("status").asString }
        // The tracker must list the four statuses in this order: Open, Assigned, UnderMaintenance,
        // Resolved.
        assertEquals(listOf("Open", "Assigned", "UnderMaintenance", "Resolved"), steps)
        // A plan that comes back with no entries: its task list closes instead of failing.
        StaticDataSave.pmDetailModel = PMDetailModel()
        assertTrue(Robolectric.buildActivity(RequestDetailTaskDetailsActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun dcManagerRejectsOnlyWithAReasonAndReschedulesWithANewWindowAndComment() {
        // Only this plan is Low, so the filter below has to show it, and every row it shows has to
        // mention Low.
        val rejected = raisePlan("MC-1001-CMP03", "Check pressure", priority = "Low")
        val moved = raisePlan("MC-1001-PNL04", "Tighten terminals")
        val dcHome = dcList()
        dcHome.requireViewById<View>(R.id.llay_filter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        // The third priority box in the filter is ticked; the wait below shows that it is the Low
        // filter.
        filter.requireViewById<View>(R.id.check_filter_status_priority3).performClick()
        filter.requireViewById<View>(R.id.btn_filter_apply).performClick()
        val dcRows = dcHome.requireViewById<RecyclerView>(R.id.rec_view_dc_manager_list)
        Host.waitFor("the Low plans") { dcRows.childCount > 0 && refs(dcRows).all { it.contains("Low") } }
        // The filter icon is shown while a filter is applied.
        assertEquals(View.VISIBLE, dcHome.requireViewById<View>(R.id.img_filter_icons).visibility)
        val detail = dcOpens(rejected, dcHome)
        detail.requireViewById<View>(R.id.btn_de_reject).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<View>(R.id.btn_reject).performClick()
        // The toast is passed as the message, so a failed check prints what the app said instead.
        assertTrue(Host.toast(), Host.toast().contains("Please enter some reason"))
        // An empty reason is refused before anything is sent, so the status stays Open.
        assertEquals("Open", status(rejected))
        sheet.requireViewById<EditText>(R.id.et_comment).setText("Compressor is replaced next month")
        sheet.requireViewById<View>(R.id.btn_reject).performClick()
        Host.waitFor("rejected") { status(rejected) == "Rejected" }
        // The typed reason is stored as reason_for_rejection alongside the Rejected status.
        assertEquals("Compressor is replaced next month", plan(rejected).get("reason_for_rejection").asString)
        Host.waitFor("the rejected dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_alerts_mainten_home) != null }
        dialogClick(R.id.btn_alerts_mainten_home)

        // Dismissing the dialog returns to the DC manager's list, where the second plan is opened.
        val list = Host.follow(detail, DCManagerActivity::class.java)
        val rows = list.requireViewById<RecyclerView>(R.id.rec_view_dc_manager_list)
        val other = openRow(list, rows, moved, RequestDetailActivity::class.java)
        detailLoaded(other)
        // The reschedule button shows the options, and the image view below it opens
        // ReScheduleActivity.
        other.requireViewById<View>(R.id.btn_dc_reschudle).performClick()
        other.requireViewById<View>(R.id.img_dc_reschudle_views1).performClick()
        val re = Host.follow(other, ReScheduleActivity::class.java)
        // Confirming with no fields filled is refused, and the start date is the first thing
        // checked.
        re.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        assertTrue(Host.toast(), Host.toast().contains("Please select start date"))
        // Example: if now is 14:07:23, start is three days later at 09:30:23 and end is the next
        // day at 17:00:23; the seconds carry over from now.
        val start = LocalDateTime.now().plusDays(3).withHour(9).withMinute(30)
        val end = start.plusDays(1).withHour(17).withMinute(0)
        re.requireViewById<View>(R.id.edit_mainten_schudle_date).performClick(); pickDate(start)
        re.requireViewById<View>(R.id.edit_mainten_schudle_time).performClick(); pickTime(start)
        re.requireViewById<View>(R.id.edit_mainten_schudle_duedate).performClick(); pickDate(end)
        re.requireViewById<View>(R.id.edit_mainten_schudle_duetime).performClick(); pickTime(end)
        re.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        // With all four fields set, the missing comment is the next refusal.
        assertTrue(Host.toast(), Host.toast().contains("Please enter some comments"))
        re.requireViewById<EditText>(R.id.edit_mainten_user_type).setText("Panel shutdown only on Thursday")
        re.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        Host.waitFor("rescheduled") { status(moved) == "Rescheduled" }
        val p = plan(moved)
        // The pickers set only hour and minute, so the stored times have zero seconds and
        // milliseconds: the expected value formats to the minute and appends :00.000Z, which drops
        // the seconds kept from now.
        assertEquals(start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")) + ":00.000Z", p.get("task_start_date_time").asString)
        assertEquals(end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")) + ":00.000Z", p.get("task_end_date_time").asString)
        assertEquals("Panel shutdown only on Thursday", p.get("reschedule_comment").asString)
        // The reschedule confirmation dialog is the one that has a txt_status_title view.
        Host.waitFor("the dialog") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_status_title) != null }
    }

    @Test
    fun theTechnicianCannotAcceptBeforeApprovalRejectWithoutAReasonNorStartOnAnotherMachine() {
        val open = raisePlan("MC-1001-HYP02", "Check seals")
        val approved = raisePlan("MC-1001-PNL04", "Check wiring")
        // arranged: the DC manager's approval as RequestDetailActivity sends it (its screens are the test above)
        val patch = Request.Builder().url(Host.backend.baseUrl() + "api/v1/updatePM?reference_no=$approved")
            .patch("""{"status":"Assigned","dc_manager_id":"EMP5001"}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(patch).execute().close()
        assertEquals("Assigned", status(approved))

        val (list, detail) = techOpens(open)
        // Accepting a plan that is still Open is refused, with a toast saying it is waiting for
        // approval.
        detail.requireViewById<View>(R.id.btn_de_accepct).performClick()
        dialogClick(R.id.btn_alerts_mainten_yes)
        Host.waitFor("the refusal") { Host.toast().contains("waiting for the DC manager's approval") }
        assertEquals("Open", status(open))

        detail.requireViewById<View>(R.id.btn_de_reject).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The technician's reject sheet applies the same rule as the DC manager's: no reason, no
        // rejection.
        sheet.requireViewById<View>(R.id.btn_reject).performClick()
        assertTrue(Host.toast(), Host.toast().contains("Please enter some reason"))
        assertEquals("Open", status(open))
        sheet.requireViewById<EditText>(R.id.et_comment).setText("On leave that week")
        sheet.requireViewById<View>(R.id.btn_reject).performClick()
        Host.waitFor("rejected") { status(open) == "Rejected" }
        assertEquals("On leave that week", plan(open).get("reason_for_rejection").asString)

        // The list from techOpens is used again, so the approved plan opens without a second
        // login.
        val other = techRow(list, approved)
        // The approved plan is for MC-1001-PNL04, so scanning MC-1001-CMP03 must fail the code
        // match.
        val scanner = scan(other, "MC-1001-CMP03")
        Host.waitFor("the refusal") { Host.toast().contains("Machine Code does not match.") }
        // On a mismatch the scanner closes, starts no task screen, and leaves the plan Assigned,
        // so no work begins.
        assertTrue(scanner.isFinishing)
        assertEquals(null, shadowOf(scanner).nextStartedActivity)
        assertEquals("Assigned", status(approved))
    }
}
