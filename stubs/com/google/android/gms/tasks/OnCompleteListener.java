// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks) (not the real library): OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    /** Called on the main thread once the task has completed. */
    void onComplete(Task<TResult> task);
}
