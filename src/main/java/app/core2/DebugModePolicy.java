/*
 * Log filter that drops messages of priority 3 or lower unless the debug-mode preference is on;
 * higher priorities are always logged.
 */
package app.core2;

import po.DebugLogPolicyBase;
import app.di.AppContainer;

public final class DebugModePolicy extends DebugLogPolicyBase {
    @Override // po.DebugLogPolicyBase
    public final boolean isLoggable(int priority) {
        boolean loggable;
        // A missing preference counts as false, so priority 3 is dropped and priority 4 is kept.
        if (!AppContainer.getInstance().preferences.getBoolean("key_debugmodeenabled", false) && priority <= 3) {
            loggable = false;
        } else {
            loggable = true;
        }

        return loggable;
    }
}
