// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks) (not the real library): Task.
// The result of an asynchronous operation. Complete listeners are called on the main thread
// (posted with a Handler on the main Looper), also when added after completion.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public Task() {
    }

    public abstract boolean isComplete();

    /** True when the task completed with a result (not with an exception, not cancelled). */
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /**
     * The result. Throws IllegalStateException when the task is not complete yet, and
     * RuntimeExecutionException (with the failure as its cause) when it failed.
     */
    public abstract TResult getResult();

    /** The failure, or null when the task succeeded or is not complete. */
    public abstract Exception getException();

    /** Calls the listener on the main thread once the task is complete. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
