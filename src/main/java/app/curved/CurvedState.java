package app.curved;

import java.util.concurrent.atomic.AtomicReference;

import app.sync.SuspendLock;
import app.sync.SuspendLocks;

/**
 * Holds an atomically swapped pending job and a suspend lock.
 */
public final class CurvedState {
    public final AtomicReference pendingJob = new AtomicReference(null);
    public final SuspendLock scope = SuspendLocks.create();
}
