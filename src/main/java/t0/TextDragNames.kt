@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package t0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// y0_2: the observer of Compose foundation's text drag gestures (TextDragObserver, internal).
typealias y0_2 = TextDragObserver

// c0_2(scope, observer, null, kind): the two children Compose foundation's
// detectDownAndDragGesturesWithObserver launches (app/ui/state/SyncDataLambda mode 3): kind 1 its
// pre-drag loop, kind 2 its drag loop. Both are private to LongPressTextDragObserverKt (the Kotlin
// back end reaches no private member, javac sees no synthetic accessor), so they are called by reflection.
class c0_2(
    private val scope: u2.y_2,
    private val observer: y0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val loop = dragLoops[if (kind == 1) 0 else 1]
        suspendCoroutineUninterceptedOrReturn<Unit> {
            try {
                loop.invoke(null, scope, observer, it)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

private val dragLoops = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").let { file ->
    listOf("detectPreDragGesturesWithObserver", "detectDragGesturesWithObserver").map {
        file.getDeclaredMethod(it, PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java)
            .apply { isAccessible = true }
    }
}
