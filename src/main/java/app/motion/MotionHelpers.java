package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.wear.compose.foundation.rotary.RotaryKt;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults;
import app.lazylist.ListState;

/**
 * The crown scrolling of app/ui/compose/ScreenScaffoldContent kind 1's list (Wear Compose's rotary entry points, the
 * stand-in in stubs/androidx/wear/compose/foundation/rotary). Java, because the caller passes the Composer itself.
 */
public final class MotionHelpers {
    private MotionHelpers() {}

    // rememberMotion(range, composer, 0): RotaryScrollableDefaults.behavior(the list's scroll state).
    public static RotaryScrollableBehavior rememberMotion(ListState range, Composer composer, int changed) {
        return RotaryScrollableDefaults.INSTANCE.behavior(range.getLazyListState(), composer, 0);
    }

    // motionModifier(modifier, behavior, focusRequester, null, 12): modifier.rotaryScrollable(behavior,
    // focusRequester), the rest (mask 12) at their defaults.
    public static Modifier motionModifier(Modifier modifier, RotaryScrollableBehavior behavior, FocusRequester focusRequester, Object unused, int mask) {
        return RotaryKt.rotaryScrollable(modifier, behavior, focusRequester);
    }
}
