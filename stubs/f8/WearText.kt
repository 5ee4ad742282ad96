// Stand-in for Wear Compose Material3's Text and Icon (androidx.wear.compose.material3, not served), drawn with Compose material3; called from the holders j6_2 and f0_2.
package f8

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Colors and text units arrive packed in Longs, as the compiled callers pass them; value-class
// parameters are typed Any? so that the JVM names stay callable from the Java holders.
@Composable
fun WearText(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<TextLayoutResult, Unit>?,
    style: TextStyle?
) = WearAnnotatedText(
    AnnotatedString(text), modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
    softWrap, maxLines, minLines, onTextLayout, style
)

// WearText for an AnnotatedString (j6_2.c).
@Composable
fun WearAnnotatedText(
    text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = unpackTextUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        letterSpacing = unpackTextUnit(letterSpacing),
        textAlign = textAlign as TextAlign?,
        lineHeight = unpackTextUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current
    )
}

@Composable
fun WearIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    val color = Color(tint.toULong())
    if (color == Color.Unspecified) {
        Icon(painter, contentDescription, modifier)
    } else {
        Icon(painter, contentDescription, modifier, color)
    }
}

// A TextUnit's packed form: the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the value's float bits below.
fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
