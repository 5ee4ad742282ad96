// Stand-in for Wear Compose Material3's CircularProgressIndicator (minified y3.a_2; androidx.wear.compose.material3, not served): the compiled indeterminate entry point, drawn by WearProgress; and Wear Compose's TimeText (b, R8-merged into the same holder), drawn by WearTimeText.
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

    // b(true, scroll-away modifier, ga.v_2(format, zone id, 1), composer, 6, 4) and b(enabled, null, ga.v_2(..), composer, 0, 6)
    // in app/ui/compose/ComposeContentLambda2 kinds 0 and 7, the main screen's time text: TimeText(visible, modifier,
    // timeSource). The sources are always given; a null modifier takes its default.
    public static void b(boolean visible, Modifier modifier, app.ui2.ItemContent timeSource, Composer composer, int changed, int defaults) {
        WearTimeTextKt.WearTimeText(visible, modifier == null ? Modifier.Companion : modifier, timeSource, composer, 0);
    }

    // The same with the first commit's time source interface (app.ui2.LabelProvider, which app/oauth/OAuthProvider,
    // ga.v_2, implements).
    public static void b(boolean visible, Modifier modifier, app.ui2.LabelProvider timeSource, Composer composer, int changed, int defaults) {
        b(visible, modifier, (app.ui2.ItemContent) timeSource::label, composer, changed, defaults);
    }
}
