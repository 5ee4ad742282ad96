package rb;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** Minified datatransport EventStore (the Uploader's store, jb.s_2.c). */
public interface d_2 extends EventStore {
}
