// Stand-in for Wear Compose Material3's IconKt, ButtonKt and ListHeaderKt (androidx.wear.compose.material3, not served; R8 merged them): the compiled Icon, Button and ListHeader entry points, drawn by WearIcon, WearButton and WearListHeader.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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

    // b(onClick, modifier, null, icon, false, null, colors, null, null, label, composer, changed, defaults), as
    // glide/WeatherComposables' ActionButton calls it (an icon lambda made from a drawable id in slot 3, a label
    // lambda made from the text in slot 9, the ButtonDefaults colours a0_2.a in slot 6): Button(onClick, modifier,
    // colors, icon, label). The other slots (long click, enabled, shape, border, padding) are placeholders
    // (null, false); they keep Button's defaults.
    public static void b(Function0 onClick, Modifier modifier, Object onLongClick, Function3 icon, boolean enabled,
            Object shape, ButtonColors colors, Object border, Object contentPadding, Function3 label, Composer composer,
            int changed, int defaults) {
        WearButtonKt.WearButton(onClick, modifier == null ? Modifier.Companion : modifier,
            colors == null ? WearButtonKt.buttonColors(composer, 0) : colors, icon, label, composer, 0);
    }

    // j(null, 0L, 0L, null, null, content, composer, 196608, 31), an item of app/ui/ComposableSlots whose content
    // is a header text: mask 31 leaves modifier, background and content colours, padding and transformation at
    // their defaults: ListHeader(modifier, backgroundColor, contentColor, contentPadding, transformation, content).
    public static void j(Modifier modifier, long backgroundColor, long contentColor, Object contentPadding,
            Object transformation, Function3 content, Composer composer, int changed, int defaults) {
        WearListHeaderKt.WearListHeader((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
            content, composer, 0);
    }

    // n(itemScope, transformationSpec), handed to a list item's Button or ListHeader as its transformation
    // (app/ui/v_2, ui/compose/ComposeSlotLambda): SurfaceTransformation(spec). The stand-ins' items are not morphed
    // (app.theme.ItemAppearance), so there is no transformation to draw: null, the buttons' default.
    public static Object n(app.render.LazyListScope scope, app.theme.ItemAppearance spec) {
        return null;
    }
}
