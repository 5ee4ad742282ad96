// Stand-in for Wear Compose Material3's ConfirmationDialog, ConfirmationDialogColors and ConfirmationDialogDefaults.failureColors (androidx.wear.compose.material3, not served), drawn on the Dialog stand-in with Compose foundation; called from the holders f8.r1_2 and app.ui2.a1_2.
package f8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay

// ConfirmationDialogColors: the icon's container and colour and the text colour.
class ConfirmationDialogColors(val iconColor: Color, val iconContainerColor: Color, val textColor: Color)

// ConfirmationDialogDefaults.failureColors(): the error roles of the scheme.
@Composable
fun failureColors(): ConfirmationDialogColors {
    val palette = app.ui2.LocalColorScheme.current
    return ConfirmationDialogColors(palette.onErrorContainer, palette.errorContainer, palette.onBackground)
}

// ConfirmationDialog(visible, onDismissRequest, text, modifier, colors, properties, durationMillis, content): the
// icon content in a 64 dp circle over the text, centred; it dismisses itself after durationMillis.
@Composable
fun WearConfirmationDialog(
    visible: Boolean, onDismissRequest: () -> Unit, text: (@Composable ColumnScope.() -> Unit)?, modifier: Modifier,
    colors: ConfirmationDialogColors, properties: DialogProperties, durationMillis: Long, content: @Composable () -> Unit,
) {
    if (visible) {
        LaunchedEffect(durationMillis) {
            delay(durationMillis)
            onDismissRequest()
        }
    }
    app.ui2.Dialog(visible, onDismissRequest, properties) {
        Column(
            modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size(64.dp).clip(CircleShape).background(colors.iconContainerColor), contentAlignment = Alignment.Center) {
                CompositionLocalProvider(LocalContentColor provides colors.iconColor, app.ui2.LocalContentColor provides colors.iconColor) {
                    content()
                }
            }
            if (text != null) {
                CompositionLocalProvider(LocalContentColor provides colors.textColor, app.ui2.LocalContentColor provides colors.textColor) {
                    Column(Modifier.padding(top = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) { text() }
                }
            }
        }
    }
}
