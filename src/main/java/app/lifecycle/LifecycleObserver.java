/*
 * Lifecycle observer that routes events by kind. Kind 0 forwards every event, with the dispatcher
 * and activity, to HostActivity.onDispatcherEvent. Kind 1 removes a registration from its registry
 * on ON_DESTROY. Any other kind runs the Function0 held in a MutableState when the event equals
 * the stored target event.
 */
package app.lifecycle;

import app.registry.Registration;
import app.registry.Registry;
import app.runtime.MutableState;
import app.runtime.ReadableState;

import kotlin.jvm.functions.Function0;

public final class LifecycleObserver implements androidx.lifecycle.u_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public LifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.u_2
    public final void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                HostActivity.onDispatcherEvent((BackPressedDispatcher) this.first, (HostActivity) this.second, owner, event);
                return;
            case 1:
                Registry registry = (Registry) this.first;
                Registration registration = (Registration) this.second;
                // Only ON_DESTROY triggers the removal; other events are ignored.
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    registry.remove(registration);
                    return;
                }
                return;
            default:
                androidx.lifecycle.n_2 targetEvent = (androidx.lifecycle.n_2) this.first;
                // The function is read from the state at event time, so replacing the state's
                // value changes what runs without re-registering the observer.
                ReadableState state = (MutableState) this.second;
                if (event == targetEvent) {
                    ((Function0) state.getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
