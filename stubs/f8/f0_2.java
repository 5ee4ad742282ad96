// Stand-in for Wear Compose Material3's IconKt (androidx.wear.compose.material3, not served): the compiled Icon entry point, drawn by WearIcon.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class f0_2 {
    private f0_2() {}

    // g(painterResource(...), contentDescription, modifier, tint, composer, changed, defaults), mask 12 leaving
    // modifier and tint at their defaults: Icon(painter, contentDescription, modifier, tint).
    public static void g(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        WearTextKt.WearIcon(painter, contentDescription,
            (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 8) != 0 ? 16L : tint, composer, 0);
    }
}
