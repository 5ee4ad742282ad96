// Stand-in for Wear Compose Material3's CircularProgressIndicator (minified y3.a_2; androidx.wear.compose.material3, not served): the compiled indeterminate entry point, drawn by WearProgress.
package y3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    // a(boxScope.align(Modifier, center), 0L, 0L, composer, 0, 6), the loading indicator centred in the setup
    // screens' full-size Box, mask 6 leaving both colours at their defaults: CircularProgressIndicator(modifier).
    public static void a(Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        WearProgressKt.WearProgress(modifier == null ? Modifier.Companion : modifier,
            (defaults & 2) != 0 ? 16L : color, (defaults & 4) != 0 ? 16L : trackColor, composer, 0);
    }
}
