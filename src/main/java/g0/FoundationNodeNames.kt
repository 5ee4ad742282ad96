@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package g0

import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// Minified compose-foundation node names of app/background/MultiTaskSuspendLambda (foundation 1.7.5
// keeps the fields private, so they are read by reflection).
private fun Any.privateField(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

// b0_2 (variant 10): the combined-clickable node whose long key press waits the view configuration's
// long-press timeout, then calls Y: CombinedClickableNode (CombinedClickableNodeImpl), Y its onLongClick.
typealias b0_2 = CombinedClickableNode
@Suppress("UNCHECKED_CAST")
val b0_2.Y: Function0<Unit>? get() = privateField("onLongClick") as Function0<Unit>?

// l0_2 (variant 11): the focusable node scrolled into view when focused: FocusableNode.
typealias l0_2 = FocusableNode

// d1_2 (variant 12): the magnifier node's draw-signal loop: MagnifierNode, E its magnifier,
// J its drawSignalChannel; t1_2 the PlatformMagnifier, whose d() is updateContent().
typealias d1_2 = MagnifierNode
val d1_2.E: PlatformMagnifier? get() = privateField("magnifier") as PlatformMagnifier?
@Suppress("UNCHECKED_CAST")
val d1_2.J: Channel<Unit>? get() = privateField("drawSignalChannel") as Channel<Unit>?
typealias t1_2 = PlatformMagnifier
fun t1_2.d() = updateContent()

// c(continuation) on the draw-signal channel: receive.
fun ReceiveChannel<*>.c(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
