/*
 * Shared stream of Interaction values with no replay and a one-slot buffer that drops the oldest
 * entry on overflow. Both emit methods write into the same MutableSharedFlow.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.interaction.Interaction;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Object emitEvent(Interaction flowEvent, Continuation continuation) {
        Object emit = this.events.emit(flowEvent, continuation);
        // The suspension marker is passed through and any other result becomes Unit; tryEmitEvent
        // below ignores tryEmit's boolean result.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmitEvent(Interaction flowEvent) {
        this.events.tryEmit(flowEvent);
    }
}
