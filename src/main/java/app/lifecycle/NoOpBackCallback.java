/*
 * Back callback base subclass that ignores every change to its enabled flag.
 */
package app.lifecycle;

import app.back.BackCallbackBase;

public final class NoOpBackCallback extends BackCallbackBase {
    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
