/*
 * Drives the preventive maintenance flow under Robolectric, from raising a plan on the MachineType
 * hub to scheduling its machines and reading the results back from the backend's
 * preventive_maintenance table. raiseFor walks the hub through plant and category to the machines
 * screen. checkScreen waits until the check screen's two tabs exist, and plan finds a stored
 * record by its _id. Each test logs in first, because the hub tiles and the stored supervisor
 * depend on the logged-in user.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.PlanMaintenIntro
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.MachineType
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.PreventMachineActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.PreventMachineListActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.PreventMachineTaskActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.CheckPreventTaskListActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.schedule.ScheduleFragment
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule.UnderscheduleFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Preventive maintenance plans, raised from MachineType and scheduled in cycles. */
@RunWith(RobolectricTestRunner::class)
class PreventiveTest {
    companion object {
        /**
         * Runs once before any test in the class; it reads Host.backend and throws the value away,
         * so that read happens before the first activity is built.
         */
        @JvmStatic
        @BeforeClass
        fun host() {
            Host.backend
        }

        /**
         * The _id that the raised plan is expected to be stored under; plan(PLAN_ID) returns null
         * if no such record exists, and the callers' !! then fails the test.
         */
        const val PLAN_ID = "6448a367896696ea8088473c"
    }

    /** MachineType is joined by its manifest entry only: started as Android can, by an explicit intent. */
    private fun machineType(): MachineType {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked as soon as this returns.
        return Robolectric.buildActivity(MachineType::class.java, Intent(app, MachineType::class.java)).setup().get()
    }

    /**
     * requireViewById throws when the id is missing, so a wrong id fails at the tap instead of
     * clicking nothing; the Boolean that performClick returns is ignored by every caller.
     */
    private fun tap(from: View, id: Int) = from.requireViewById<View>(id).performClick()

    /**
     * The generic return type lets each call site name the view class it expects; requireViewById
     * throws if no view has that id.
     */
    private fun <T : View> Activity.v(id: Int): T = requireViewById(id)

    /**
     * Returns whichever dialog was shown last; the first test compares it by identity with an
     * earlier result to tell that a new dialog has appeared.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Converts every row to an object and returns the first whose _id string matches, or null when
     * none does.
     */
    private fun plan(id: String): JsonObject? = Host.backend.store.table("preventive_maintenance")
        .map { it.asJsonObject }.firstOrNull { it["_id"].asString == id }

    /** MachineType tile 3 -> plant -> category; the machines screen once its button shows. */
    private fun raiseFor(category: String): PreventMachineActivity {
        val hub = machineType()
        tap(hub.window.decorView, R.id.rllay_plan_type3)
        val raise = Host.follow(hub, PreventMachineActivity::class.java)
        assertEquals("Provide the details for Preventive Maintenance request.", raise.v<TextView>(R.id.txt_machine_titles).text)
        // Tapping category before any plant is chosen only shows a toast; the next two lines check
        // the toast and that no screen was started.
        tap(raise.window.decorView, R.id.edit_plan_mainten_plant_category) // no plant yet
        assertEquals("Plase select plant name", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(raise).peekNextStartedActivity())
        tap(raise.window.decorView, R.id.edit_plan_mainten_plant_name)
        Host.pick(raise, "Pune Plant")
        // The category choices are ready only once plantListCategory is non-empty, so the category
        // tap has to wait for that.
        Host.waitFor("the categories") { raise.plantListCategory.isNotEmpty() }
        tap(raise.window.decorView, R.id.edit_plan_mainten_plant_category)
        Host.pick(raise, category)
        // Returns only once the new-request button is visible, because the caller's next step is
        // to click it.
        Host.waitFor("the machines") { raise.v<View>(R.id.btn_plan_mainten_new_req).visibility == View.VISIBLE }
        return raise
    }

    /**
     * first throws if no attached fragment has that class, and requireView throws if the fragment
     * has no view yet.
     */
    private fun <T : androidx.fragment.app.Fragment> AppCompatActivity.page(type: Class<T>): View =
        supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    private fun tabs(check: Activity): List<String> {
        val t = check.v<TabLayout>(R.id.tabLayoutPrevent)
        // Keeps the tab order, so a result such as ["Unscheduled (2)", "Scheduled (0)"] can be
        // compared as a list; !! assumes every index below tabCount has a tab.
        return (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() }
    }

    private fun checkScreen(from: Activity): CheckPreventTaskListActivity {
        val check = Host.follow(from, CheckPreventTaskListActivity::class.java)
        // The tabs are built after the plan loads, so waiting for two of them means page() can
        // find both fragments afterwards.
        Host.waitFor("the plan") { check.v<TabLayout>(R.id.tabLayoutPrevent).tabCount == 2 }
        return check
    }

    @Test
    fun supervisorRaisesAPlanForTwoMachinesAndSchedulesACycle() {
        // The plan stored under this login later carries supervisor id EMP3001, which is checked
        // further down.
        Host.logIn("5550000004")
        val raise = raiseFor("Mechanical")
        raise.v<View>(R.id.btn_plan_mainten_new_req).performClick()

        val list = Host.follow(raise, PreventMachineListActivity::class.java)
        // The trailing space is part of the text the screen shows; Mechanical at Pune Plant lists
        // two machines.
        assertEquals("2 results ", list.v<TextView>(R.id.txt_machine_count).text)
        val machines = list.v<RecyclerView>(R.id.rv_privent_machine_list)
        // Each row click ticks one machine, so after both clicks the Next button sends two
        // machines on.
        Host.row(machines, "MC-1001-CNC01").performClick()
        Host.row(machines, "MC-1001-HYP02").performClick()
        list.v<View>(R.id.btn_plan_mainten_new_req).performClick()

        val task = Host.follow(list, PreventMachineTaskActivity::class.java)
        assertEquals("Pune Plant - 1001", task.v<TextView>(R.id.txt_prevent_task_plant).text.toString())
        // With two machines the label gives a count; with one, the second test shows that
        // machine's code here instead.
        assertEquals("2 Other Machines", task.v<TextView>(R.id.txt_prevent_task_count).text.toString())
        val tasks = task.v<RecyclerView>(R.id.rv_load_prevent_tesk)
        tap(Host.row(tasks, "Tap to add a task"), R.id.llay_prevent_show_empty)
        Host.waitFor("the task editor") { true }
        tasks.getChildAt(0).requireViewById<EditText>(R.id.edit_prevent_task_list_title).setText("Check belts")
        tasks.getChildAt(0).requireViewById<EditText>(R.id.edit_prevent_task_list_notes).setText("Tension and wear")
        tap(tasks.getChildAt(0), R.id.txt_prevent_task_list_save)
        // Saving the task opens the cycle dialog, and this choice sets the task's cycle to
        // Quarterly, as the stored record shows.
        tap(dialog().window!!.decorView, R.id.txt_pre_pack2) // Quarterly
        // Lets delayed main-thread work run for 200 ms before the request button's visibility is
        // checked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, task.v<View>(R.id.llay_view_mainten_new_req).visibility)
        // Keeping the cycle dialog lets the wait below detect that a different dialog, the result,
        // has replaced it.
        val pack = dialog()
        task.v<View>(R.id.btn_prevent_new_req).performClick()
        Host.waitFor("the allocation") { dialog() != pack }
        val done = dialog().window!!.decorView
        assertEquals("Task Allocated Successfully", done.requireViewById<TextView>(R.id.txt_status_title).text)

        // The stand-in stored the plan: both machines, the task and its cycle, the supervisor.
        val stored = plan(PLAN_ID)!!
        assertEquals("1001", stored["plant_code"].asString)
        assertEquals("Mechanical", stored["machine_Category"].asString)
        assertEquals("EMP3001", stored["maintenance_supervisor_id"].asString)
        // The order of machine_list follows the order in which the two rows were ticked.
        assertEquals(listOf("MC-1001-CNC01", "MC-1001-HYP02"), stored["machine_list"].asJsonArray.map { it.asJsonObject["machine_code"].asString })
        val t = stored["tasks"].asJsonArray.single().asJsonObject
        assertEquals(listOf("Check belts", "Tension and wear", "Quarterly"),
            listOf(t["task_title"].asString, t["task_description"].asString, t["task_scheduled_cycle"].asString))

        // Done goes back to MachineType; its tile 4 shows the plan, both machines unscheduled.
        done.requireViewById<View>(R.id.btn_alerts_mainten_home).performClick()
        // Done on the result dialog leads back to MachineType, and tile 4 opens the check screen
        // from there.
        val hub = Host.follow(task, MachineType::class.java)
        tap(hub.window.decorView, R.id.rllay_plan_type4)
        val check = checkScreen(hub)
        assertEquals(listOf("Unscheduled (2)", "Scheduled (0)"), tabs(check))

        // Schedule CNC01 quarterly from February: Next (Quarterly), Feb, then on to the end.
        val unscheduled = check.page(UnderscheduleFragment::class.java)
        // The machine's row icon opens the scheduling sheet.
        tap(Host.row(unscheduled.requireViewById(R.id.rv_prevent_unschedule), "MC-1001-CNC01"), R.id.img_view_mechine)
        val sheet = dialog()
        // The first Done moves past the cycle step, after which the month list appears.
        tap(sheet.window!!.decorView, R.id.btn_done)
        Host.row(sheet.requireViewById(R.id.rv_pack_list1), "Feb").performClick()
        // Three more Done taps finish the sheet; saving leaves the screen, so a started activity
        // marks that the save is done.
        repeat(3) { tap(sheet.window!!.decorView, R.id.btn_done) }
        Host.waitFor("the schedule saved") { shadowOf(check).peekNextStartedActivity() != null }

        // The stored start months carry the current year, so the expected values are built from it
        // rather than fixed.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val entries = plan(PLAN_ID)!!["machine_list"].asJsonArray.map { it.asJsonObject }
        val cycle = entries[0]["task_scheduled_cycle"].asJsonArray.single().asJsonObject
        assertEquals("Quarterly", cycle["cycle_type"].asString)
        // Quarterly from Feb steps three months at a time: Feb, May, Aug, Nov. A fifth step would
        // reach Feb of the next year, which is not stored.
        assertEquals(listOf("Feb", "May", "Aug", "Nov").map { "$it $year" },
            cycle["start_months"].asJsonArray.map { it.asJsonObject.let { m -> m["month"].asString + " " + m["year"].asString } })
        // The second machine was not scheduled, so its cycle list stays empty.
        assertEquals(0, entries[1]["task_scheduled_cycle"].asJsonArray.size())

        // The screen comes back with CNC01 scheduled; its calendar shows the quarter months.
        val again = checkScreen(check)
        // One machine has moved between tabs, and each tab label counts the machines it holds.
        assertEquals(listOf("Unscheduled (1)", "Scheduled (1)"), tabs(again))
        again.v<TabLayout>(R.id.tabLayoutPrevent).getTabAt(1)!!.select()
        val scheduled = again.page(ScheduleFragment::class.java)
        // On the Scheduled tab the row's view-more area opens the calendar dialog rather than the
        // scheduling sheet.
        tap(Host.row(scheduled.requireViewById(R.id.rv_prevent_unschedule), "MC-1001-CNC01"), R.id.llay_view_more_machines)
        val calendar = dialog()
        tap(calendar.window!!.decorView, R.id.txt_select_cycle_plan2)
        Host.waitFor("the months") { true }
        // The calendar's title shows the year of the stored start months.
        assertEquals(year, calendar.requireViewById<TextView>(R.id.txt_select_cycle_plan_title1).text.toString())
        val shown = calendar.requireViewById<RecyclerView>(R.id.rv_pack_list_view1)
        // Only the text after the first ": " in each row's description is compared, giving the
        // same four quarter months.
        assertEquals(listOf("Feb", "May", "Aug", "Nov"), (0 until shown.childCount).map { Host.describe(shown.getChildAt(it)).substringAfter(": ").trim() })
        tap(calendar.window!!.decorView, R.id.btn_cancel)

        // Cancelling the sheet of the other machine stores nothing.
        val rest = again.page(UnderscheduleFragment::class.java)
        tap(Host.row(rest.requireViewById(R.id.rv_prevent_unschedule), "MC-1001-HYP02"), R.id.img_view_mechine)
        val other = dialog()
        // Mar is picked but then cancelled, so it must not reach the backend.
        Host.row(other.requireViewById(R.id.rv_pack_list1), "Mar").performClick()
        tap(other.window!!.decorView, R.id.btn_cancel)
        Host.waitFor("anything sent") { true }
        // A save would have started an activity; after cancelling, none is queued.
        assertNull(shadowOf(again).peekNextStartedActivity())
        assertEquals(0, plan(PLAN_ID)!!["machine_list"].asJsonArray[1].asJsonObject["task_scheduled_cycle"].asJsonArray.size())

        // Turned or restored, the screen builds its tabs again from the plan it loads.
        val turned = Robolectric.buildActivity(CheckPreventTaskListActivity::class.java).setup()
        // Built with no intent extras, the screen still loads the plan and attaches both tab
        // fragments.
        Host.waitFor("the tabs") { turned.get().supportFragmentManager.fragments.size == 2 }
        // recreate() destroys the activity and builds it again, as a rotation does; the tabs have
        // to be rebuilt from the freshly loaded plan.
        turned.recreate()
        Host.waitFor("the tabs again") { turned.get().supportFragmentManager.fragments.size == 2 }
        // The rebuilt tabs show the same counts as before the restart.
        assertEquals(listOf("Unscheduled (1)", "Scheduled (1)"), tabs(turned.get()))
    }

    @Test
    fun refusesToGoOnWithoutPlantMachinesOrATaskTitle() {
        Host.logIn("5550000004")
        val raise = raiseFor("Utilities")
        // This scan carries the token newrequestPrivent, while the hub's tile 2 sends newrequest,
        // as the third test checks.
        tap(raise.window.decorView, R.id.txt_scan_machines) // the other way in: the preventive scan
        // nextStartedActivity removes the scan intent from the queue, so it is not still pending
        // when the list screen is followed.
        val scan = shadowOf(raise).nextStartedActivity
        assertEquals(MachineScannerActivity::class.java.name, scan.component!!.className)
        assertEquals("newrequestPrivent", scan.getStringExtra("screentoken"))
        raise.v<View>(R.id.btn_plan_mainten_new_req).performClick()
        val list = Host.follow(raise, PreventMachineListActivity::class.java)
        val next = list.v<View>(R.id.btn_plan_mainten_new_req)
        assertEquals(View.GONE, next.visibility) // nothing ticked
        val all = list.v<TextView>(R.id.txt_select_all_mechine)
        // Select All ticks every machine and changes its label to Deselect All; a second click
        // clears them and hides Next again.
        all.performClick()
        assertEquals("Deselect All", all.text)
        assertEquals(View.VISIBLE, next.visibility)
        all.performClick()
        assertEquals(View.GONE, next.visibility)
        Host.row(list.v(R.id.rv_privent_machine_list), "MC-1001-CMP03").performClick()
        next.performClick()

        val task = Host.follow(list, PreventMachineTaskActivity::class.java)
        // With a single machine ticked, the count label shows that machine's code.
        assertEquals("MC-1001-CMP03", task.v<TextView>(R.id.txt_prevent_task_count).text.toString())
        // A new task row is refused while the blank row has no title, so the adapter keeps exactly
        // one item.
        task.v<View>(R.id.llay_new_add_prive_task).performClick() // the blank row has no title yet
        assertEquals("Please enter valid task details", Host.toast())
        val tasks = task.v<RecyclerView>(R.id.rv_load_prevent_tesk)
        assertEquals(1, tasks.adapter!!.itemCount)
        tap(Host.row(tasks, "Tap to add a task"), R.id.llay_prevent_show_empty)
        Host.waitFor("the task editor") { true }
        // Saving with an empty title is refused with a toast, and the request button stays hidden.
        tap(tasks.getChildAt(0), R.id.txt_prevent_task_list_save)
        assertEquals("Please enter task title", Host.toast())
        assertEquals(View.GONE, task.v<View>(R.id.llay_view_mainten_new_req).visibility)
        // Since no plan was sent, no stored plan lists this machine.
        assertTrue(Host.backend.store.table("preventive_maintenance").none {
            it.asJsonObject["machine_list"].asJsonArray.any { m -> m.asJsonObject["machine_code"].asString == "MC-1001-CMP03" }
        })
    }

    @Test
    fun machineTypeTilesOpenTheirScreensByRole() {
        Host.logIn("5550000004")
        val app = ApplicationProvider.getApplicationContext<Application>()
        var hub = machineType()
        // Without camera permission, tile 1 shows only the permissions dialog and starts no
        // screen.
        tap(hub.window.decorView, R.id.rllay_plan_type1) // no camera permission: only the settings prompt
        assertTrue(Host.describe(dialog().window!!.decorView).contains("Permissions are mandatory"))
        assertNull(shadowOf(hub).peekNextStartedActivity())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With intro_super removed, tile 1 opens the intro screen rather than going on.
        SharedPreferenceManager.setRemovePrefrence("intro_super")
        tap(hub.window.decorView, R.id.rllay_plan_type1) // intro not seen yet
        assertEquals(PlanMaintenIntro::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        SharedPreferenceManager.saveData("intro_super", "0")
        tap(hub.window.decorView, R.id.rllay_plan_type2)
        val scan = shadowOf(hub).nextStartedActivity
        assertEquals(MachineScannerActivity::class.java.name, scan.component!!.className)
        // Tile 2 starts the scanner with the token newrequest under this login.
        assertEquals("newrequest", scan.getStringExtra("screentoken"))

        Host.logIn("5550000006") // DC_MANAGER goes to the approvals instead
        // The hub is built again so that it reads the new login.
        hub = machineType()
        tap(hub.window.decorView, R.id.rllay_plan_type2)
        // Under this login tile 2 opens DCManagerActivity instead of the scanner.
        assertEquals(DCManagerActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }
}
