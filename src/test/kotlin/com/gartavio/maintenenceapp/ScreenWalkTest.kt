/*
 * An end-to-end touch walk on a 360 by 740 dp screen. Each of four seed roles logs in, opens its
 * drawer items, then the report button, the plant switch and the report card links. Every screen
 * or dialog that opens is checked by fits for size and placement, and so is each of its tabs, and
 * its back control must leave it. tap sends real MotionEvents to the window root, so a view that
 * is covered or off screen fails the walk. Everything runs in one test method, so each role's
 * log-out must finish before the next log-in.
 */
package com.gartavio.maintenenceapp

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * On a phone of 360 x 740 dp, each role goes by touch from the launcher's log-in to the screens its
 * drawer, button and report card open; every word and control those screens show has room, lies on
 * the screen, and the touches reach what they aim at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Reading the backend starts it and sets the test URL before any activity is launched.
            Host.backend
        }
    }

    @Test
    fun eachRoleReachesItsScreensByTouchAndTheyFit() {
        // Granting the camera permission up front means screens that use the camera find it
        // already held.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Each phone is paired with drawer titles. These must equal the drawer text exactly,
        // trailing spaces included, because drawerItem compares whole strings.
        val walks = listOf(
            "5550000001" to listOf("Breakdown", "Take Over"),
            "5550000002" to listOf("Breakdown Inspection", "Maintenance", "Planned Maintenance "),
            "5550000004" to listOf("Breakdown Allocation", "Breakdown Inspection", "Raise Planned Maintenance", "Check Status"),
            "5550000006" to listOf("Raise Planned Maintenance", "Planned Maintenance"),
        )
        for ((phone, items) in walks) {
            val home = logIn(phone)
            for (title in items) {
                // views lists the root first and then depth-first, so this takes the toolbar's
                // first ImageButton as the drawer toggle.
                tap(views(home.binding.screentopAppBar).first { it is ImageButton })
                // Draws a second of frames so the drawer has finished sliding in. Without it, the
                // item could still be partly off screen and tap would fail.
                frames(home.window.decorView)
                tap(Host.drawerItem(home, title))
                frames(home.window.decorView)
                next(home, "$title ($phone)")
            }
            if (home.binding.buttonAddReport.visibility == View.VISIBLE) { tap(home.binding.buttonAddReport); next(home, "the report button") }
            // The plant switch is opened only for roles whose menu shows it.
            home.findViewById<View>(R.id.menu_supterAdmin)?.let { if (it.isShown) { tap(it); next(home, "the plant switch") } }
            if (home.requireViewById<View>(R.id.cvReport).visibility == View.VISIBLE) {
                // Each report card link is tapped and then checked, with the link's own text as
                // its name.
                for (link in listOf(R.id.tvTimeCost, R.id.tvPendingIssues, R.id.tvManpowerEfficiency, R.id.tvMttrMtbf)) {
                    tap(home.requireViewById(link))
                    next(home, home.requireViewById<TextView>(link).text.toString())
                }
            }
            // Runs the logout menu item's handler, which opens a confirmation dialog whose
            // positive button is button1.
            home.binding.screentopAppBar.menu.performIdentifierAction(R.id.logout, 0)
            ShadowDialog.getLatestDialog().requireViewById<View>(android.R.id.button1).performClick()
            Host.waitFor("the log-out") { home.isFinishing }
        }
    }

    /** Logs in by touch: the phone, "Get OTP", the code the stand-in issued, "Verify". */
    private fun logIn(phone: String): ScreensActivity {
        ShadowDialog.reset()
        // Clearing the dialogs and the queue of started activities means the checks below see only
        // this log-in.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        val login = Host.launch().get()
        fits("the log-in", login.window.decorView)
        login.requireViewById<EditText>(R.id.login_email).setText(phone)
        tap(login.requireViewById(R.id.login_login))
        Host.waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        fits("the code dialog", dialog.window!!.decorView)
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText(Host.backend.store.lastOtp(phone))
        tap(dialog.requireViewById(R.id.otp_sign_in))
        // Waits for the home screen to start, then creates and resumes it.
        val home = Host.started(login, ScreensActivity::class.java)
        // Gives the backend's answers 400 ms to arrive before the layout is measured.
        settle()
        fits("home ($phone)", home.window.decorView)
        return home
    }

    /** The screen or dialog that [from] opened fits, with each of its tabs, and its back control leaves it. */
    private fun next(from: Activity, what: String) {
        // The start is removed from the queue. When nothing was started, the tap must have shown a
        // dialog.
        val started = shadowOf(from).nextStartedActivity
        if (started == null) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: throw AssertionError("$what opened nothing")
            fits(what, dialog.window!!.decorView)
            // The dialog is dismissed so later checks with isShowing do not find it again.
            dialog.dismiss()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        settle()
        val name = "$what: ${screen.javaClass.simpleName}"
        fits(name, screen.window.decorView)
        // Every TabLayout on the screen has each tab tapped. Its selected index must then equal
        // the tab tapped, and the screen is checked again.
        for (tabs in views(screen.window.decorView).filterIsInstance<TabLayout>()) for (i in 0 until tabs.tabCount) {
            tap(tabs.getTabAt(i)!!.view)
            assertEquals("$name: tab $i", i, tabs.selectedTabPosition)
            settle()
            fits("$name, tab $i", screen.window.decorView)
        }
        val bar = views(screen.window.decorView).filterIsInstance<Toolbar>().firstOrNull()
        // img_back counts only if it is shown. Otherwise the toolbar's ImageButton whose drawable
        // is the same instance as its navigationIcon is used. A toolbar without such a button
        // fails, and a screen with neither control returns unchecked.
        val back = screen.findViewById<View>(R.id.img_back)?.takeIf { it.isShown }
            ?: bar?.let { views(it).firstOrNull { v -> v is ImageButton && v.drawable != null && v.drawable === it.navigationIcon } ?: throw AssertionError("$name: no back arrow") }
            ?: return
        tap(back)
        val elsewhere = shadowOf(screen).nextStartedActivity
        // The back control passes if it finishes the screen or starts another one.
        assertTrue("$name: the back control leaves it", screen.isFinishing || elsewhere != null)
    }

    /** [root] and the views inside it. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A second of the screen's frames, as the display draws them, so that the drawer slides. */
    private fun frames(root: View) {
        // Draws onto an offscreen bitmap the size of the root. 60 passes of 16 ms each advance the
        // clock by 960 ms.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    /** Lets the stand-in's answers arrive and the screen lay them out. */
    private fun settle() {
        // 400,000,000 ns is 400 ms. waitFor keeps idling the looper until that time has passed.
        val until = System.nanoTime() + 400_000_000
        Host.waitFor("the answers") { System.nanoTime() > until }
    }

    /** A finger on the middle of [view], through its window, after scrolling it into sight. */
    private fun tap(view: View) {
        // With immediate set to true, scrolling parents jump at once to bring the whole view into
        // sight.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        assertTrue("$view is 0 px", view.width > 0 && view.height > 0)
        // The view's centre must fall inside the window. For example, in a 360 px wide root, a
        // view at x 300 that is 100 px wide has its centre at 350 and passes. The same view at x
        // 320 has its centre at 370 and fails.
        assertTrue("$view lies off the screen", at[0] + view.width / 2 in 0 until root.width && at[1] + view.height / 2 in 0 until root.height)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            // Dispatching at the root lets the window route the touch to whatever view lies on top
            // at that point, as a finger would.
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        Host.waitFor("the tap") { true }
    }

    /**
     * Every word and control shown on [root] has a size and, outside lists and scrolling parts, lies
     * inside the window.
     */
    private fun fits(screen: String, root: View) {
        val faults = ArrayList<String>()
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            // A view counts as shown when it is a TextView with text, any EditText even if empty,
            // or anything clickable.
            val shown = (v is TextView && (v.text.isNotBlank() || v is EditText)) || v.isClickable
            if (shown) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                // Names a view by its resource entry when it has an id, and otherwise by its
                // class, adding its text when it has any.
                val name = (if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName) + ((v as? TextView)?.text?.let { " '$it'" } ?: "")
                if (v.width == 0 || v.height == 0) faults.add("$name is 0 px")
                else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + v.width > root.width || at[1] + v.height > root.height)) faults.add("$name lies off the screen")
            }
            if (v is ViewGroup) {
                // Scrolling is inherited, so everything under a list, scroll view or pager may lie
                // outside the window, but it still needs a size.
                val scrolls = scrolled || v is RecyclerView || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is ViewPager
                for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolls)
            }
        }
        walk(root, false)
        // All faults are gathered first so that one failure reports every problem on the screen.
        assertTrue("$screen: $faults", faults.isEmpty())
    }
}
