/*
 * Wraps one upstream s1_2 flow. On each collect, it forwards the upstream into a new
 * SwitchingCollector built around the given collector. The collector's numeric tag is chosen from
 * the caseId fixed at construction. No state is kept between collections.
 */
package app.ui.state;

import app.collectors.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tn.s1_2;

public final class SwitchingFlow implements tn.j_2 {
    public final int caseId;
    public final s1_2 upstream;

    /**
     * Takes the flow first and the case number second, the reverse of the field order.
     */
    public SwitchingFlow(s1_2 mutableFlow, int i) {
        this.caseId = i;
        this.upstream = mutableFlow;
    }

    @Override
    public final Object collect(tn.k flowCollector, Continuation continuation) {
        // Cases 0 through 8 use caseId plus 5, so case 3 uses tag 8 and case 8 uses 13; any other
        // value, including 9 or a negative, falls to tag 16.
        switch (this.caseId) {
            case 0:
                this.upstream.collect(new SwitchingCollector(flowCollector, 5), continuation);
                // Every branch returns COROUTINE_SUSPENDED without looking at what
                // upstream.collect returned, so callers always get the suspension marker.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.upstream.collect(new SwitchingCollector(flowCollector, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.upstream.collect(new SwitchingCollector(flowCollector, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.upstream.collect(new SwitchingCollector(flowCollector, 8), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                this.upstream.collect(new SwitchingCollector(flowCollector, 9), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                this.upstream.collect(new SwitchingCollector(flowCollector, 10), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                this.upstream.collect(new SwitchingCollector(flowCollector, 11), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                this.upstream.collect(new SwitchingCollector(flowCollector, 12), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                this.upstream.collect(new SwitchingCollector(flowCollector, 13), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.upstream.collect(new SwitchingCollector(flowCollector, 16), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
