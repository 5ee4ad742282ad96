// Stand-in for Wear Compose Material3's ColorScheme (named ColorPalette in the first commit, with ColorPalettes, and its Shapes as ShapeScheme, ShapeSchemes and the IconButtonShapes ShapeSet) and MaterialTheme locals (LocalColorScheme, LocalContentColor, LocalTextStyle, LocalTextConfiguration with TextConfiguration, LocalTypography; androidx.wear.compose.material3, not served): the colours hand on to Compose material3's darkColorScheme, the Dim roles to their base roles.
package app.ui2

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlin.reflect.KProperty1

private val dark = darkColorScheme()

// The 29 roles in Wear Material3's declaration order, and the colour sets app/ui2/ShapeDefaults
// caches on the scheme.
class ColorPalette(
    val primary: Color = dark.primary,
    val primaryDim: Color = dark.primary,
    val primaryContainer: Color = dark.primaryContainer,
    val onPrimary: Color = dark.onPrimary,
    val onPrimaryContainer: Color = dark.onPrimaryContainer,
    val secondary: Color = dark.secondary,
    val secondaryDim: Color = dark.secondary,
    val secondaryContainer: Color = dark.secondaryContainer,
    val onSecondary: Color = dark.onSecondary,
    val onSecondaryContainer: Color = dark.onSecondaryContainer,
    val tertiary: Color = dark.tertiary,
    val tertiaryDim: Color = dark.tertiary,
    val tertiaryContainer: Color = dark.tertiaryContainer,
    val onTertiary: Color = dark.onTertiary,
    val onTertiaryContainer: Color = dark.onTertiaryContainer,
    val surfaceContainerLow: Color = dark.surfaceContainerLow,
    val surfaceContainer: Color = dark.surfaceContainer,
    val surfaceContainerHigh: Color = dark.surfaceContainerHigh,
    val onSurface: Color = dark.onSurface,
    val onSurfaceVariant: Color = dark.onSurfaceVariant,
    val outline: Color = dark.outline,
    val outlineVariant: Color = dark.outlineVariant,
    val background: Color = Color.Black,
    val onBackground: Color = Color.White,
    val error: Color = dark.error,
    val errorDim: Color = dark.error,
    val errorContainer: Color = dark.errorContainer,
    val onError: Color = dark.onError,
    val onErrorContainer: Color = dark.onErrorContainer,
) {
    @JvmField var cachedCorners: Corners? = null
    @JvmField var cachedAlternateCorners: Corners? = null
}

// ColorScheme.fromToken and Color.copy(alpha) on packed colours, as app/ui2/ShapeDefaults calls them.
object ColorPalettes {
    @JvmField val localPalette: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette() }

    @JvmStatic fun resolve(palette: ColorPalette, token: KProperty1<ColorPalette, Color>): Long = token.get(palette).value.toLong()

    @JvmStatic fun applyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class ShapeSet(@JvmField val primary: Shape, @JvmField val secondary: Shape)

class ShapeScheme {
    @JvmField var cachedShapeSet: ShapeSet? = null
}

object ShapeSchemes {
    @JvmField val localScheme: ProvidableCompositionLocal<ShapeScheme> = staticCompositionLocalOf { ShapeScheme() }
}

class TextConfiguration(val textAlign: TextAlign?, val overflow: TextOverflow, val maxLines: Int)

val LocalColorScheme: ProvidableCompositionLocal<ColorPalette> get() = ColorPalettes.localPalette
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.White }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { DefaultTextStyles.defaultSpanStyle }
val LocalTextConfiguration: ProvidableCompositionLocal<TextConfiguration> =
    compositionLocalOf { TextConfiguration(TextAlign.Center, TextOverflow.Ellipsis, Int.MAX_VALUE) }
val LocalTypography: ProvidableCompositionLocal<Typography> get() = DefaultTextStyles.localTypography
