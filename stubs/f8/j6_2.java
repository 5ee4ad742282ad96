// Stand-in for Wear Compose Material3's TextKt (androidx.wear.compose.material3, not served): the compiled Text entry point, drawn by WearText, and ProvideTextStyle.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class j6_2 {
    private j6_2() {}

    // a(typography.m, content, composer, 0) in app/ui/compose/ComposeContentLambda2 kind 5: ProvideTextStyle(value,
    // content), the style merged into the one WearText reads.
    public static void a(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    /**
     * b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults):
     * Text. The defaults mask counts Text's 17 parameters (fontWeight 5, fontFamily 6 and
     * textDecoration 8 are not passed); a set bit means the argument is a placeholder.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        WearTextKt.WearText(
            text == null ? "" : text,
            (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 4) != 0 ? 16L : color,
            (defaults & 8) != 0 ? 0L : fontSize,
            (defaults & 16) != 0 ? null : fontStyle,
            (defaults & 128) != 0 ? 0L : letterSpacing,
            (defaults & 512) != 0 ? null : textAlign,
            (defaults & 1024) != 0 ? 0L : lineHeight,
            (defaults & 2048) != 0 ? 1 : overflow,
            (defaults & 4096) != 0 || softWrap,
            (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
            (defaults & 16384) != 0 ? 1 : minLines,
            (defaults & 32768) != 0 ? null : onTextLayout,
            (defaults & 65536) != 0 ? null : style,
            composer, 0, 0);
    }

    /**
     * c(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
     * defaults): the AnnotatedString Text (app/ui/compose3/ForecastItemKt's hour label); inlineContent
     * is bit 15 of the defaults mask, onTextLayout bit 16 and style bit 17.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        WearTextKt.WearAnnotatedText(
            text,
            (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
            (defaults & 4) != 0 ? 16L : color,
            (defaults & 8) != 0 ? 0L : fontSize,
            (defaults & 16) != 0 ? null : fontStyle,
            (defaults & 128) != 0 ? 0L : letterSpacing,
            (defaults & 512) != 0 ? null : textAlign,
            (defaults & 1024) != 0 ? 0L : lineHeight,
            (defaults & 2048) != 0 ? 1 : overflow,
            (defaults & 4096) != 0 || softWrap,
            (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
            (defaults & 16384) != 0 ? 1 : minLines,
            (defaults & 65536) != 0 ? null : onTextLayout,
            (defaults & 131072) != 0 ? null : style,
            composer, 0, 0);
    }
}
