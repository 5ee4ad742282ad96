package app.core3

import app.core.Node2
import app.coroutines.launch
import app.flow.EventBus
import app.flow.FlowRelease
import app.flow.FlowToken
import app.callbacks.CollectorScope
import app.pointer.PointerEvent
import app.pointer.PointerEventPass

/**
 * Holds at most one pending token: refill emits one only when none is held, and drain, stop or
 * detach release it and clear it.
 */
class CollectorNode : Node2(), CollectorScope {
    lateinit var bus: EventBus
    var pending: FlowToken? = null

    /**
     * Emits a new token unless one is already pending.
     */
    suspend fun refill() {
        if (pending == null) {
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

    override fun onStop() {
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

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, result: Long) {
        // Events on passes other than Main are ignored.
        if (pass != PointerEventPass.Main) return

        when (event.type) {
            4 -> coroutineScope.launch { refill() }
            5 -> coroutineScope.launch { drain() }
        }
    }
}
