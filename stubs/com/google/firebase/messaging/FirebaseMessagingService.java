// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging) (not the real library): FirebaseMessagingService.
// The Service base the app's messaging service extends. The push host delivers a message either by
// calling onMessageReceived(RemoteMessage) on the service, or by starting the service with an
// Intent whose action is "com.google.firebase.MESSAGING_EVENT" and whose extras are the message
// (data keys, plus "gcm.notification.title" / "gcm.notification.body"): onStartCommand turns the
// extras into a RemoteMessage and calls onMessageReceived on the calling thread (FCM uses a
// worker thread), then stops that start. The action "com.google.firebase.messaging.NEW_TOKEN" with
// a "token" extra calls onNewToken. onBind returns null.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public FirebaseMessagingService() {
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the registration token changes. */
    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                String action = intent.getAction();
                if (ACTION_MESSAGING_EVENT.equals(action)) {
                    Bundle extras = intent.getExtras();
                    if ("deleted_messages".equals(extras == null ? null : extras.getString("message_type"))) {
                        onDeletedMessages();
                    } else {
                        onMessageReceived(new RemoteMessage(extras));
                    }
                } else if (ACTION_NEW_TOKEN.equals(action)) {
                    onNewToken(intent.getStringExtra("token"));
                }
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }
}
