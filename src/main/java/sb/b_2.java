package sb;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Minified datatransport SynchronizationGuard (the Uploader's guard, jb.s_2.f). */
public interface b_2 extends SynchronizationGuard {
}
