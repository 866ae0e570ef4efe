// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks) (not the real library): Task.
// Only what the app calls on FirebaseMessaging.getToken(): a Task that is already complete with a
// result (made with the public constructor, which the real Task does not have). It never fails:
// isSuccessful is true and getException null. Complete listeners are posted to the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return null;
    }

    /** Posts the listener to the main thread (the task is already complete). */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
