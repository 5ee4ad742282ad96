@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// Invented name for ui-text's TextStyle.copy$default (a TextStyle is called SpanStyle in
// app/typography/TextStyles): its defaults mask 16645977 leaves out bits 1, 2, 5, 7 and 17 of
// TextStyle.copy, that is fontSize, fontWeight, fontFamily, letterSpacing and lineHeight, the five
// values the calls give. TextUnits come packed in Longs, as compiled callers pass them.
object SpanStyle {
    @JvmStatic
    fun copy(
        style: TextStyle, lineHeight: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, fontSize: Long, unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle = style.copy(
        fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight),
    )
}
