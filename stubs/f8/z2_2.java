// Stand-in for Wear Compose Material3's IconButton (minified f8.z2_2, also imported as app.ui2.z2_2; androidx.wear.compose.material3, not served): the compiled entry point, drawn by WearIconButton.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.Corners;
import app.ui2.ShapeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class z2_2 {
    private z2_2() {}

    // c(onClick, modifier, onLongClick, enabled, shapes, colors, content, composer, changed, defaults): the masks
    // keep IconButton's ten slots (onLongClickLabel 3, border 7 and interactionSource 8 are gone from the call;
    // content is slot 9, 805306368 marking it static). glide/WeatherComposables passes 444 (onLongClick, enabled
    // and shapes defaulted), ui/compose/DetailsVisibilityContent 442 (modifier instead of onLongClick).
    public static void c(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, Object shapes,
            Corners colors, Function3 content, Composer composer, int changed, int defaults) {
        WearIconButtonKt.WearIconButton(onClick,
            (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 4) != 0 ? null : onLongClick,
            (defaults & 16) != 0 || enabled,
            (defaults & 64) != 0 || colors == null ? ShapeDefaults.defaultCorners(composer) : colors,
            content, composer, 0);
    }
}
