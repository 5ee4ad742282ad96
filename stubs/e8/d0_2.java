// Stand-in for Wear Compose Foundation's rotary scrolling entry points (minified e8.d0_2; androidx.wear.compose.foundation, not served): RotaryScrollableDefaults.behavior and Modifier.rotaryScrollable of the rotary stand-in.
package e8;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.wear.compose.foundation.rotary.RotaryKt;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults;

public final class d0_2 {
    private d0_2() {}

    // a(listState, composer, 0), the behaviour handed to c: RotaryScrollableDefaults.behavior(scrollableState).
    public static RotaryScrollableBehavior a(ScrollableState state, Composer composer, int changed) {
        return RotaryScrollableDefaults.INSTANCE.behavior(state, composer, 0);
    }

    // c(Modifier.fillMaxSize(), behavior, focusRequester, null, 12), mask 12 leaving reverseDirection and the
    // overscroll at their defaults: Modifier.rotaryScrollable(behavior, focusRequester).
    public static Modifier c(Modifier modifier, RotaryScrollableBehavior behavior, FocusRequester focusRequester,
            Object overscrollEffect, int defaults) {
        return RotaryKt.rotaryScrollable(modifier, behavior, focusRequester);
    }
}
