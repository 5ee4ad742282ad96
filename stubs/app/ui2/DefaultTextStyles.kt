// Stand-in for Wear Compose Material3's DefaultTextStyle and Typography's withDefaultFontFamily (androidx.wear.compose.material3, not served), named DefaultTextStyles in the first commit.
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.curved.ParagraphStyle

object DefaultTextStyles {
    @JvmField val defaultSpanStyle: TextStyle = TextStyle.Default

    // LocalTypography (app/ui2/TextStyleLambda reads arcMedium from it).
    @JvmField val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

    // A style that names no font family gets FontFamily.Default.
    @JvmStatic fun toParagraphStyle(style: ParagraphStyle): ParagraphStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = FontFamily.Default)

    @JvmStatic fun toSpanStyle(style: TextStyle): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = FontFamily.Default)
}
