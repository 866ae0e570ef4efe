// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging) (not the real library): RemoteMessage.
// Only what the app reads: getData and getNotification().getBody(). Kept as the Bundle FCM delivers
// (data keys as they are; "gcm.notification.*" or "gcm.n.*" for the notification; "from",
// "google.message_id" ...), made by FirebaseMessagingService from the delivering Intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /** The data payload: every String key except the ones FCM reserves ("google.*", "gcm.*", "from", ...). */
    @SuppressWarnings("deprecation")
    public Map<String, String> getData() {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                map.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /** The notification part, or null when the message carries only data. */
    public Notification getNotification() {
        String title = firstString("gcm.notification.title", "gcm.n.title");
        String body = firstString("gcm.notification.body", "gcm.n.body");
        boolean marked = "1".equals(firstString("gcm.n.e", "gcm.notification.e"));
        return marked || title != null || body != null ? new Notification(body) : null;
    }

    private String firstString(String key, String otherKey) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(otherKey);
    }

    /**
     * Keeps only the body, unlike FCM's Notification, which also gives the title, tag, icon and
     * more.
     */
    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
