// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks) (not the real library): RuntimeExecutionException.
// Thrown by Task.getResult() when the task failed; its cause is the task's exception.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
