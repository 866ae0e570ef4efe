/*
 * Robolectric tests log each role in through Host.logIn and check its home screen: header, drawer
 * titles and the activity each entry starts, the add button, the plant menu, the report card and
 * the dashboard tiles. Tile counts are checked by putting a report row straight into
 * Host.backend's store, then logging in again or re-choosing the plant so the home screen reloads.
 * A table of Role expectations drives the first test, and every log-out is checked to clear the
 * saved role and password and to return to the log-in screen.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynenix.maintenance.takeover.TakeOverActivity
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.ui.IssueDescriptionActivity
import com.gartavio.maintenenceapp.ui.MaintenanceActivity_Home
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.allocation_op.AllocationActivity
import com.gartavio.maintenenceapp.ui.bdreport_op.BdReportActivity
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.login_operation.LoginActivity
import com.gartavio.maintenenceapp.ui.maintenance_use.MaintenanceActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.PlanMaintenIntro
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The home screen: drawer by modules and role, dashboard tiles by role, plant switcher, logout. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Only reads Host.backend, so its initialisation runs once before this class's first
            // test.
            Host.backend
        }
    }

    /**
     * One role's expectations: log-in phone, header name and role, drawer titles in order with the
     * activity each must start, the report fields that count toward its tiles (null when the role
     * has no tiles), the tiles those fields raise, and whether the add button, report card and
     * plant menu show.
     */
    private class Role(
        val phone: String, val name: String, val role: String,
        val drawer: List<Pair<String, Class<*>>>,
        val report: Map<String, String>?, val bumped: List<String>,
        val fab: Boolean, val reports: Boolean, val plants: Boolean,
    )

    /**
     * Drawer titles are compared exactly, so the trailing space in "Planned Maintenance " must
     * match the menu. A Void entry is skipped when clicking, as its path depends on permissions
     * and the intro and is tested separately; the DC manager has no report fields, so its
     * dashboard must stay empty.
     */
    private val roles = listOf(
        Role("5550000001", "Priya Nair", "PRODUCTION",
            listOf("Breakdown" to BdReportActivity::class.java, "Take Over" to TakeOverActivity::class.java),
            mapOf("Call_Status" to "Open", "Reported_By" to "priya.nair@example.com"),
            listOf("Total Raised Issues", "Total Open Issues"), fab = true, reports = false, plants = false),
        Role("5550000002", "Arjun Mehta", "MAINTENANCE",
            listOf("Breakdown Inspection" to InspectionActivity::class.java, "Maintenance" to MaintenanceActivity_Home::class.java,
                "Planned Maintenance " to MaintenanceActivity::class.java),
            mapOf("Call_Status" to "Assigned", "current_assigned" to "arjun.mehta@example.com"),
            listOf("Total Assigned Issues", "Assigned"), fab = false, reports = false, plants = false),
        Role("5550000004", "Rahul Verma", "SUPERVISOR",
            listOf("Breakdown Allocation" to AllocationActivity::class.java, "Breakdown Inspection" to InspectionActivity::class.java,
                "Raise Planned Maintenance" to Void::class.java, "Check Status" to CheckStatusActivity::class.java),
            mapOf("Call_Status" to "UnderMaintenance", "current_assigned" to "kavya.rao@example.com"),
            listOf("Total Raised Issues", "Total UnderMaintenance Issues"), fab = false, reports = true, plants = true),
        Role("5550000006", "Vikram Singh", "DC_MANAGER",
            listOf("Raise Planned Maintenance" to DCManagerActivity::class.java, "Planned Maintenance" to DCManagerActivity::class.java),
            null, emptyList(), fab = false, reports = false, plants = false),
    )

    /** A breakdown report in the stand-in's store, as the breakdown jobs leave it. */
    private fun storeReport(plant: String, fields: Map<String, String>) {
        // nanoTime makes the _id and RefrenceNo differ between calls; the machine code follows the
        // plant (1001 or 1002), and the given fields are added last, so they replace any key set
        // above.
        val rep = JsonObject()
        rep.addProperty("_id", "home-" + System.nanoTime())
        rep.addProperty("RefrenceNo", "HOME" + System.nanoTime())
        rep.addProperty("Machine_Code", if (plant == "1001") "MC-1001-CNC01" else "MC-1002-INJ01")
        rep.addProperty("Plant_Code", plant)
        rep.addProperty("Reporting_Date", Host.backend.store.now())
        fields.forEach { (k, v) -> rep.addProperty(k, v) }
        val reports = Host.backend.store.table("reports")
        // The add is made while holding the table list's lock, guarding it against concurrent
        // access to the same list.
        synchronized(reports) { reports.add(rep) }
    }

    /**
     * Drawer menu titles in menu order, compared against the Role's list.
     */
    private fun drawerTitles(home: ScreensActivity) =
        home.binding.navigationView.menu.let { m -> (0 until m.size()).map { m.getItem(it).title.toString() } }

    private fun header(home: ScreensActivity, id: Int) =
        home.binding.navigationView.getHeaderView(0).requireViewById<TextView>(id).text.toString()

    private fun menuItem(home: ScreensActivity, id: Int) = home.binding.screentopAppBar.menu.findItem(id)

    /**
     * Confirms the log-out dialog with its positive button after checking its question.
     */
    private fun logOut(home: ScreensActivity) {
        home.binding.screentopAppBar.menu.performIdentifierAction(R.id.logout, 0)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to Logout?", shadowOf(confirm).message)
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.waitFor("the answer") { true }
    }

    private fun logOutToLogin(home: ScreensActivity) {
        logOut(home)
        val login = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The log-in screen must start with FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen stays
        // behind it.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(home.isFinishing)
        assertTrue(SharedPreferenceManager.getData("userrole").isNullOrEmpty())
        assertTrue(SharedPreferenceManager.getData("password").isNullOrEmpty())
        // With the role and password cleared, a fresh launch starts no further screen and stays at
        // log-in.
        assertNull("a new start stays at the log-in", shadowOf(Host.launch().get()).nextStartedActivity)
    }

    @Test
    fun eachRoleLogsInToItsMenuAndTilesAndLogsOut() {
        for (r in roles) {
            val home = Host.logIn(r.phone)
            assertEquals(r.name, header(home, R.id.tvName))
            assertEquals(r.role, header(home, R.id.tvRole))
            assertEquals(r.drawer.map { it.first }, drawerTitles(home))
            for ((title, screen) in r.drawer) {
                if (screen == Void::class.java) continue
                Host.drawer(home, title)
                // Each drawer click must start exactly the activity listed for that title.
                val started = shadowOf(home).nextStartedActivity
                assertEquals("$title (${r.role})", screen.name, started.component!!.className)
                // MaintenanceActivity_Home is also built and set up from the started intent, so
                // that screen has to open without failing.
                if (screen == MaintenanceActivity_Home::class.java) Robolectric.buildActivity(MaintenanceActivity_Home::class.java, started).setup()
            }
            assertEquals(r.fab, home.binding.buttonAddReport.visibility == View.VISIBLE)
            assertEquals(r.plants, menuItem(home, R.id.menu_supterAdmin).isVisible)
            assertEquals(r.reports, home.requireViewById<View>(R.id.cvReport).visibility == View.VISIBLE)

            if (r.report == null) {
                Host.waitFor("the dashboard") { true }
                // A role with no report fields gets a dashboard with no tiles at all.
                assertEquals(0, home.requireViewById<RecyclerView>(R.id.rvAnalytics).childCount)
                logOutToLogin(home)
            } else {
                // The tiles are counted by the stand-in from its stored reports: one more report of
                // this role's kind shows at the next log-in.
                val before = Host.tiles(home)
                storeReport("1001", r.report)
                logOutToLogin(home)
                val again = Host.logIn(r.phone)
                val after = Host.tiles(again)
                // The same tiles appear after the new report; only the values change.
                assertEquals(before.keys, after.keys)
                // Each bumped tile grows by exactly one, e.g. raised 4 → 5 for a production
                // report.
                for (tile in r.bumped) assertEquals("$tile (${r.role})", before.getValue(tile) + 1, after.getValue(tile))
                logOutToLogin(again)
            }
        }
    }

    @Test
    fun theSuperAdminSwitchesPlantAndTheTilesFollow() {
        val home = Host.logIn("5550000005")
        assertTrue(menuItem(home, R.id.menu_supterAdmin).isVisible)
        val atStart = Host.tiles(home)

        home.binding.screentopAppBar.menu.performIdentifierAction(R.id.menu_supterAdmin, 0)
        val chooser = ShadowAlertDialog.getLatestAlertDialog()
        // The chooser lists each plant as code-name, then "All"; item 1 is plant 1002.
        assertEquals(listOf("1001-Pune Plant", "1002-Chennai Plant", "All"), shadowOf(chooser).items.map { it.toString() })
        shadowOf(chooser).clickOnItem(1)
        // Picking an item closes the chooser.
        assertFalse(chooser.isShowing)
        // The chosen plant code is saved to preferences and shown in the drawer header.
        assertEquals("1002", SharedPreferenceManager.getData("plantid"))
        assertEquals("1002", header(home, R.id.tvPlantCode))
        val plant1002 = Host.tiles(home)
        // Switching plant keeps the same tiles; only their counts differ.
        assertEquals(atStart.keys, plant1002.keys)

        // A report in the chosen plant counts; choosing the plant again reloads the tiles.
        storeReport("1002", mapOf("Call_Status" to "Open", "Reported_By" to "neha.joshi@example.com"))
        home.binding.screentopAppBar.menu.performIdentifierAction(R.id.menu_supterAdmin, 0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // An Open report with no assignee raises both the raised and the unassigned tile of 1002
        // by one.
        Host.waitFor("the 1002 counts") {
            Host.tiles(home).let { it["Total Raised Issues"] == plant1002.getValue("Total Raised Issues") + 1 &&
                it["Total UnAssigned Issues"] == plant1002.getValue("Total UnAssigned Issues") + 1 }
        }
    }

    @Test
    fun roleBranchesOfTheAddButtonAndPlannedMaintenance() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // PRODUCTION's button scans a new breakdown: it asks for the camera first.
        val production = Host.logIn("5550000001")
        production.binding.buttonAddReport.performClick()
        // The button asks for the camera permission alone.
        assertEquals(Manifest.permission.CAMERA, shadowOf(production).lastRequestedPermission.requestedPermissions.single())
        shadowOf(production).nextStartedActivity // the system's permission question
        // Answers request code 1001 with a refusal; -1 is PERMISSION_DENIED.
        production.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast())
        // After the refusal no scanner is started.
        assertNull(shadowOf(production).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        production.binding.buttonAddReport.performClick()
        val scan = shadowOf(production).nextStartedActivity
        assertEquals(ScannerActivity::class.java.name, scan.component!!.className)
        // The scanner is told it handles a new request.
        assertEquals("newrequest", scan.getStringExtra("screentoken"))
        logOutToLogin(production)

        // The supervisor's "Raise Planned Maintenance": the intro the first time, then the scanner.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val supervisor = Host.logIn("5550000004")
        Host.drawer(supervisor, "Raise Planned Maintenance")
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        // With the camera refused, the drawer entry asks first instead of opening anything.
        assertEquals("Permissions are mandatory!!. So, you need to allow camera permissions.", shadowOf(ask).message)
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.waitFor("the answer") { true }
        // The positive button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(supervisor).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Host.drawer(supervisor, "Raise Planned Maintenance")
        // The first granted attempt opens the intro.
        assertEquals(PlanMaintenIntro::class.java.name, shadowOf(supervisor).nextStartedActivity.component!!.className)
        // Marking the intro as seen makes the same drawer entry open the machine scanner next.
        SharedPreferenceManager.saveData("intro_super", "seen")
        Host.drawer(supervisor, "Raise Planned Maintenance")
        val machine = shadowOf(supervisor).nextStartedActivity
        assertEquals(MachineScannerActivity::class.java.name, machine.component!!.className)
        assertEquals("newrequest", machine.getStringExtra("screentoken"))

        // "No" in the log-out question keeps the session.
        supervisor.binding.screentopAppBar.menu.performIdentifierAction(R.id.logout, 0)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Host.waitFor("the answer") { true }
        // The saved role survives, and no log-in screen is started.
        assertEquals("SUPERVISOR", SharedPreferenceManager.getData("userrole"))
        assertNull(shadowOf(supervisor).nextStartedActivity)
    }

    @Test
    fun theIssueDescriptionScreenOpensFromItsManifestEntry() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent().setClassName(app, IssueDescriptionActivity::class.java.name)
        assertEquals(IssueDescriptionActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        Robolectric.buildActivity(IssueDescriptionActivity::class.java, intent).setup()
    }
}
