/*
 * Installs a two-entry anchor map on the holder's WorkerState, Default at 0 and Dismissed at the
 * threshold, after giving the state the captured density. If the anchors were empty before and the
 * current value has an anchor in the new map, the state snaps to that value. The snap happens only
 * when the state's mutex can be taken at once.
 */
package app.curved;

import java.util.Map;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CurvedClearLambda implements Function0 {
    public final float threshold;
    public final AnimationHolder state;
    public final Density animatable;

    public CurvedClearLambda(float threshold, AnimationHolder state, Density animatable) {
        this.threshold = threshold;
        this.state = state;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(ReadableStateHolderKey.Default, 0.0f);
        pairs[1] = new Pair(ReadableStateHolderKey.Dismissed, threshold);
        Map initialMap = MapsKt.mapOf(pairs);
        WorkerState workerState = state.animation;
        workerState.density = animatable;
        Map currentMap = workerState.getAnchors();
        // Read before the new map is set, so it reflects the previous anchors.
        boolean isEmpty = currentMap.isEmpty();
        workerState.anchorsState.setValue(initialMap);
        // On the first anchors, move to the current value if it has an anchor
        if (isEmpty) {
            Object currentVal = workerState.currentValue.getValue();
            Map curMap2 = workerState.getAnchors();
            Object lookup = curMap2.get(currentVal);
            boolean found = lookup != null;
            if (found) {
                Mutex c = workerState.mutator.scope;
                // tryLock does not wait: if the mutex is held the snap is skipped, and the finally
                // block releases the lock even when snapTo throws.
                boolean locked = c.tryLock(null);
                if (locked) {
                    try {
                        workerState.snapTo(currentVal);
                        Unit a = Unit.INSTANCE;
                    } finally {
                        c.unlock(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
