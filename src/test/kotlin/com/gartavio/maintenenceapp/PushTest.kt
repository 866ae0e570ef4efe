/*
 * Checks under Robolectric that the app's messaging service is the one registered for Firebase
 * messaging events. It also checks that a delivered message posts two notifications: one on the
 * "gartavio" channel that opens ScreensActivity and one on "Thunder_channel" that opens
 * LoginActivity. Each test builds the messaging-event intent by hand and hands it to the service
 * through Robolectric.buildService and startCommand. It then reads every posted notification from
 * the shadow NotificationManager. The second test leaves out the data extras and expects both
 * notifications anyway.
 */
package com.gartavio.maintenenceapp

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.gartavio.maintenenceapp.ui.login_operation.LoginActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.notification_op.AppFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message delivered by the push host is shown as notifications that open the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Only evaluates Host.backend, once before any test of the class, so whatever its
            // first access does is done first.
            Host.backend
        }
    }

    @Test
    fun aDeliveredMessageIsShownAndOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The push host finds the app's service by the messaging event the manifest registers it for.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() throws if no service, or more than one, answers the messaging event in this
        // package.
        val service = app.packageManager.queryIntentServices(event, 0).single().serviceInfo
        assertEquals(AppFirebaseMessagingService::class.java.name, service.name)

        // The same intent is then aimed at the service that was found. The plain keys form the
        // message's data, and the gcm.notification keys form its notification part.
        event.setClassName(app, service.name)
            .putExtra("title", "Breakdown assigned")
            .putExtra("text", "MC-1001-CNC01 is assigned to you")
            .putExtra("username", "arjun.mehta@example.com")
            .putExtra("app_message_type", "Breakdown")
            .putExtra("gcm.notification.title", "Breakdown assigned")
            .putExtra("gcm.notification.body", "MC-1001-CNC01 is assigned to you")
        // startCommand(0, 1) hands the intent to the created service with no flags and start id 1,
        // as a started service receives it.
        Robolectric.buildService(AppFirebaseMessagingService::class.java, event).create().startCommand(0, 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Keyed by channel id, so two notifications on one channel would collapse into one entry;
        // the set check requires exactly these two channels.
        val byChannel = posted.associateBy { it.channelId }
        assertEquals(setOf("gartavio", "Thunder_channel"), byChannel.keys)

        // The app's own notification: the message's text, its title as the ticker, the message type as the heading.
        val home = byChannel.getValue("gartavio")
        assertEquals("MC-1001-CNC01 is assigned to you", home.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Breakdown assigned", home.tickerText.toString())
        assertEquals("Breakdown", home.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // This content intent holds several intents. Only the last one, the activity that ends up
        // in front, is checked.
        assertEquals(ScreensActivity::class.java.name, shadowOf(home.contentIntent).savedIntents.last().component!!.className)

        val own = byChannel.getValue("Thunder_channel")
        assertEquals("Breakdown assigned", own.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("MC-1001-CNC01 is assigned to you", own.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // This notification's content intent holds a single intent, read through savedIntent.
        assertEquals(LoginActivity::class.java.name, shadowOf(own.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aMessageWithoutDataIsStillShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Addressed straight to the service class, skipping the manifest lookup checked above, and
        // carrying only the notification part.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setClassName(app, AppFirebaseMessagingService::class.java.name)
            .putExtra("gcm.notification.title", "Plant notice")
            .putExtra("gcm.notification.body", "Shift change at 14:00")
        Robolectric.buildService(AppFirebaseMessagingService::class.java, event).create().startCommand(0, 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("gartavio", "Thunder_channel"), posted.map { it.channelId }.toSet())
        val home = posted.single { it.channelId == "gartavio" }
        // Even without data, the "gartavio" notification still opens ScreensActivity.
        assertEquals(ScreensActivity::class.java.name, shadowOf(home.contentIntent).savedIntents.last().component!!.className)
    }
}
