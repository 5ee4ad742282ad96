/*
 * Runs a store operation as a section under the datatransport synchronization guard; execute picks
 * the operation by kind and returns its result as the section's result.
 */
package qb;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Minified datatransport Uploader critical sections over the event store; kind 0 is eventStore::cleanUp. */
public final class d_2 implements SynchronizationGuard.CriticalSection<Object> {
    /**
     * Held as Object and cast only in execute, so a target of the wrong type fails there, not when
     * built.
     */
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Any kind other than 0 fails when run instead of returning null.
        if (kind != 0) throw new UnsupportedOperationException("kind " + kind);
        return ((EventStore) target).cleanUp();
    }
}
