// Stands in for the Reorderable library's collection state, item scope and item-registration effect (minified oo.z_2, oo.k, oo.m_2; sh.calvin.reorderable, not served; the first commit's copies in app/carousel2 stay out), which glide/WeatherComposables' WeatherDetailsItem (the library's ReorderableCollectionItem) uses: the keys of the items that may be reordered, and the scope an item's content gets; and its drag handle (oo.j_2, oo.c_2), on the served library's item scope.
package oo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope
import kotlin.coroutines.Continuation

// ReorderableLazyCollectionState: r holds the keys of the items that take part in reordering.
open class z_2 {
    @JvmField val r: HashSet<Any?> = HashSet()

    // What com.bumptech.glide.e_2.f (the library's LazyGridItemScope.ReorderableItem) reads: the
    // dragged item's key and offset (draggingItemKey, draggingItemOffset; layerValue()), and the
    // item last dropped (s = previousDraggingItemKey) with its offset animating back to zero
    // (layerAnimation = previousDraggingItemOffset).
    val draggingItemKey = mutableStateOf<Any?>(null)
    val draggingItemOffset = mutableStateOf(Offset.Zero)
    @JvmField val s = mutableStateOf<Any?>(null)
    val layerAnimation = Animatable(Offset.Zero, Offset.VectorConverter)
    fun layerValue(): Offset = draggingItemOffset.value

    // u: the state whose changes MultiTaskSuspendLambda variant 18 follows (fh.n_2(u, 4)): the dragged key.
    @JvmField val u = draggingItemKey
}

// ReorderableCollectionItemScopeImpl(state, key, itemPositionProvider): the scope of one item's
// content, its position in root read through the provider. handles: the served library's scope of an item
// that the library's own ReorderableItem lays out (forecastui's weatherDetailsItems), whose drag handles j_2 uses.
class k(val state: z_2, val key: Any?, val itemPositionProvider: () -> Offset) {
    var handles: ReorderableCollectionItemScope? = null
}

// The drag gesture a handle starts on (DragGestureDetector; a: Press, a plain press, which
// ui/compose/ReorderableItemContent's handle uses).
class c_2 private constructor(val longPress: Boolean) {
    companion object {
        @JvmField val a = c_2(false)
    }
}

// draggableHandle's composed modifier factory (j_2(scope, detector, onDragStarted, onDragStopped, 0), which
// ui/compose/ReorderableItemContent hands to Modifier.composed, a2.a_2.a): the served library's handle of the
// item's scope (k.handles) with the callbacks; an item of the stand-in state (no handles) gets no handle.
class j_2(
    private val scope: k, private val detector: c_2, private val onDragStarted: Function1<*, *>,
    private val onDragStopped: Function0<*>, private val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val handles = scope.handles ?: return modifier
        val started = onDragStarted as (Offset) -> Unit
        val stopped = { onDragStopped.invoke(); Unit }
        return with(handles) {
            if (detector.longPress) modifier.longPressDraggableHandle(onDragStarted = started, onDragStopped = stopped)
            else modifier.draggableHandle(onDragStarted = started, onDragStopped = stopped)
        }
    }
}

// The item's LaunchedEffect(state.r, enabled) block: an enabled item registers its key for
// reordering, a disabled one withdraws it. The last argument is the compiled lambda's completion
// (null when made).
class m_2(private val enabled: Boolean, private val state: z_2, private val key: Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (enabled) state.r.add(key) else state.r.remove(key)
        return Unit
    }
}
