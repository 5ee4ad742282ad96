/*
 * Ties a back callback handle to a lifecycle. On each event, the handle is enabled only when the
 * value from event.b() is at or above STARTED and the callback itself is enabled. On ON_DESTROY
 * the handle is removed and this observer is passed to the lifecycle's c; close also passes it to
 * c.
 */
package app.lifecycle;

import app.back.BackCallbackHandle;

public final class LifecycleBackObserver implements androidx.lifecycle.u_2, AutoCloseable {
    public final BackCallbackHandle handle;
    public final BackPressedCallback callback;
    public final androidx.lifecycle.p_2 lifecycle;

    public LifecycleBackObserver(BackCallbackHandle backCallbackHandle, BackPressedCallback backPressedCallback, BackPressedDispatcher backPressedDispatcher, androidx.lifecycle.p_2 lifecycle) {
        this.handle = backCallbackHandle;
        this.callback = backPressedCallback;
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.u_2
    public final void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        // For example, an event whose value is below STARTED disables the handle even while the
        // callback is enabled.
        boolean enabled = event.b().compareTo(androidx.lifecycle.o_2.STARTED) >= 0 && this.callback.isEnabled();
        BackCallbackHandle handle = this.handle;
        handle.setEnabled(enabled);
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            handle.remove();
            this.lifecycle.c(this);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.lifecycle.c(this);
    }
}
