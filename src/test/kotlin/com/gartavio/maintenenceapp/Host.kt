package com.gartavio.maintenenceapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.gartavio.maintenenceapp.utils.Constant
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host around the app in tests and in the start: the backend stand-in on this machine, the app
 * pointed at it, and Android's launcher start.
 */
object Host {
    val backend: Backend by lazy { Backend.start().also { Constant.BASE_URL_TEST = it.baseUrl() } }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the launcher does. */
    fun launch(): ActivityController<out Activity> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main thread until [done] holds, while the network answers on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The next activity the given one started, created and resumed. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        check(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The texts and controls of the visible views, one line each. */
    fun describe(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (view.visibility != View.VISIBLE) return out.toString()
        val label = when (view) {
            is EditText -> "[${view.hint ?: ""}: ${view.text}]"
            is TextView -> view.text.toString()
            else -> ""
        }
        if (label.isNotBlank() || view.isClickable) {
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
            if (label.isNotBlank()) out.append(": ").append(label)
            out.append('\n')
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }
}
