// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging) (not the real library): FirebaseMessaging.
// getInstance and getToken only. getToken() gives a Task already complete with this install's
// registration token: a random id made on first use and kept for the life of the process (no
// server is asked).
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A Task completed with the registration token (the same one each time in a process). */
    public Task<String> getToken() {
        return new Task<>(currentToken());
    }

    private static synchronized String currentToken() {
        // Made once per process and never by a server, unlike FCM's server-issued token that lasts
        // across restarts.
        if (token == null) {
            SecureRandom random = new SecureRandom();
            byte[] id = new byte[16];
            byte[] secret = new byte[96];
            random.nextBytes(id);
            random.nextBytes(secret);
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            token = Base64.encodeToString(id, flags) + ":APA91b" + Base64.encodeToString(secret, flags);
        }
        return token;
    }
}
