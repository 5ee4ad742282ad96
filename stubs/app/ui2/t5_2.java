// Stand-in for Wear Compose Material3's ScrollIndicator for a ScrollState (minified app.ui2.t5_2.d; androidx.wear.compose.material3, not served): the compiled entry point, drawn by WearScrollIndicator.
package app.ui2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t5_2 {
    private t5_2() {}

    // d(scrollState, modifier, colors, spec, composer, changed, defaults), as app/ui2/ProgressIndicators'
    // sliderLayout: defaults bit 2 is modifier, 4 colors, 16 spec (app/ui/compose3/ForecastItemKt passes 0).
    public static void d(ScrollState state, Modifier modifier, j5_2 colors, AnimationSpec spec, Composer composer, int changed, int defaults) {
        WearScrollIndicatorKt.WearScrollIndicator(state,
            (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 4) != 0 || colors == null ? k5_2.a(composer) : colors,
            (defaults & 16) != 0 || spec == null ? k5_2.a : spec,
            composer, 0);
    }
}
