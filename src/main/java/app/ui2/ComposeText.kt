package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import styling.BoolValue

// Wear Material3's compiled Text (f8.j6_2.b, its stand-in) under the name ui/compose/WeatherDetailsButtonLambda
// calls: text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults), the same slots.
object ComposeText {
    @JvmStatic
    fun text(
        text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = f8.j6_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    // The same Text under the name app/ui/compose2/ScreenLambda calls; a boxed TextAlign (styling.BoolValue)
    // is unboxed (w3.k).
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val align: Any? = if (textAlign is BoolValue) w3.k(textAlign.value) else textAlign
        f8.j6_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    }
}
