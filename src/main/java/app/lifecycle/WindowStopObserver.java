/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 cancels pending input events on
 * the activity's decor view when ON_STOP arrives. Any other kind forwards every event to
 * HostActivity.onLifecycleEvent.
 */
package app.lifecycle;

import android.view.View;
import android.view.Window;

public final class WindowStopObserver implements androidx.lifecycle.u_2 {
    public final HostActivity activity;
    public final int kind;

    public WindowStopObserver(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override // androidx.lifecycle.u_2
    public final void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView does not create a decor view, so a missing window or decor
                    // view means nothing is cancelled.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity.onLifecycleEvent(this.activity, owner, event);
                return;
        }
    }
}
