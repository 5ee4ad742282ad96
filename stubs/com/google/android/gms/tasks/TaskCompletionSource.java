// Stands in for Play services' com.google.android.gms.tasks.TaskCompletionSource (not served here).
package com.google.android.gms.tasks;

/** The producer side of a Task: completes it with a result or an exception. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
