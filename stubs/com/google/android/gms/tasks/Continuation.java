// Stands in for Play services' com.google.android.gms.tasks.Continuation (not served here).
package com.google.android.gms.tasks;

/** Work that runs once a task has completed, on its result or its failure. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
