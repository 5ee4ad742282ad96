/*
 * Turns pointer enter and exit events into paired hover interactions on an event bus. Enter
 * launches refill, which emits one token and keeps it in pending. Exit launches drain, which emits
 * the matching release and clears pending. Cancellation and detachment clear any held token
 * through releasePending without suspending. bus is lateinit and must be assigned before the first
 * event arrives.
 */
package app.core3

import androidx.compose.foundation.interaction.HoverInteraction.Enter as FlowToken
import androidx.compose.foundation.interaction.HoverInteraction.Exit as FlowRelease
import androidx.compose.ui.Modifier.Node as Node2
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode as CollectorScope
import androidx.compose.ui.unit.IntSize
import app.flow.EventBus
import kotlinx.coroutines.launch

class CollectorNode : Node2(), CollectorScope {
    lateinit var bus: EventBus
    var pending: FlowToken? = null

    /**
     * Emits a new token unless one is already pending.
     */
    suspend fun refill() {
        if (pending == null) {
            // A second Enter while a token is held emits nothing, so each token gets at most one
            // release.
            pending = FlowToken().also { bus.emitEvent(it) }
        }
    }

    /**
     * Emits the release of the pending token, if any.
     */
    suspend fun drain() {
        pending?.let {
            bus.emitEvent(FlowRelease(it))
            pending = null
        }
    }

    override fun onCancelPointerInput() {
        releasePending()
    }

    override fun onDetach() {
        releasePending()
    }

    /**
     * If still held → emit release without suspending
     */
    fun releasePending() {
        pending?.let {
            bus.tryEmitEvent(FlowRelease(it))
            pending = null
        }
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, result: IntSize) {
        // Acting only on the Main pass keeps one event from launching work once per pass.
        if (pass != PointerEventPass.Main) return

        when (event.type) {
            PointerEventType.Enter -> coroutineScope.launch { refill() }
            PointerEventType.Exit -> coroutineScope.launch { drain() }
        }
    }
}
