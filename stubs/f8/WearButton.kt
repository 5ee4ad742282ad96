// Stand-in for Wear Compose Material3's Button and ButtonColors (androidx.wear.compose.material3, not served), drawn with Compose foundation (a stadium-shaped clickable Row, material3's content colour); called from the holders f0_2 and a0_2.
package f8

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.DefaultTextStyles

// Wear Material3's ButtonColors, the roles the button draws with.
class ButtonColors(val containerColor: Color, val contentColor: Color, val iconColor: Color)

// ButtonDefaults.buttonColors(): the filled button, primary container with onPrimary content and icon.
@Composable
fun buttonColors(): ButtonColors {
    val palette = app.ui2.LocalColorScheme.current
    return ButtonColors(palette.primary, palette.onPrimary, palette.onPrimary)
}

// Button(onClick, modifier, colors, icon, label): at least 52 dp high, fully rounded, content
// padded 14 dp by 6 dp, a 24 dp icon 6 dp before the label (Wear Material3's ButtonDefaults sizes).
@Composable
fun WearButton(
    onClick: () -> Unit, modifier: Modifier, colors: ButtonColors,
    icon: (@Composable BoxScope.() -> Unit)?, label: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier.defaultMinSize(minHeight = 52.dp).clip(CircleShape).background(colors.containerColor)
            .clickable(onClick = onClick).padding(PaddingValues(horizontal = 14.dp, vertical = 6.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            CompositionLocalProvider(LocalContentColor provides colors.iconColor, app.ui2.LocalContentColor provides colors.iconColor) {
                Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon() }
            }
            Spacer(Modifier.width(6.dp))
        }
        CompositionLocalProvider(
            LocalContentColor provides colors.contentColor, app.ui2.LocalContentColor provides colors.contentColor,
            LocalTextStyle provides LocalTextStyle.current.merge(DefaultTextStyles.localTypography.current.labelMedium),
        ) { label() }
    }
}
