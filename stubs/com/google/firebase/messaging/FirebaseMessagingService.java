// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging) (not the real library): FirebaseMessagingService.
// The Service base the app's messaging service extends. The push host delivers a message by
// starting the service with an Intent whose action is "com.google.firebase.MESSAGING_EVENT" and
// whose extras are the message (data keys, plus "gcm.notification.title" / "gcm.notification.body"):
// onStartCommand turns the extras into a RemoteMessage and calls onMessageReceived on the calling
// thread (FCM uses a worker thread), then stops that start. Other actions are ignored. onBind
// returns null.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                // Runs on the calling thread, unlike FCM, which calls this on a worker thread.
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }
}
