/*
 * Shared coordination state: an atomic reference that starts as null and a mutex created unlocked.
 */
package app.curved;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CurvedState {
    public final AtomicReference pendingJob = new AtomicReference(null);
    public final Mutex scope = MutexKt.Mutex(false);
}
