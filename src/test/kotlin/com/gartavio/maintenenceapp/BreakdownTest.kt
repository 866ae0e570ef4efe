/*
 * Robolectric tests drive the breakdown flow through the real activities against Host.backend,
 * asserting both on what the screens show and on the backend's stored "reports" table and uploaded
 * blobs. Helpers scan a machine code from the home screen, fill the report form, feed gallery and
 * camera results back as activity results, and find RecyclerView rows by their reference number.
 * Reports and blobs accumulate in the store across tests, so assertions compare counts taken
 * before and after, or look a report up by reference, rather than assuming an empty store. Each
 * flow starts with Host.logIn.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.bdreport_op.BdReportActivity
import com.gartavio.maintenenceapp.ui.breakdownoperation.BreakDownActivity
import com.gartavio.maintenenceapp.ui.history_op.HistoryActivity2
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** Reporting a breakdown (scan, describe, photos, submit) and my reports (list, filters, info, edit; history). */
@RunWith(RobolectricTestRunner::class)
class BreakdownTest {
    companion object {
        /**
         * Phone number that logs in the production role, which has the home add-report button.
         */
        private const val PRODUCTION = "5550000001"
        /**
         * Reported_By value expected on reports filed by the production login, and sent by
         * posted().
         */
        private const val PRIYA = "priya.nair@example.com"

        @JvmStatic
        @BeforeClass
        fun host() {
            // Only reads Host.backend, so its initialisation runs once before the first test of
            // this class.
            Host.backend
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so every use re-reads the table and sees reports added since; each stored element
     * is viewed as a JsonObject.
     */
    private val reports get() = Host.backend.store.table("reports").map { it.asJsonObject }
    /**
     * single throws when no report, or more than one, carries this RefrenceNo, so a lookup also
     * checks that the reference is unique.
     */
    private fun report(ref: String) = reports.single { it["RefrenceNo"].asString == ref }

    /** From the home screen: the PRODUCTION button, the scanner shown this code; the screen it leads to. */
    private fun scanFromHome(home: ScreensActivity, code: String): ScannerActivity {
        // Granted up front so the add button goes straight to the scanner instead of stopping at
        // the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        home.requireViewById<View>(R.id.buttonAddReport).performClick()
        val scanner = Host.follow(home, ScannerActivity::class.java)
        Host.scan(scanner, code)
        return scanner
    }

    /**
     * Sets every field the submit checks and always picks "Breakdown Maintenance"; an empty
     * subject, or "Others" with empty other text, leaves the form incomplete, as the validation
     * test shows.
     */
    private fun describe(bd: BreakDownActivity, subject: String, description: String, issue: String, other: String = "") {
        bd.requireViewById<EditText>(R.id.bd_issuename).setText(subject)
        bd.requireViewById<EditText>(R.id.bd_Issuedescrip).setText(description)
        Host.choose(bd.requireViewById(R.id.issue_type), issue)
        bd.requireViewById<EditText>(R.id.other_issue).setText(other)
        Host.choose(bd.requireViewById(R.id.maintenance_type), "Breakdown Maintenance")
    }

    /**
     * Writes a 40×30 blank bitmap as a JPEG into the cache dir and returns the file; reusing a
     * name overwrites the earlier file.
     */
    private fun jpeg(name: String): File = File(app.cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * The select-image button opens a dialog; getLatestDialog returns it so callers can click its
     * gallery or camera choice.
     */
    private fun uploadDialog(bd: BreakDownActivity): android.app.Dialog {
        bd.requireViewById<View>(R.id.dbac_selectimg).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Counts attached photos through the adapter's item count, giving 0 while no adapter is set.
     */
    private fun photoCount(bd: BreakDownActivity) =
        bd.requireViewById<RecyclerView>(R.id.bdact_imageviewrecycler).adapter?.itemCount ?: 0

    /** A photo from the gallery: the document picker answers with this file. */
    private fun galleryPhoto(bd: BreakDownActivity, file: File) {
        // Taken first so the wait below knows when exactly one more photo has appeared.
        val before = photoCount(bd)
        uploadDialog(bd).requireViewById<View>(R.id.choose_gallery).performClick()
        // The picker's start is read as a for-result start, and the same start is also taken from
        // the plain started-activity queue, so later nextStartedActivity checks see only newer
        // starts.
        val pick = shadowOf(bd).nextStartedActivityForResult
        shadowOf(bd).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Answers the picker with RESULT_OK and a file Uri, as if the user had chosen this file.
        shadowOf(bd).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Done once the list holds one more photo than before, e.g. 1 → 2 for the second photo.
        Host.waitFor("the upload") { photoCount(bd) == before + 1 }
    }

    /** A photo from the camera: the camera app writes the picture where the screen asked it to. */
    private fun cameraPhoto(bd: BreakDownActivity) {
        val before = photoCount(bd)
        // Registers an activity handling ACTION_IMAGE_CAPTURE in the default category, so the
        // screen's capture intent resolves to something it can start.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        uploadDialog(bd).requireViewById<View>(R.id.choose_camera).performClick()
        val take = shadowOf(bd).nextStartedActivityForResult
        shadowOf(bd).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.action)
        // The screen names the output location in EXTRA_OUTPUT; the test reads it back to know
        // where to write the picture.
        @Suppress("DEPRECATION") val out = take.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output must be a FileProvider content Uri under the images path, whose last segment
        // is the file name.
        assertEquals("content://com.gartavio.maintenenceapp.fileprovider/images/" + out.lastPathSegment, out.toString())
        // Acts as the camera app: puts a real JPEG at that name in the app's external Pictures
        // dir, overwriting any file left from an earlier run.
        jpeg("camera.jpg").copyTo(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!), true)
        // The camera answers with no data Intent, so the screen has to read the file it named
        // itself.
        shadowOf(bd).receiveResult(take.intent, Activity.RESULT_OK, null)
        Host.waitFor("the upload") { photoCount(bd) == before + 1 }
    }

    private fun rows(list: Activity, id: Int): RecyclerView = list.requireViewById<RecyclerView>(id)

    /**
     * Reads only attached children (childCount), so rows outside the laid-out area are not listed.
     */
    private fun refs(rv: RecyclerView, id: Int) =
        (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    /**
     * first throws NoSuchElementException when no laid-out row shows this reference.
     */
    private fun row(rv: RecyclerView, id: Int, ref: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.requireViewById<TextView>(id).text.toString() == ref }

    private fun bdRefs(list: BdReportActivity): List<String> {
        // Waits for the loading view to become GONE, so the rows come from a finished load rather
        // than an earlier list.
        Host.waitFor("the list") { list.requireViewById<View>(R.id.loading_screen).visibility == View.GONE }
        return refs(rows(list, R.id.bdreportrecycler), R.id.bdrepoitem_reqno)
    }

    /**
     * Full production flow: scan a known machine, fill the form with a red tag, attach a gallery
     * and a camera photo, delete the first, submit, find the report in the list, edit its subject,
     * then return home and see the tiles grow.
     */
    @Test
    fun aProductionUserReportsABreakdownWithTwoPhotosDeletesOneFindsItInTheListEditsItAndTheTilesCountIt() {
        val home = Host.logIn(PRODUCTION)
        // Tile counts before reporting; at the end the raised and open tiles must each be exactly
        // one higher.
        val before = Host.tiles(home)
        val scanner = scanFromHome(home, "MC-1001-HYP02")
        val bd = Host.started(scanner, BreakDownActivity::class.java)
        // The scanner finishes itself once it has started the breakdown screen.
        assertTrue(scanner.isFinishing)
        // The header is filled from the scanned machine: its name, code and plant.
        assertEquals("Hydraulic Press 2", bd.requireViewById<TextView>(R.id.frstins_macname).text.toString())
        assertEquals("MC-1001-HYP02", bd.requireViewById<TextView>(R.id.frstins_maccode).text.toString())
        assertEquals("Pune Plant", bd.requireViewById<TextView>(R.id.frstins_plantname).text.toString())

        describe(bd, "Oil leak at the ram", "Hydraulic oil drips from the main ram seal", "Hydraulic")
        // Sets the red tag, later asserted true in the stored report.
        bd.requireViewById<View>(R.id.bd_redtag).performClick()
        // Blob count before the uploads; each photo must add one blob to the store.
        val blobs = Host.backend.store.blobs.size
        galleryPhoto(bd, jpeg("leak.jpg"))
        cameraPhoto(bd)
        assertEquals(blobs + 2, Host.backend.store.blobs.size)
        // Assumes blob keys sort in upload order, so the last key belongs to the second upload.
        val kept = Host.backend.store.blobs.keys.sorted().last() // the camera's photo
        // Row 0 is the gallery photo, uploaded first; deleting it must also remove its blob,
        // leaving blobs + 1.
        rows(bd, R.id.bdact_imageviewrecycler).getChildAt(0).requireViewById<View>(R.id.deleteimage).performClick()
        Host.waitFor("the removal") { Host.backend.store.blobs.size == blobs + 1 }
        assertEquals(1, photoCount(bd))
        assertTrue(Host.backend.store.blobs.containsKey(kept))

        bd.requireViewById<View>(R.id.bd_submit).performClick()
        val list = Host.started(bd, BdReportActivity::class.java)
        assertEquals("Breakdown reported successfully", ShadowToast.getTextOfLatestToast())
        // The newest stored report is the one just submitted, so its reference is read from it.
        val stored = reports.last()
        val ref = stored["RefrenceNo"].asString
        assertEquals(PRIYA, stored["Reported_By"].asString)
        assertEquals("Open", stored["Call_Status"].asString)
        assertEquals("MC-1001-HYP02", stored["Machine_Code"].asString)
        assertEquals("Oil leak at the ram", stored["Issue_Subject"].asString)
        assertEquals("Hydraulic", stored["Issue_Type"].asString)
        assertEquals("Breakdown Maintenance", stored["Maintenance_type"].asString)
        assertTrue(stored["Red_Tag"].asBoolean)
        // Only the surviving camera photo is attached, stored as "uploads/" followed by its blob
        // key.
        assertEquals(listOf("uploads/$kept"), stored.getAsJsonArray("reporting_image").map { it.asString })

        assertTrue(ref in bdRefs(list))
        val mine = row(rows(list, R.id.bdreportrecycler), R.id.bdrepoitem_reqno, ref)
        assertEquals("Hydraulic Press 2", mine.requireViewById<TextView>(R.id.bdrepoitem_macname).text.toString())
        assertEquals("Open", mine.requireViewById<TextView>(R.id.tvStatus).text.toString())
        // The edit button, visible for an Open report, reopens BreakDownActivity filled from the
        // stored report.
        mine.requireViewById<View>(R.id.bdrepoitem_edit).performClick()
        val edit = Host.follow(list, BreakDownActivity::class.java)
        assertEquals("Oil leak at the ram", edit.requireViewById<EditText>(R.id.bd_issuename).text.toString())
        assertEquals("Hydraulic", edit.requireViewById<AutoCompleteTextView>(R.id.issue_type).text.toString())
        // The edit screen lists the one remaining attachment.
        assertEquals(1, rows(edit, R.id.bdAttachments).adapter!!.itemCount)
        edit.requireViewById<EditText>(R.id.bd_issuename).setText("Oil leak at the ram seal")
        edit.requireViewById<View>(R.id.bd_submit).performClick()
        // Submitting an edit finishes the screen instead of starting the list, so the wait is on
        // isFinishing.
        Host.waitFor("the update") { edit.isFinishing }
        assertEquals("Breakdown updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Oil leak at the ram seal", report(ref)["Issue_Subject"].asString)
        // Fields left untouched keep their stored values after the update.
        assertEquals("Hydraulic oil drips from the main ram seal", report(ref)["Issue_Description"].asString)

        // Going back from the list leads to the home screen, whose tiles are then read again.
        @Suppress("DEPRECATION") list.onBackPressed()
        val after = Host.tiles(Host.follow(list, ScreensActivity::class.java))
        assertEquals(before["Total Raised Issues"]!! + 1, after["Total Raised Issues"])
        assertEquals(before["Total Open Issues"]!! + 1, after["Total Open Issues"])
    }

    @Test
    fun anUnknownMachineCodeOrAnEmptyRequiredFieldReportsNothing() {
        val home = Host.logIn(PRODUCTION)
        val count = reports.size
        val unknown = scanFromHome(home, "MC-9999-NONE")
        // For an unknown code the scanner finishes itself, shows a toast and starts no screen.
        Host.waitFor("the answer") { unknown.isFinishing }
        assertEquals("Machine not found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(unknown).nextStartedActivity)

        val bd = Host.started(scanFromHome(home, "MC-1001-CNC01"), BreakDownActivity::class.java)
        describe(bd, "", "Spindle stalls under load", "Mechanical")
        bd.requireViewById<View>(R.id.bd_submit).performClick()
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast())
        // Cleared so the next assertion sees a fresh toast rather than the one before.
        ShadowToast.reset()
        describe(bd, "Spindle stall", "Spindle stalls under load", "Others")
        // Choosing "Others" reveals the other-issue field, which the submit then requires.
        assertEquals(View.VISIBLE, bd.requireViewById<View>(R.id.ti_other).visibility)
        bd.requireViewById<View>(R.id.bd_submit).performClick()
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast())
        assertFalse(bd.isFinishing)
        // Neither rejected submit added a report.
        assertEquals(count, reports.size)

        describe(bd, "Spindle stall", "Spindle stalls under load", "Others", "Spindle drive")
        bd.requireViewById<View>(R.id.bd_submit).performClick()
        Host.started(bd, BdReportActivity::class.java)
        // With "Others", the free text is stored as the issue type instead of "Others".
        assertEquals("Spindle drive", reports.last()["Issue_Type"].asString)
    }

    /**
     * Plain OkHttp client for posting reports straight to the backend without going through the
     * screens.
     */
    private val http = OkHttpClient()

    /** A report straight at the stand-in, as BreakDownActivity posts it. */
    private fun posted(machine: String, subject: String): JsonObject {
        // Builds the same multipart fields the breakdown screen sends, always with plant 1001,
        // issue type Electrical and no red tag.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("Machine_Code", machine).addFormDataPart("Plant_Code", "1001").addFormDataPart("Reported_By", PRIYA)
            .addFormDataPart("Issue_Subject", subject).addFormDataPart("Issue_Description", "$subject at noon")
            .addFormDataPart("Issue_Type", "Electrical").addFormDataPart("Maintenance_type", "Breakdown Maintenance")
            .addFormDataPart("Red_Tag", "false").build()
        val request = Request.Builder().url(Host.backend.baseUrl() + "api/v1/ReportBreakDown").post(body).build()
        // use closes the response; the parsed JSON's data object holds the stored report,
        // including its RefrenceNo.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
    }

    /**
     * Opens the filter dialog from the toolbar menu, clicks each given button in order, then
     * Apply, or Reset when apply is buttonReset.
     */
    private fun filter(list: BdReportActivity, vararg buttons: Int, apply: Int = R.id.buttonApply) {
        list.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.filter, 0)
        val dialog = ShadowDialog.getLatestDialog()
        buttons.forEach { dialog.requireViewById<View>(it).performClick() }
        dialog.requireViewById<View>(apply).performClick()
    }

    @Test
    fun theListFiltersAndShowsInfoAndHistoryShowsTheFinishedReportsOfEitherRole() {
        val open = posted("MC-1001-PNL04", "Panel fuse blown")["RefrenceNo"].asString
        val closed = posted("MC-1001-CMP03", "Compressor trips")["RefrenceNo"].asString
        // Changes the stored object in place, since asJsonObject returns the same element, so the
        // backend serves this report as Closed with High priority.
        report(closed).apply {   // as allocation, inspections and take-over leave it: allocated to Arjun, repaired, taken over
            addProperty("Call_Status", "Closed"); addProperty("Priority", "High")
            addProperty("current_assigned", "arjun.mehta@example.com")
        }

        val home = Host.logIn(PRODUCTION)
        Host.drawer(home, "Breakdown")
        val list = Host.started(home, BdReportActivity::class.java)
        assertTrue(bdRefs(list).containsAll(listOf(open, closed)))
        val rv = rows(list, R.id.bdreportrecycler)
        // Only an Open report shows the edit button; the Closed one hides it.
        assertEquals(View.VISIBLE, row(rv, R.id.bdrepoitem_reqno, open).requireViewById<View>(R.id.bdrepoitem_edit).visibility)
        val finished = row(rv, R.id.bdrepoitem_reqno, closed)
        assertEquals(View.GONE, finished.requireViewById<View>(R.id.bdrepoitem_edit).visibility)
        // Clicking a finished row opens its info dialog.
        finished.performClick()
        val info = ShadowDialog.getLatestDialog()
        assertEquals(closed, info.requireViewById<TextView>(R.id.dialogall_rqstid).text.toString())
        assertEquals("Air Compressor 3", info.requireViewById<TextView>(R.id.dialogall_macname).text.toString())
        // A false red tag is shown as "No".
        assertEquals("No", info.requireViewById<TextView>(R.id.dialogall_redtag).text.toString())
        info.dismiss()

        filter(list, R.id.rbClosed)
        bdRefs(list).let { assertTrue(closed in it); assertFalse(open in it) }
        // The open report has no Priority set, yet it still shows, which is how the dropped
        // priority filter is checked.
        filter(list, R.id.rbOpen, R.id.rbHigh)      // an Open status drops the priority filter
        bdRefs(list).let { assertTrue(open in it); assertFalse(closed in it) }
        // Reset ignores the selected Today button and shows every report again.
        filter(list, R.id.rbToday, apply = R.id.buttonReset)
        assertTrue(bdRefs(list).containsAll(listOf(open, closed)))
        // Both reports were posted during this test, so the Today filter keeps both.
        filter(list, R.id.rbToday)
        assertTrue(bdRefs(list).containsAll(listOf(open, closed)))

        list.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.menu_history, 0)
        val history = Host.started(list, HistoryActivity2::class.java)
        val hrv = rows(history, R.id.historyrecycler)
        Host.waitFor("the history") { hrv.childCount > 0 }
        // History lists only the finished report, never the open one.
        refs(hrv, R.id.allocate_repoitem_reqno).let { assertTrue(closed in it); assertFalse(open in it) }
        row(hrv, R.id.allocate_repoitem_reqno, closed).requireViewById<View>(R.id.allocate_repoitem_info).performClick()
        ShadowDialog.getLatestDialog().let {
            assertEquals(closed, it.requireViewById<TextView>(R.id.dialogall_rqstid).text.toString())
            it.dismiss()
        }

        // Phone number of the maintenance role, whose home has a bottom navigation with a History
        // tab.
        val tech = Host.logIn("5550000002")
        tech.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.history
        Host.waitFor("the history tab") {
            // The recycler may not exist until the tab's content is attached, so a null view
            // counts as not ready yet.
            tech.findViewById<RecyclerView>(R.id.historyrecycler)?.let { it.childCount > 0 } == true
        }
        refs(tech.requireViewById(R.id.historyrecycler), R.id.allocate_repoitem_reqno).let { assertTrue(closed in it); assertFalse(open in it) }
        Host.drawer(tech, "Breakdown Inspection")
        val hub = Host.started(tech, InspectionActivity::class.java)
        // The inspection screen's toolbar also leads to the history screen, which must list the
        // closed report as well.
        hub.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.top_app_bar).menu.performIdentifierAction(R.id.mv_plan_history, 0)
        val techHistory = Host.started(hub, HistoryActivity2::class.java)
        val trv = rows(techHistory, R.id.historyrecycler)
        Host.waitFor("the history") { trv.childCount > 0 }
        assertTrue(closed in refs(trv, R.id.allocate_repoitem_reqno))
    }
}
