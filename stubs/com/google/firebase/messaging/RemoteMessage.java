// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging) (not the real library): RemoteMessage.
// A push message: its data (key/value strings) and an optional notification (title, body). Kept as
// the Bundle FCM delivers (data keys as they are; "gcm.notification.title" / "gcm.notification.body"
// for the notification; "from", "google.message_id" ...). Made with new RemoteMessage(bundle) or
// with the Builder (whose setNotification is not in the library).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /** The data payload: every key except the ones FCM reserves ("google.*", "gcm.*", "from", ...). */
    @SuppressWarnings("deprecation")
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReserved(key)) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    private static boolean isReserved(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }

    /** The notification part, or null when the message carries only data. */
    public Notification getNotification() {
        if (notification == null) {
            String title = firstString("gcm.notification.title", "gcm.n.title");
            String body = firstString("gcm.notification.body", "gcm.n.body");
            boolean marked = "1".equals(firstString("gcm.n.e", "gcm.notification.e"));
            if (marked || title != null || body != null) {
                notification = new Notification(title, body);
            }
        }
        return notification;
    }

    private String firstString(String key, String otherKey) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(otherKey);
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("google.to");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public String getMessageType() {
        return bundle.getString("message_type");
    }

    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    /** The whole message as a Bundle (what an Intent's extras would carry). */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        /** to: the receiver (e.g. a token or "SENDER_ID@fcm.googleapis.com"). */
        public Builder(String to) {
            if (to == null || to.isEmpty()) {
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder clearData() {
            data.clear();
            return this;
        }

        public Builder setMessageId(String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        public Builder setMessageType(String messageType) {
            bundle.putString("message_type", messageType);
            return this;
        }

        public Builder setCollapseKey(String collapseKey) {
            bundle.putString("collapse_key", collapseKey);
            return this;
        }

        /** Not in the library (apps cannot send notifications): lets the push host's part add one. */
        public Builder setNotification(String title, String body) {
            bundle.putString("gcm.n.e", "1");
            if (title != null) {
                bundle.putString("gcm.notification.title", title);
            }
            if (body != null) {
                bundle.putString("gcm.notification.body", body);
            }
            return this;
        }

        /** Not in the library: the sender the message says it comes from. */
        public Builder setFrom(String from) {
            bundle.putString("from", from);
            return this;
        }

        public RemoteMessage build() {
            Bundle b = new Bundle(bundle);
            for (Map.Entry<String, String> e : data.entrySet()) {
                b.putString(e.getKey(), e.getValue());
            }
            return new RemoteMessage(b);
        }
    }
}
