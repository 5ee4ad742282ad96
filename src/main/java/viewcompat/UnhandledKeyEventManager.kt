package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The key tracking that f_2.n keeps on a view (tag tag_unhandled_key_event_manager) below API 28:
 * androidx.core's ViewCompat.UnhandledKeyEventManager, whose fields are private there.
 */
class UnhandledKeyEventManager {
    @JvmField var viewsContainingListeners: WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastDispatchedEvent: WeakReference<KeyEvent>? = null
}
