/*
 * Runs, under the guard, a call to the uploader's d to schedule the next upload attempt for one
 * transport context.
 */
package qb;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Minified datatransport Uploader's upload section with no network: schedules the next attempt. */
public final class e_2 implements SynchronizationGuard.CriticalSection<Object> {
    private final jb.s_2 uploader;
    private final TransportContext transportContext;
    private final int attemptNumber;

    public e_2(jb.s_2 uploader, TransportContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public Object execute() {
        // The attempt number passed on is one past this one's, so a section built with 2 schedules
        // attempt 3.
        uploader.d.schedule(transportContext, attemptNumber + 1);
        // Nothing is produced, so the section returns null.
        return null;
    }
}
