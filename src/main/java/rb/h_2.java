package rb;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Minified datatransport SQLiteEventStore, the store that is also the guard: s is its
 * runCriticalSection, as app/tile/TileRequestTask kind 1 calls it on the guard.
 */
public abstract class h_2 implements d_2, sb.b_2 {
    public final <T> T s(SynchronizationGuard.CriticalSection<T> section) {
        return runCriticalSection(section);
    }
}
