package jb;

import android.content.Context;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;

/**
 * Minified datatransport Uploader with the fields R8 made public, which app/tile/TileRequestTask
 * kind 1 (its upload task) reads: a the context, c the event store, d the work scheduler, f the
 * guard; d(context, attempt) is logAndUpdateState.
 */
public class s_2 extends Uploader {
    public final Context a;
    public final rb.d_2 c;
    public final ml.a_2 d;
    public final sb.b_2 f;

    public s_2(Context context, BackendRegistry backendRegistry, rb.d_2 eventStore, ml.a_2 workScheduler, Executor executor,
            sb.b_2 guard, Clock clock, Clock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, clientHealthMetricsStore);
        this.a = context;
        this.c = eventStore;
        this.d = workScheduler;
        this.f = guard;
    }

    public void d(TransportContext transportContext, int attemptNumber) {
        logAndUpdateState(transportContext, attemptNumber);
    }
}
