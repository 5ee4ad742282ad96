package g0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Minified Compose foundation statics (R8 merged CanvasKt and ScrollKt of androidx.compose.foundation). */
public final class n_2 {
    private n_2() {}

    // a(modifier, block, composer, flags), app/curved/ContentWrapper kind 4 (a Modifier and a Function1
    // draw block): Canvas(modifier, onDraw).
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // h(composer) giving the ScrollState (g0.c2_2) that app/ui/compose3/ForecastItemKt's
    // LazyGridScrollIndicator hands to the scroll indicator: rememberScrollState() (initial 0 defaulted).
    public static ScrollState h(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
