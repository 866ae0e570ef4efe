package com.gartavio.maintenenceapp

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: the backend stand-in, then the launcher activity in Robolectric; prints what
 * the screen shows. Not a test (its name keeps it out of `mvn test`); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Reading Host.backend here brings the backend up before the activity launches.
            println("Backend stand-in at " + Host.backend.baseUrl())
        }
    }

    @Test
    fun start() {
        val activity = Host.launch().get()
        // The condition is always true.
        Host.waitFor("the first screen") { true }
        println("Screen: " + activity.javaClass.name)
        print(Host.describe(activity.window.decorView))
    }
}
