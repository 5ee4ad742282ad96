package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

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
}
