package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tn.f1;
import tn.o_2;

public final class EventBus {
    /**
     * Created with 0, 1 and DROP_OLDEST, so overflow drops the oldest entry instead of rejecting
     * the new one.
     */
    public final f1 events = o_2.b(0, 1, sn.a_2.DROP_OLDEST);

    public final Object emitEvent(FlowEvent flowEvent, Continuation continuation) {
        Object emit = this.events.emit(flowEvent, continuation);
        // Any non-suspended result is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.a;
    }

    public final void tryEmitEvent(FlowEvent flowEvent) {
        this.events.tryEmit(flowEvent);
    }
}
