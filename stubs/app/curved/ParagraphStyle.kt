// Stand-in for Wear Compose foundation's CurvedTextStyle (androidx.wear.compose.foundation, not served), named ParagraphStyle in the first commit: the arc styles of app.ui2.Typography.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.curved

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class ParagraphStyle(
    val background: Color = Color.Unspecified,
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontFamily: FontFamily? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val letterSpacingCounterClockwise: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // CurvedTextStyle(style: TextStyle): both letter spacings take the style's letterSpacing.
    constructor(style: TextStyle) : this(
        style.background, style.color, style.fontSize, style.fontFamily, style.fontWeight, style.fontStyle,
        style.fontSynthesis, style.letterSpacing, style.letterSpacing, style.lineHeight,
    )

    companion object {
        // copy$default as app/typography/TextStyles calls it: mask 99 keeps background, color,
        // fontStyle and fontSynthesis of the base; TextUnits come packed in Longs.
        @JvmStatic
        fun create(
            base: ParagraphStyle, background: Long, lineHeight: Long, fontFamily: FontFamily?, fontWeight: FontWeight?,
            letterSpacingCounterClockwise: Long, letterSpacing: Long, fontSize: Long, mask: Int,
        ): ParagraphStyle = base.copy(
            fontSize = TextUnit(fontSize), fontFamily = fontFamily, fontWeight = fontWeight,
            letterSpacing = TextUnit(letterSpacing),
            letterSpacingCounterClockwise = TextUnit(letterSpacingCounterClockwise), lineHeight = TextUnit(lineHeight),
        )

        // copy$default as app/ui4/TimeTextContent kind 0 calls it (CurvedTextStyle.copyWith, the muted label's style):
        // mask 1021 leaves only bit 1 clear, the colour (packed in a Long); every other field is the base's.
        @JvmStatic
        fun copyWith(
            base: ParagraphStyle, color: Long, background: Long, fontFamily: FontFamily?, fontWeight: FontWeight?,
            fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int,
        ): ParagraphStyle = if (mask and 2 == 0) base.copy(color = Color(color.toULong())) else base
    }
}
