/*
 * Posts one high-priority notification with the given title and message, and tapping it opens
 * LoginActivity. showNotification builds a PendingIntent whose flag depends on the Android version
 * and sets an expanded big-text style. On Android O and later it also creates the
 * "Thunder_channel" channel and attaches it to the builder before posting. Every call uses
 * notification id 0, so a new notification replaces the one already shown rather than adding
 * another.
 */
package com.gartavio.maintenenceapp.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.login_operation.LoginActivity

class NotificationViewActivity {
    fun showNotification(mContext: Context, title: String, message: String) {
        // On Android O and later, the channel id given here is replaced by "Thunder_channel"
        // further down.
        val mBuilder = NotificationCompat.Builder(mContext.applicationContext, "Thunder_001")

        val ii = Intent(mContext.applicationContext, LoginActivity::class.java)
        var intent: PendingIntent? = null
        // From Android 12 (S), a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // passed there. Older versions get FLAG_ONE_SHOT, which lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(
                mContext,
                0,
                ii,
                PendingIntent.FLAG_MUTABLE
            )
        }else{
            intent = PendingIntent.getActivity(
                mContext,
                0,
                ii,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        // The big-text style shows the full message when the notification is expanded. The content
        // text set below is the collapsed one-line view.
        val bigText: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
        bigText.bigText(message)
        bigText.setBigContentTitle(title)

        mBuilder.setContentIntent(intent)
        mBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(message)
        mBuilder.priority = Notification.PRIORITY_MAX
        mBuilder.setStyle(bigText)
        val mNotificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("Thunder_channel", "Thunder_channel Notifications", importance)
            // Calling this again for a channel that already exists is allowed, so the channel can
            // be created on every call.
            mNotificationManager.createNotificationChannel(notificationChannel)
            mBuilder.setChannelId("Thunder_channel")
        }
        mNotificationManager.notify(0, mBuilder.build())
    }

}
