/*
 * Subclasses datatransport's JobInfoScheduler so that its schedule call can also be reached
 * through the short method x, with construction and scheduling both handed straight to the
 * superclass.
 */
package ml;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** Minified datatransport JobInfoScheduler (the Uploader's work scheduler, jb.s_2.d): x is schedule(context, attempt, force). */
public class a_2 extends JobInfoScheduler {
    public a_2(Context context, EventStore eventStore, SchedulerConfig config) {
        super(context, eventStore, config);
    }

    /**
     * Passes all three arguments to schedule unchanged, so attemptNumber and force mean exactly
     * what JobInfoScheduler takes them to mean.
     */
    public void x(TransportContext transportContext, int attemptNumber, boolean force) {
        schedule(transportContext, attemptNumber, force);
    }
}
