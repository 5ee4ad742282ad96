// Stand-in for Wear Compose Material3's IconButton (androidx.wear.compose.material3, not served), drawn with Compose foundation (a round clickable Box, material3's content colour); called from the holder z2_2.
package f8

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.Corners

// The colours are IconButtonColors (the first commit's Corners: container, content, disabled container, disabled content).
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WearIconButton(
    onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, enabled: Boolean, colors: Corners,
    content: @Composable BoxScope.() -> Unit,
) {
    val container = Color((if (enabled) colors.primaryColor else colors.primaryFadedColor).toULong())
    val contentColor = Color((if (enabled) colors.secondaryColor else colors.secondaryFadedColor).toULong())
    Box(
        modifier.defaultMinSize(48.dp, 48.dp).clip(CircleShape).background(container)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor, app.ui2.LocalContentColor provides contentColor) { content() }
    }
}
