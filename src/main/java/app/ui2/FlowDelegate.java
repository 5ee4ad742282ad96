/*
 * Flow that collects its source through a NanFilterCollector wrapped around the downstream
 * collector, so every value reaches the caller via that wrapper.
 */
package app.ui2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowDelegate implements Flow {
    public final Flow source;

    public FlowDelegate(Flow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        NanFilterCollector nanFilterCollector = new NanFilterCollector(collector);
        Object collect = this.source.collect(nanFilterCollector, continuation);
        // Returning COROUTINE_SUSPENDED lets the caller resume later; any result that is already
        // complete is replaced with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
