package m0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Minified holder of foundation-layout's padding, offset and Spacer statics. Dp arguments arrive
 * as raw floats, as in compiled code; the Dp-taking modifiers are reached through LayoutNamesKt.
 */
public final class c_2 {
    private c_2() {}

    // p(modifier, 2f) and p(modifier, padding) before a text/icon: padding(all).
    public static Modifier p(Modifier modifier, float all) {
        return LayoutNamesKt.paddingAll(modifier, all);
    }

    // q(modifier, horizontalPadding, verticalPadding), q(modifier, 16f, 8f): padding(horizontal, vertical).
    public static Modifier q(Modifier modifier, float horizontal, float vertical) {
        return LayoutNamesKt.paddingHV(modifier, horizontal, vertical);
    }

    // r(modifier, horizontalPadding, 0f, 2): q's $default form, mask bit 1 = vertical left at 0.dp.
    public static Modifier r(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutNamesKt.paddingHV(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    // s(modifier, start, top, end, bottom, mask) (mask 5 leaves start/end, 8 leaves bottom at 0.dp):
    // padding(start, top, end, bottom)'s $default form.
    public static Modifier s(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutNamesKt.paddingEdges(modifier,
            (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
            (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    // n(modifier, 12f, negativeOffset) / n(iconSize, negativeOffset, zeroOffset): offset(x, y).
    public static Modifier n(Modifier modifier, float x, float y) {
        return LayoutNamesKt.offsetXY(modifier, x, y);
    }

    // m(Modifier, a1.e_2(columnState, 6)), the main screen's time text moved away as its column scrolls
    // (app/ui/compose/ComposeContentLambda2 kind 0), next to n: offset(Density.() -> IntOffset).
    public static Modifier m(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }

    // e(size/height modifier, composer) alone between a Column's or Row's children: Spacer(modifier).
    public static void e(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
