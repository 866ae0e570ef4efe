/*
 * Exercises the planned maintenance screens as a supervisor under Robolectric. A plan is raised
 * for a scanned machine and for one picked by hand, through the task and spare-part form and the
 * schedule form. Plans are then listed, filtered, opened and reassigned in Check Status. Helpers
 * turn each user step into view clicks and picker choices through Host, while raisePlan and http
 * create and update plans over HTTP so a test can start from chosen statuses. Results are checked
 * both on screen and in the backend's planned_maintenance table, and each next screen is taken
 * with Host.follow or built from its recorded intent.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.DailyPlannedFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.PMCheckStatusHistory
import android.os.Looper
import java.time.Duration
import android.widget.ProgressBar
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.PMDetailTaskDetailsActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparePartsActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.SuperviserReScheduleActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gartavio.maintenenceapp.ui.planed_maintenance.MachineActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.PlanMaintenIntro
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.RaiseRequestActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.ScheduleActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.CheckStatusFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.PMDetailActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Raising a planned maintenance, and checking its status (filter, details, re-assign), as a SUPERVISOR. */
@RunWith(RobolectricTestRunner::class)
class PlannedMaintenanceTest {
    companion object {
        /**
         * Runs once before any test and only touches Host.backend, so the backend is built before
         * the first login.
         */
        @JvmStatic
        @BeforeClass
        fun host() {
            Host.backend
        }

        /**
         * The login identifier Host.logIn takes for the supervisor role.
         */
        const val SUPERVISOR = "5550000004"
    }

    /** Taps the clickable view that shows [text] inside [root]. */
    private fun tap(root: View, text: String) {
        // Searches depth first and tries children before the view itself, so the innermost
        // clickable view whose trimmed text matches wins over a clickable parent that also
        // contains it.
        fun find(v: View): View? {
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return if (v.hasOnClickListeners() && Host.texts(v).any { it.trim() == text.trim() }) v else null
        }
        (find(root) ?: throw AssertionError("nothing to tap showing '$text' in\n" + Host.describe(root))).performClick()
    }

    private fun loaded(a: Activity) = Host.waitFor("${a.javaClass.simpleName} loaded") {
        // Waits for GONE specifically; an INVISIBLE loading screen does not end the wait.
        a.requireViewById<View>(R.id.loading_screen).visibility == View.GONE
    }

    /**
     * Each call reads the table again, so sizes taken at different times can be compared.
     */
    private fun plans() = Host.backend.store.table("planned_maintenance").map { it.asJsonObject }

    /**
     * first throws when no plan carries the reference.
     */
    private fun plan(ref: String) = plans().first { it.get("reference_no").asString == ref }

    /** The plan references of the rows in the Check Status list (each row, tapped, opens its plan). */
    private fun refs(cs: Activity, tab: Class<out Fragment> = CheckStatusFragment::class.java): List<String> {
        // Idling 100 ms of the main looper lets the list bind its new rows. Only rows laid out as
        // children are read: on Check Status the list comes from the fragment of the given tab,
        // and on the history screen from the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lets the list lay out its new rows
        val root = if (cs is CheckStatusActivity) cs.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView() else cs.window.decorView
        val list = root.requireViewById<RecyclerView>(if (cs is CheckStatusActivity) R.id.rv_status_list else R.id.rec_pm_details_history)
        return (0 until list.childCount).map {
            // Each tap records a start, and reading its referenceId consumes it, so the
            // started-activity queue is left empty. !! throws for an intent without that extra.
            list.getChildAt(it).requireViewById<View>(R.id.llay_view_pm_status).performClick()
            shadowOf(cs).nextStartedActivity.getStringExtra("referenceId")!!
        }
    }

    private fun checkStatus(from: Activity): CheckStatusActivity {
        val cs = Host.follow(from, CheckStatusActivity::class.java)
        // The activity's fragments are created after it starts, so the wait holds until the plans
        // fragment exists.
        Host.waitFor("the plans") { cs.supportFragmentManager.fragments.any { it is CheckStatusFragment } }
        return cs
    }

    /** Taps the Check Status row of [ref] and returns the details screen, loaded. */
    private fun open(cs: CheckStatusActivity, ref: String): PMDetailActivity {
        // Taps rows in order and reads each recorded intent until one carries ref, throwing away
        // the others. The details screen is then built from that intent and waits for its status
        // date to fill.
        val list = cs.supportFragmentManager.fragments.filterIsInstance<CheckStatusFragment>().first()
            .requireView().requireViewById<RecyclerView>(R.id.rv_status_list)
        for (i in 0 until list.childCount) {
            list.getChildAt(i).requireViewById<View>(R.id.llay_view_pm_status).performClick()
            val next = shadowOf(cs).nextStartedActivity
            if (next.getStringExtra("referenceId") == ref) {
                val d = Robolectric.buildActivity(PMDetailActivity::class.java, next).setup().get()
                Host.waitFor("the plan's status") { d.requireViewById<TextView>(R.id.txt_pm_details_status_date).text.isNotEmpty() }
                return d
            }
        }
        throw AssertionError("no row for $ref")
    }

    /** RaiseRequestActivity: type, priority, subject, a task, a spare part -> ScheduleActivity. */
    private fun describeWork(raise: RaiseRequestActivity, task: String): ScheduleActivity {
        // The type is picked first, and the form loads after that choice, so the priority is
        // tapped only once the loading screen is gone.
        tap(raise.requireViewById(R.id.rv_load_mainten_types), "Planned Maintenance")
        loaded(raise)
        tap(raise.requireViewById(R.id.rv_load_mainten_priority), "High")
        raise.requireViewById<View>(R.id.edit_mainten_issue_type).performClick()
        Host.pick(raise, "Repair")
        // Adds one task row and waits for it to bind before typing its title.
        raise.requireViewById<View>(R.id.llay_new_req_add_moreTask).performClick()
        Host.waitFor("task row") { raise.requireViewById<RecyclerView>(R.id.rv_load_mainten_tesk).childCount == 1 }
        raise.requireViewById<RecyclerView>(R.id.rv_load_mainten_tesk).getChildAt(0)
            .requireViewById<EditText>(R.id.edit_new_req_add_task_title).setText(task)
        raise.requireViewById<View>(R.id.txt_add_spar).performClick()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        sheet.requireViewById<EditText>(R.id.edit_spare_part_name).setText("V-belt")
        sheet.requireViewById<EditText>(R.id.edit_spare_part_cost).setText("250")
        // Tapping add twice makes the quantity 2, and the stored part reads name, cost "250", uom
        // "Pcs" and quantity "2".
        sheet.requireViewById<View>(R.id.radio_spare_part_pcs).performClick()
        sheet.requireViewById<View>(R.id.txt_spare_part_add).performClick()
        sheet.requireViewById<View>(R.id.txt_spare_part_add).performClick()
        sheet.requireViewById<View>(R.id.btn_save).performClick()
        // the form scrolls: the part the user added shows its row, with its edit link
        val parts = raise.requireViewById<RecyclerView>(R.id.rv_load_spare_parts)
        // A height above zero shows the row has been laid out, so its edit link can be checked
        // with isShown.
        Host.waitFor("the part's row") { parts.childCount == 1 && parts.getChildAt(0).height > 0 }
        assertTrue(parts.getChildAt(0).requireViewById<View>(R.id.txt_spare_part_edit).isShown)
        raise.requireViewById<View>(R.id.btn_mainten_new_req).performClick()
        return Host.follow(raise, ScheduleActivity::class.java)
    }

    /**
     * Calendar.MONTH is zero-based, as DatePickerDialog expects, so the fields pass straight
     * through. The wait ends when the dialog has closed.
     */
    private fun date(d: Calendar) {
        val p = ShadowDialog.getLatestDialog() as DatePickerDialog
        p.updateDate(d.get(Calendar.YEAR), d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH))
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor("the picked value") { !p.isShowing }
    }

    private fun time(h: Int, m: Int) {
        val p = ShadowDialog.getLatestDialog() as TimePickerDialog
        p.updateTime(h, m)
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitFor("the picked value") { !p.isShowing }
    }

    /**
     * Picks the technician and a start of tomorrow at 09:00 and an end of the day after at 17:30,
     * both counted from now so they lie ahead. The confirmation dialog shows the reference with a
     * leading "#", which is stripped before the dialog is closed.
     */
    private fun schedule(s: ScheduleActivity): String {
        loaded(s)
        s.requireViewById<View>(R.id.edit_mainten_user_type).performClick()
        Host.pick(s, "Arjun Mehta")
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        s.requireViewById<View>(R.id.edit_mainten_schudle_date).performClick(); date(start)
        s.requireViewById<View>(R.id.edit_mainten_schudle_time).performClick(); time(9, 0)
        s.requireViewById<View>(R.id.edit_mainten_schudle_duedate).performClick(); date(end)
        s.requireViewById<View>(R.id.edit_mainten_schudle_duetime).performClick(); time(17, 30)
        s.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        Host.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.referenceId) != null }
        val d = ShadowDialog.getLatestDialog()
        val ref = d.requireViewById<TextView>(R.id.referenceId).text.toString().removePrefix("#")
        d.requireViewById<View>(R.id.btn_cancel).performClick()
        return ref
    }


    /** Sends [body] to the stand-in as the app's Retrofit client would. */
    private fun http(method: String, path: String, body: JsonObject): JsonObject {
        // Unlike a success-checked call, this parses whatever body comes back, and a new client is
        // built for each call.
        val request = Request.Builder().url(Host.backend.baseUrl() + path)
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    /** POSTs the body ScheduleActivity sends, for [machine] with [priority], by the supervisor EMP3001. */
    private fun raisePlan(machine: String, priority: String, task: String, type: String = "Planned Maintenance"): String {
        // Sends one task and one spare part with cost "250" and quantity "2". The details screen
        // later totals these as 250 × 2 = 500.
        val body = JsonObject().apply {
            addProperty("plant_code", "1001"); addProperty("plant_name", "Pune Plant"); addProperty("company_code", "EXAMPLECO")
            addProperty("machine_name", ""); addProperty("machine_code", machine); addProperty("machine_type", "Electrical")
            addProperty("maintenance_type", type); addProperty("priority", priority)
            addProperty("issue_subject", "Repair "); addProperty("issue_description", "")
            addProperty("task_start_date_time", "2031-03-10T09:00:00.000Z"); addProperty("task_end_date_time", "2031-03-11T17:30:00.000Z")
            addProperty("maintenance_supervisor_id", "EMP3001"); addProperty("maintenance_user_id", "EMP2001")
            add("tasks", JsonArray().apply { add(JsonObject().apply { addProperty("task_title", task); addProperty("task_description", "") }) })
            add("spareParts_details", JsonArray().apply {
                add(JsonObject().apply { addProperty("spareParts_name", "V-belt"); addProperty("spareparts_cost", "250"); addProperty("uom", "Pcs"); addProperty("quantity", "2") })
            })
        }
        // The new plan's reference is read from data.referenceNo.
        return http("POST", "api/v1/plannedMaintenance", body).getAsJsonObject("data").get("referenceNo").asString
    }

    /**
     * The first drawer visit opens the intro screen, whose scan button leads to the scanner.
     */
    private fun scanToMachineScreen(home: ScreensActivity, code: String): MachineActivity {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        Host.drawer(home, "Raise Planned Maintenance")
        val intro = Host.follow(home, PlanMaintenIntro::class.java)
        intro.requireViewById<View>(R.id.btn_mainten_scann_barcode).performClick()
        val scanner = Host.follow(intro, MachineScannerActivity::class.java)
        Host.scan(scanner, code)
        // peekNextStartedActivity waits for the scan's start without consuming it, so Host.follow
        // can still take it.
        Host.waitFor("the machine screen") { shadowOf(scanner).peekNextStartedActivity() != null }
        return Host.follow(scanner, MachineActivity::class.java).also { loaded(it) }
    }

    /** Second time: the drawer goes straight to the scanner; "add manually", then plant, category and machine pickers. */
    private fun pickByHand(home: ScreensActivity, category: String, machineName: String): MachineActivity {
        Host.drawer(home, "Raise Planned Maintenance")
        val scanner = Host.follow(home, MachineScannerActivity::class.java)
        scanner.requireViewById<View>(R.id.btn_mainten_add_manually).performClick()
        val manual = Host.follow(scanner, MachineActivity::class.java)
        manual.requireViewById<View>(R.id.edit_plan_mainten_plant_name).performClick()
        Host.pick(manual, "1001 - Pune Plant")
        // Categories load after the plant is picked, so the wait holds until the wanted one is
        // listed.
        Host.waitFor("the categories") { manual.plantListCategory.any { it.name == category } }
        manual.requireViewById<View>(R.id.edit_plan_mainten_plant_category).performClick()
        Host.pick(manual, category)
        // Machines load after the category, and the wait holds until the list is non-empty and
        // every entry has a name.
        Host.waitFor("the machines") { manual.plantListMachineName.isNotEmpty() && manual.plantListMachineName.all { it.name != "" } }
        loaded(manual)
        manual.requireViewById<View>(R.id.edit_plan_mainten_plant_mname).performClick()
        Host.pick(manual, machineName)
        return manual
    }

    private fun text(a: Activity, id: Int) = a.requireViewById<TextView>(id).text.toString()

    @Test
    fun supervisorRaisesPlansForAScannedMachineAndOneByHand() {
        val home = Host.logIn(SUPERVISOR)
        val scanned = scanToMachineScreen(home, "MC-1001-CNC01")
        // A scanned code fills in the plant, machine name and category with no further picks.
        assertEquals("1001 - Pune Plant", text(scanned, R.id.edit_plan_mainten_plant_name))
        assertEquals("CNC Lathe 1", text(scanned, R.id.edit_plan_mainten_plant_mname))
        assertEquals("Mechanical", text(scanned, R.id.edit_plan_mainten_plant_category))
        scanned.requireViewById<View>(R.id.btn_plan_mainten_new_req).performClick()
        val schedule1 = describeWork(Host.follow(scanned, RaiseRequestActivity::class.java), "Change the spindle oil")
        val ref1 = schedule(schedule1)
        // Beyond the machine, the stored plan records the chosen type and priority, the ids of the
        // supervisor and the picked technician, an Open status, the picked times, the task and the
        // spare part.
        val p1 = plan(ref1)
        assertEquals("MC-1001-CNC01", p1.get("machine_code").asString)
        assertEquals("CNC Lathe 1", p1.get("machine_name").asString)
        assertEquals("1001", p1.get("plant_code").asString)
        assertEquals("Mechanical", p1.get("machine_Category").asString)
        assertEquals("Planned Maintenance", p1.get("maintenance_type").asString)
        assertEquals("High", p1.get("priority").asString)
        assertEquals("EMP3001", p1.get("maintenance_supervisor_id").asString)
        assertEquals("EMP2001", p1.get("maintenance_user_id").asString)
        assertEquals("Open", p1.get("status").asString)
        assertTrue(p1.get("task_start_date_time").asString.endsWith("T09:00:00.000Z"))
        assertTrue(p1.get("task_end_date_time").asString.endsWith("T17:30:00.000Z"))
        assertEquals("Change the spindle oil", p1.getAsJsonArray("tasks")[0].asJsonObject.get("task_title").asString)
        val part = p1.getAsJsonArray("spareParts_details")[0].asJsonObject
        assertEquals(listOf("V-belt", "250", "Pcs", "2"), listOf("spareParts_name", "spareparts_cost", "uom", "quantity").map { part.get(it).asString })
        // A new plan shows up on the Check Status screen reached from the schedule screen.
        assertTrue(refs(checkStatus(schedule1)).contains(ref1))

        val manual = pickByHand(home, "Utilities", "Air Compressor 3")
        // Picking a machine by hand fills in its code.
        assertEquals("MC-1001-CMP03", text(manual, R.id.edit_plan_mainten_plant_mCode))
        manual.requireViewById<View>(R.id.btn_plan_mainten_new_req).performClick()
        val schedule2 = describeWork(Host.follow(manual, RaiseRequestActivity::class.java), "Drain the receiver")
        val ref2 = schedule(schedule2)
        val p2 = plan(ref2)
        assertEquals(listOf("MC-1001-CMP03", "Air Compressor 3", "1001", "Utilities", "Open"),
            listOf("machine_code", "machine_name", "plant_code", "machine_Category", "status").map { p2.get(it).asString })
        assertTrue(refs(checkStatus(schedule2)).containsAll(listOf(ref1, ref2)))
    }

    @Test
    fun supervisorFiltersOpensAndReassignsAPlan() {
        // The high and low plans stay in the planned tab, and the high one is then rescheduled
        // through updatePM with a comment.
        val high = raisePlan("MC-1001-HYP02", "High", "Check the seals")
        val low = raisePlan("MC-1001-PNL04", "Low", "Tighten the terminals")
        // the DC manager sends the plan back for another slot (as dc_manager/reschdule/ReScheduleActivity does)
        http("PATCH", "api/v1/updatePM?reference_no=$high", JsonObject().apply {
            addProperty("status", "Rescheduled"); addProperty("dc_manager_id", "EMP5001")
            addProperty("task_start_date_time", "2031-03-12T09:00:00.000Z"); addProperty("task_end_date_time", "2031-03-13T17:30:00.000Z")
            addProperty("reschedule_comment", "Line is busy that week")
        })
        // A Daily Plan belongs to the daily tab, and a Rejected plan belongs in history.
        val daily = raisePlan("MC-1001-CNC01", "Medium", "Wipe the guards", "Daily Plan")
        val rejected = raisePlan("MC-1001-CMP03", "Medium", "Replace the filter")
        http("PATCH", "api/v1/updatePM?reference_no=$rejected", JsonObject().apply {
            addProperty("status", "Rejected"); addProperty("dc_manager_id", "EMP5001"); addProperty("reason_for_rejection", "Not needed")
        })
        val home = Host.logIn(SUPERVISOR)
        Host.drawer(home, "Check Status")
        val cs = checkStatus(home)
        // The default tab lists the planned ones only, leaving out the daily and the rejected
        // plan.
        val planned = refs(cs)
        assertTrue(planned.containsAll(listOf(high, low)))
        assertTrue(planned.none { it == daily || it == rejected })
        assertTrue(refs(cs, DailyPlannedFragment::class.java).contains(daily))
        // Turned or restored, the screen builds its tabs again from the plans it loads.
        val turned = Robolectric.buildActivity(CheckStatusActivity::class.java).setup()
        Host.waitFor("the tabs") { turned.get().supportFragmentManager.fragments.any { it is CheckStatusFragment } }
        turned.recreate()
        Host.waitFor("the tabs again") { turned.get().supportFragmentManager.fragments.any { it is CheckStatusFragment } }
        assertTrue(refs(turned.get()).containsAll(listOf(high, low)))
        cs.requireViewById<View>(R.id.txt_pm_details_history).performClick()
        val history = Host.follow(cs, PMCheckStatusHistory::class.java)
        // History lists the rejected plan and none of the still-active ones.
        val finished = refs(history)
        assertTrue(finished.contains(rejected))
        assertTrue(finished.none { it == high || it == low || it == daily })

        // filter: priority Low in plant 1001
        val fv = cs.supportFragmentManager.fragments.filterIsInstance<CheckStatusFragment>().first().requireView()
        // Reloads of the filtered list show and then hide the fragment's own loading screen.
        fun listLoaded() = Host.waitFor("the list") { fv.requireViewById<View>(R.id.loading_screen).visibility == View.GONE }
        fv.requireViewById<View>(R.id.llay_filter).performClick()
        var sheet = ShadowDialog.getLatestDialog()
        // Priority checkbox 3 and the plant chip are chosen, and every listed row then has
        // priority Low and plant 1001.
        sheet.requireViewById<View>(R.id.txt_filter_menu_priority).performClick()
        sheet.requireViewById<View>(R.id.check_filter_status_priority3).performClick()
        sheet.requireViewById<View>(R.id.txt_filter_menu_plant).performClick()
        Host.waitFor("the plant chips") { sheet.requireViewById<RecyclerView>(R.id.rv_filter_plant_list).childCount > 0 }
        tap(sheet.requireViewById(R.id.rv_filter_plant_list), "Pune Plant")
        sheet.requireViewById<View>(R.id.btn_filter_apply).performClick()
        listLoaded()
        val filtered = refs(cs)
        assertTrue(filtered.contains(low))
        assertTrue(filtered.none { plan(it).get("priority").asString != "Low" || plan(it).get("plant_code").asString != "1001" })

        // clear the filters, then the "Awaiting Action" chip keeps the rescheduled plans
        fv.requireViewById<View>(R.id.llay_filter).performClick()
        // Cancel clears the filters, so both planned plans return.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_filter_cancel).performClick()
        listLoaded()
        assertTrue(refs(cs).containsAll(listOf(high, low)))
        // The chip is found by the start of its label.
        tap(fv.requireViewById(R.id.rv_status_type), Host.texts(fv.requireViewById(R.id.rv_status_type)).first { it.startsWith("Awaiting") })
        val awaiting = refs(cs)
        assertTrue(awaiting.contains(high))
        // That chip lists the rescheduled plan and no plan of any other status.
        assertTrue(awaiting.all { plan(it).get("status").asString == "Rescheduled" })

        val detail = open(cs, high)
        // The details show the reschedule, the one task, and the spare total 250 × 2 = 500 as "₹
        // 500.0".
        assertEquals("Rescheduled", text(detail, R.id.txt_pm_details_status_title))
        assertEquals("Hydraulic Press 2", text(detail, R.id.txt_plan_mainten_plant_mname))
        assertEquals("Arjun Mehta", text(detail, R.id.txt_pm_details_muser_name))
        assertEquals("1 Tasks", text(detail, R.id.txt_pm_details_task_count))
        assertEquals("1 spare parts . ₹ 500.0", text(detail, R.id.txt_total_spare_counts))
        detail.requireViewById<View>(R.id.llay_view_more_track_status).performClick()
        // The tracker dialog shows the latest status with the reschedule comment as its reason.
        val tracker = ShadowDialog.getLatestDialog()
        assertEquals("Rescheduled", tracker.requireViewById<TextView>(R.id.txt_tracking_status_title1).text.toString())
        assertEquals("Reason : Line is busy that week", tracker.requireViewById<TextView>(R.id.txt_tracking_status_title111).text.toString())
        tracker.requireViewById<View>(R.id.img_filter_close).performClick()

        detail.requireViewById<View>(R.id.txt_view_more).performClick()
        val tasks = Host.follow(detail, PMDetailTaskDetailsActivity::class.java)
        assertTrue(Host.describe(tasks.window.decorView).contains("Check the seals"))
        detail.requireViewById<View>(R.id.txt_total_spare_counts_view_more).performClick()
        val spares = Host.follow(detail, SparePartsActivity::class.java)
        assertTrue(Host.describe(spares.window.decorView).contains("V-belt"))
        detail.requireViewById<View>(R.id.img_contact_emp_number).performClick()
        // The contact icon starts an ACTION_CALL intent with a tel: URI of the expected number.
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550000002", call.data.toString())

        // re-assign to another technician
        detail.requireViewById<View>(R.id.llay_view_mainten_reschudles).performClick()
        val reassign = Host.follow(detail, SuperviserReScheduleActivity::class.java)
        loaded(reassign)
        // The reassign screen shows the reschedule comment and refuses a confirm until a user is
        // picked.
        assertEquals("Line is busy that week", text(reassign, R.id.txt_resion))
        reassign.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        assertEquals("Please select maintenance user", Host.toast())
        reassign.requireViewById<View>(R.id.edit_mainten_user_type).performClick()
        Host.pick(reassign, "Kavya Rao")
        reassign.requireViewById<View>(R.id.btn_mainten_schudle_confirm).performClick()
        Host.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.referenceId) != null }
        // Confirming stores Assigned, the new user's id, and a last status_history entry made by
        // the supervisor.
        val stored = plan(high)
        assertEquals("Assigned", stored.get("status").asString)
        assertEquals("EMP2002", stored.get("maintenance_user_id").asString)
        assertEquals("EMP3001", stored.getAsJsonArray("status_history").last().asJsonObject.get("by").asString)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_cancel).performClick()
        // Reopened from Check Status, the plan shows Assigned with the new user, and the progress
        // bar reads 50.
        val again = open(checkStatus(reassign), high)
        assertEquals("Assigned", text(again, R.id.txt_pm_details_status_title))
        assertEquals("Kavya Rao", text(again, R.id.txt_pm_details_muser_name))
        assertEquals(50, again.requireViewById<ProgressBar>(R.id.prograss_status_loading).progress)
        // After a restore the shared holder is empty: the task list closes instead of failing.
        StaticDataSave.pmDetailModel = null
        assertTrue(Robolectric.buildActivity(PMDetailTaskDetailsActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun theFormsRefuseAWrongCodeMissingChoicesAndAnEndBeforeTheStart() {
        val home = Host.logIn(SUPERVISOR)
        // Every refusal below must leave this count unchanged, which the last assertion checks.
        val before = plans().size
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        Host.drawer(home, "Raise Planned Maintenance")
        val intro = Host.follow(home, PlanMaintenIntro::class.java)
        intro.requireViewById<View>(R.id.btn_mainten_add_manually).performClick()
        val machine = Host.follow(intro, MachineActivity::class.java)
        machine.requireViewById<View>(R.id.btn_plan_mainten_new_req).performClick()
        // Tapping next with no plant is refused.
        assertEquals("Please select Plant Name", ShadowToast.getTextOfLatestToast())
        machine.requireViewById<EditText>(R.id.edit_plan_mainten_plant_code).setText("MC-9999-XXX")
        loaded(machine)
        machine.requireViewById<View>(R.id.btn_plan_mainten_new_req).performClick()
        // A code typed by hand that matches no machine is refused after loading, and no screen
        // starts.
        assertEquals("Please enter valid Barcode", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(machine).nextStartedActivity)

        val manual = pickByHand(home, "Electrical", "Main Control Panel 4")
        manual.requireViewById<View>(R.id.btn_plan_mainten_new_req).performClick()
        val raise = Host.follow(manual, RaiseRequestActivity::class.java)
        val next = raise.requireViewById<View>(R.id.btn_mainten_new_req)
        next.performClick()
        // The form checks run in order: type, subject, at least one task, then a task title.
        assertEquals("Please select maintenance type", ShadowToast.getTextOfLatestToast())
        tap(raise.requireViewById(R.id.rv_load_mainten_types), "Daily Plan")
        tap(raise.requireViewById(R.id.rv_load_mainten_priority), "Low")
        next.performClick()
        assertEquals("Please select issue subject", ShadowToast.getTextOfLatestToast())
        raise.requireViewById<View>(R.id.edit_mainten_issue_type).performClick()
        Host.pick(raise, "Voltage Check")
        // Emptying the queue makes the null check below cover only the taps made after the subject
        // pick.
        shadowOf(raise).clearNextStartedActivities()
        next.performClick()
        assertEquals("Please add task details", ShadowToast.getTextOfLatestToast())
        raise.requireViewById<View>(R.id.llay_new_req_add_moreTask).performClick()
        next.performClick()
        assertEquals("Please enter valid task title", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(raise).nextStartedActivity)
        Host.waitFor("task row") { raise.requireViewById<RecyclerView>(R.id.rv_load_mainten_tesk).childCount == 1 }
        raise.requireViewById<RecyclerView>(R.id.rv_load_mainten_tesk).getChildAt(0)
            .requireViewById<EditText>(R.id.edit_new_req_add_task_title).setText("Check the voltage")
        next.performClick()
        val s = Host.follow(raise, ScheduleActivity::class.java)
        loaded(s)
        val confirm = s.requireViewById<View>(R.id.btn_mainten_schudle_confirm)
        confirm.performClick()
        // The schedule form refuses a confirm until a start date is picked.
        assertEquals("Please select Start date", Host.toast())
        // a daily plan ends on the day it starts: the end date follows the start date, and an end time before the start is refused
        s.requireViewById<View>(R.id.edit_mainten_schudle_date).performClick(); date(Calendar.getInstance())
        // After the start date is picked, the due date shows the same text.
        assertEquals(text(s, R.id.edit_mainten_schudle_date), text(s, R.id.edit_mainten_schudle_duedate))
        s.requireViewById<View>(R.id.edit_mainten_schudle_time).performClick(); time(15, 0)
        s.requireViewById<View>(R.id.edit_mainten_schudle_duetime).performClick(); time(14, 30)
        assertEquals("End time shouldn't be less than start time", ShadowToast.getTextOfLatestToast())
        // 14:30 against a 15:00 start is refused and the end time field is cleared, so the confirm
        // asks for an end time again.
        assertEquals("", text(s, R.id.edit_mainten_schudle_duetime))
        confirm.performClick()
        assertEquals("Please select End time", Host.toast())
        s.requireViewById<View>(R.id.edit_mainten_schudle_duetime).performClick(); time(16, 0)
        // a later start time clears the end time, so the end is picked again and checked again
        s.requireViewById<View>(R.id.edit_mainten_schudle_time).performClick(); time(16, 30)
        assertEquals("", text(s, R.id.edit_mainten_schudle_duetime))
        confirm.performClick()
        assertEquals("Please select End time", Host.toast())
        s.requireViewById<View>(R.id.edit_mainten_schudle_duetime).performClick(); time(17, 0)
        confirm.performClick()
        // Dates and times are all valid now, so only the missing user is refused.
        assertEquals("Please select maintenance user", Host.toast())
        assertEquals(before, plans().size)
    }
}
