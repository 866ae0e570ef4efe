/*
 * Turns each incoming Firebase message into a system notification. onMessageReceived reads four
 * optional text fields from the message data and passes them to sendNotification. That method
 * builds a high-priority notification on the "gartavio" channel whose tap opens ScreensActivity.
 * If any step throws, it posts a simpler "Alert : " notification through displayTextNotification
 * instead. After either path it also calls NotificationViewActivity.showNotification. On Android O
 * and later, both paths create the channel before posting, because the builder names that channel.
 */
package com.gartavio.maintenenceapp.utils.notification_op

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.NotificationViewActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class AppFirebaseMessagingService : FirebaseMessagingService() {
    val TAG = "MyFirebaseMsgService"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

            if(remoteMessage.notification!=null)
                Log.d(TAG, "dev Message Notification Body: "+remoteMessage.notification!!.body)
        if (remoteMessage.notification != null)
            Log.d(TAG, "dev Message Notification Body: " + remoteMessage.notification!!.body)
        // A missing key gives an empty string, so data {"title":"Job","text":"Pump done"} yields
        // type "Job", des "Pump done", and empty username and app_type.
        var type = if (remoteMessage.data.containsKey("title")) remoteMessage.data["title"].toString() else ""

        var des = if (remoteMessage.data.containsKey("text")) remoteMessage.data["text"].toString() else ""

        var username = if (remoteMessage.data.containsKey("username")) {
            remoteMessage.data["username"].toString()
        } else {
            ""
        }

        var app_type = if (remoteMessage.data.containsKey("app_message_type")) remoteMessage.data["app_message_type"].toString() else ""


            // The values go in as type, description, user name and heading, in that order.
            sendNotification(type, des, username, app_type)
    }

    /**
     * Puts des and the user name into the tap intent. app_type becomes the visible title and type
     * only the ticker.
     */
    private fun sendNotification(type: String, des: String, uName: String, app_type: String) {
        try {
            // Serves both as the shown time and, cut to its low 32 bits by toInt, as the
            // notification id, so messages in different milliseconds get separate notifications.
            val notificationId = System.currentTimeMillis()
            val notificationManager = NotificationManagerCompat.from(this)

            var intent = Intent(this, ScreensActivity::class.java)
            intent.putExtra("des", des)
            intent.putExtra("title", getString(R.string.app_name))
            intent.putExtra("userName", uName)

            // CLEAR_TOP with NEW_TASK brings an existing ScreensActivity to the front instead of
            // stacking another copy.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

            val stackBuilder = TaskStackBuilder.create(applicationContext)
            stackBuilder.addNextIntent(intent)
            // Request code 0 is the same for every message, so FLAG_UPDATE_CURRENT replaces the
            // extras of the one shared PendingIntent with the newest message's values.
            val resultPendingIntent = stackBuilder.getPendingIntent(
                0, PendingIntent.FLAG_UPDATE_CURRENT
            )

            val color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
            val notification = NotificationCompat.Builder(this, "gartavio")
                .setContentText(des)
                .setContentTitle(app_type)
                .setTicker(type)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.ic_baseline_notifications_24)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.ic_baseline_notifications_24
                    )
                )
                .setWhen(notificationId)
                .setGroup("gartavio")
                .setLights(color, 300, 300)
                .setColor(color)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setStyle(NotificationCompat.BigTextStyle().bigText(des))
                .setAutoCancel(true)
                .setChannelId("gartavio")
                .setPriority(NotificationCompat.PRIORITY_HIGH).build()

            // Channels exist only from API 26. Creating "gartavio" again when it already exists
            // leaves it as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "gartavio",
                        "gartavio",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }

            notificationManager.notify(notificationId.toInt(), notification)
        } catch (e: Exception) {
            // The caught exception is dropped and the same four values are passed on, so the
            // fallback gets its own second attempt.
            displayTextNotification(type, des, uName, app_type)
        }
        try {
            // Runs whether the main or the fallback path was taken, and any exception it throws is
            // ignored.
            NotificationViewActivity().showNotification(this, type, des)
        } catch (e: Exception) {
        }
    }


    /**
     * The caller's type arrives as msg and is used as both title and ticker. The user name arrives
     * as url and goes into the "image" extra.
     */
    private fun displayTextNotification(
        msg: String,
        description: String,
        url: String,
        notificationType: String
    ) {

        val notificationId = System.currentTimeMillis()
        val notificationManager = NotificationManagerCompat.from(this)
        // The prefix marks this fallback text. It is used for the intent, the content text and the
        // expanded text.
        var des = "Alert : $description"
        var intent = Intent(this, ScreensActivity::class.java)
        intent.putExtra("des", des)
        intent.putExtra("title", getString(R.string.app_name))
        intent.putExtra("image", url)

        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntent(intent)
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0, PendingIntent.FLAG_MUTABLE
        )

        val color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        val notification = NotificationCompat.Builder(this, "gartavio")
            .setContentText(des)
            .setContentTitle(msg)

            .setTicker(msg)
            .setSmallIcon(R.drawable.ic_baseline_notifications_24)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.drawable.ic_baseline_notifications_24
                )
            )
            .setWhen(notificationId)
            .setGroup("gartavio")
            .setLights(color, 300, 300)
            .setColor(color)
            .setChannelId("gartavio")
            .setDefaults(Notification.DEFAULT_SOUND)
            .setStyle(NotificationCompat.BigTextStyle().bigText(des))
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH).build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "gartavio",
                    "gartavio",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        notificationManager.notify(notificationId.toInt(), notification)

    }
}
