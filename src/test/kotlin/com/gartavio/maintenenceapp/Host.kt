/*
 * Drives the app inside Robolectric for tests. It starts the backend on first use and writes its
 * URL into Constant.BASE_URL_TEST, launches whatever activity the manifest resolves for the
 * launcher intent, logs in through the OTP dialog, and follows the activities each step starts.
 * Nearly every helper waits through waitFor, which runs the main looper repeatedly while network
 * replies arrive on other threads. The launches read nothing from backend, so a caller must read
 * backend once before anything that depends on Constant.BASE_URL_TEST.
 */
package com.gartavio.maintenenceapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.Parcel
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.Constant
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The host around the app in tests and in the start: the backend stand-in on this machine, the app
 * pointed at it, and Android's launcher start.
 */
object Host {
    /**
     * Lazy, so the backend starts once per test JVM on the first read, and that same read also
     * writes its base URL into Constant.BASE_URL_TEST.
     */
    val backend: Backend by lazy { Backend.start().also { Constant.BASE_URL_TEST = it.baseUrl() } }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the launcher does. */
    fun launch(): ActivityController<out Activity> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Limited to the app's own package, and single() throws unless exactly one launcher
        // activity matches.
        val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Logs in from the launcher as the seed user with this phone, through the code dialog and the
     * code the stand-in issued, and returns the home screen that the log-in started. Whoever was
     * logged in before has logged out (Logout drops the stored password).
     */
    fun logIn(phone: String): ScreensActivity {
        SharedPreferenceManager.setRemovePrefrence("password")
        // Clearing the dialog record and the queue of started activities means the waits below can
        // only see what this log-in produces.
        ShadowDialog.reset()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        val login = launch().get()
        login.requireViewById<EditText>(R.id.login_email).setText(phone)
        login.requireViewById<View>(R.id.login_login).performClick()
        // The dialog opens only after the backend answers the phone request, so it can show up
        // several looper passes after the click.
        waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // lastOtp reads the code the backend issued for this phone in the request just made.
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText(backend.store.lastOtp(phone))
        dialog.requireViewById<View>(R.id.otp_sign_in).performClick()
        waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, ScreensActivity::class.java)
    }

    /** Runs the main thread until [done] holds, while the network answers on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        // The deadline is in nanoseconds, so the default 10000 ms adds 10,000,000,000.
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            // Each pass runs every task queued on the main thread and then checks done. A done of
            // { true } therefore means "idle once".
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The timeout is checked only after a failed check, so a condition that holds on the
            // last pass still passes.
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            // The sleep gives background threads time to post their replies before the next idle.
            Thread.sleep(20)
        }
    }

    /** The next activity the given one started, created and resumed. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each started activity can be
        // followed only once.
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        // check throws IllegalStateException, naming both classes, when the started component is
        // some other activity.
        check(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The activity [from] started, once it has, created and resumed. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from, type)
    }

    /** Opens the home screen's drawer and taps the item with this title, as the user does. */
    fun drawer(home: ScreensActivity, title: String) {
        home.binding.drawerLayout.openDrawer(GravityCompat.START)
        waitFor("the drawer") { true }
        drawerItem(home, title).performClick()
        waitFor("the tap") { true }
    }

    /** The drawer's row with this title: the clickable view around its text. */
    fun drawerItem(home: ScreensActivity, title: String): View {
        // A depth-first search that returns the first TextView, in child order, whose whole text
        // equals the title.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var item: View = find(home.binding.navigationView) ?: throw AssertionError("no drawer item $title")
        // Climbs through the parents to the first clickable one, because the row, not its label,
        // holds the click listener.
        while (!item.isClickable) item = item.parent as View
        return item
    }

    /** The home dashboard's tiles, title to count, once they show (in the dashboard shown then). */
    fun tiles(home: ScreensActivity): Map<String, Int> {
        waitFor("the tiles") { home.requireViewById<RecyclerView>(R.id.rvAnalytics).childCount > 0 }
        val rv = home.requireViewById<RecyclerView>(R.id.rvAnalytics)
        // Each tile's texts are read in view order, with index 1 as the count and index 2 as the
        // title. For example, ["x", "12", "Open"] becomes "Open" to 12. A count that is not a
        // number throws NumberFormatException.
        return (0 until rv.childCount).associate { texts(rv.getChildAt(it)).let { t -> t[2] to t[1].toInt() } }
    }

    /** Picks an entry of a drop-down field as a tap on it does: the text, then the field's listener. */
    fun choose(field: AutoCompleteTextView, text: String) {
        waitFor("the choices of ${field.hint}") { field.adapter != null && field.adapter.count > 0 }
        // Matches the toString of each adapter item against the text.
        val position = (0 until field.adapter.count).firstOrNull { field.adapter.getItem(it).toString() == text }
            ?: throw AssertionError("$text is not offered in ${field.hint}")
        field.showDropDown()
        field.listSelection = position
        field.performCompletion()
        if (field.text.toString() != text) { // the pop-up needs a window; pick as its click does
            // Passing false as the filter flag sets the text without refiltering the adapter.
            field.setText(text, false)
            field.onItemClickListener?.onItemClick(null, null, position, position.toLong())
        }
    }

    /** The camera's part: the scanner's surface appears, then a frame showing this QR code arrives. */
    fun scan(scanner: Activity, code: String) {
        val surface = scanner.requireViewById<SurfaceView>(R.id.cameraSurfaceView)
        // Calls surfaceCreated on a copy of the callback list, as a real surface would once ready.
        // The scanner's camera source is then taken to be the last one started.
        shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) }
        // check fails when deliverFrame reports that the frame was not taken.
        check(CameraSource.getStartedSources().last().deliverFrame(Frame.Builder().setBitmap(qr(code)).build()))
    }

    /** Opens the picker that [from] started for a result, taps the row showing [text] and hands the answer back. */
    fun pick(from: Activity, text: String) {
        // Takes the start from the for-result queue. The line after it drains the same start from
        // the plain queue, so later follow or next calls don't see it again.
        val started = shadowOf(from).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadowOf(from).nextStartedActivity // the same start, in the plain list
        // Android parcels the intent on its way, so the picker gets a copy of the list, not the caller's own.
        val copy = Parcel.obtain().run { started.intent.writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this).also { recycle() } }
        @Suppress("UNCHECKED_CAST")
        val filter = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, copy).setup().get()
        row(filter.requireViewById(R.id.rv_plan_select_view), text).performClick()
        // Delivers the picker's result code and intent to the caller's onActivityResult, matched
        // through the intent it was started with.
        shadowOf(from).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("the pick") { true }
    }

    /** The row of a list that shows [text], once it does, scrolled to as the user does. */
    fun row(list: RecyclerView, text: String): View {
        // Built as a lambda so it is evaluated again on each call. It matches against describe,
        // which lists only visible views.
        val shown = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { describe(it).contains(text) } }
        // When no row matches, the list scrolls by half its height and the lambda returns false,
        // so the next pass retries. A text that never appears ends in the timeout.
        waitFor("a row $text") { shown() != null || run { list.scrollBy(0, list.height / 2); false } }
        // waitFor returns only after shown() found a row, so this second call finds it again
        // unless the list changed in between.
        return shown()!!
    }

    /** The text of the latest toast (the app's own toast view shows it in msg1). */
    fun toast(): String {
        // Returns an empty string when no toast has been shown.
        val t = ShadowToast.getLatestToast() ?: return ""
        // Falls back to the shadow's recorded text when the toast has no view with msg1.
        return t.view?.findViewById<TextView>(R.id.msg1)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** What a camera sees of a printed QR code holding [code]. */
    fun qr(code: String): Bitmap {
        // Encodes the code as a 240 by 240 matrix in which true marks a dark module.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Copies the matrix pixel by pixel, 57,600 setPixel calls, as black on white.
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    /** The texts of a view and of the views inside it, in order. */
    fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /** The texts and controls of the visible views, one line each. */
    fun describe(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return out.toString()
        val label = when (view) {
            is EditText -> "[${view.hint ?: ""}: ${view.text}]"
            is TextView -> view.text.toString()
            else -> ""
        }
        // A line is written only for a labelled or clickable view, indented two spaces per depth.
        // A Button reading "OK" at depth 2 gives "    Button: OK".
        if (label.isNotBlank() || view.isClickable) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (label.isNotBlank()) out.append(": ").append(label)
            out.append('\n')
        }
        // The children share one builder, so the string returned for the root holds the whole
        // tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }
}
