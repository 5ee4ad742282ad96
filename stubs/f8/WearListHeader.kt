// Stand-in for Wear Compose Material3's ListHeader (androidx.wear.compose.material3, not served), drawn with Compose foundation (a centred Row in the theme's content colour and title style); called from the holder f0_2.j.
package f8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.DefaultTextStyles

// ListHeader(modifier, content): at least 48 dp high, full width, content centred and padded 14 dp by 8 dp.
@Composable
fun WearListHeader(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    val color = app.ui2.LocalColorScheme.current.onBackground
    Row(
        modifier.defaultMinSize(minHeight = 48.dp).fillMaxWidth().padding(PaddingValues(horizontal = 14.dp, vertical = 8.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(
            LocalContentColor provides color, app.ui2.LocalContentColor provides color,
            LocalTextStyle provides LocalTextStyle.current.merge(DefaultTextStyles.localTypography.current.titleMedium),
        ) { content() }
    }
}
