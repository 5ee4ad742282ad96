/*
 * A dispose action whose mode picks what is undone. Mode 0 sets the progress of a ChatStore to 1.
 * Any other mode clears a flag on a Window.
 */
package app.ui2;

import android.view.Window;
import runtime.DisposableResult;

public final class WindowFlagDisposer implements DisposableResult {
    public final int mode;
    public final Object target;

    public WindowFlagDisposer(Object obj, int modeIn) {
        mode = modeIn;
        target = obj;
    }

    @Override // runtime.DisposableResult
    public final void dispose() {
        switch (mode) {
            // The default branch is listed first, but the switch matches by value, so mode 0 still
            // reaches its own case.
            default:
                Window window = (Window) target;
                // A null window is skipped, so disposing does nothing in that case.
                if (window != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    window.clearFlags(128);
                }
                return;
            // Disposing in this mode leaves the progress value at its full value of 1.
            case 0:
                ((ChatStore) target).progress.setValue(1.0f);
                return;
        }
    }
}
