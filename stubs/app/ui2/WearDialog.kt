// Stand-in for Wear Compose Material3's Dialog, DialogDefaults, the screen-fraction paddings and the list screens of ScreenScaffold (androidx.wear.compose.material3, not served): the dialog is Compose ui's Dialog, the list screens the first commit's ScreenScaffold copy.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog as ComposeDialog
import androidx.compose.ui.window.DialogProperties
import app.lazylist.ListState

@Composable
fun Dialog(show: Boolean, onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    // The dialog appears and disappears at once, with nothing composed while show is false; Wear
    // Material3's Dialog animates its entry and exit and can be swiped away, which this stub does
    // not do.
    if (show) {
        ComposeDialog(onDismissRequest, properties) {
            Box(Modifier.fillMaxSize().background(LocalColorScheme.current.background)) { content() }
        }
    }
}

@Composable
fun screenWidthFraction(fraction: Float): Dp = (LocalConfiguration.current.screenWidthDp * fraction).dp

@Composable
fun screenHeightFraction(fraction: Float): Dp = (LocalConfiguration.current.screenHeightDp * fraction).dp

@Composable
fun horizontalScreenPadding(): Dp = ScreenFractions.widthFraction(currentComposer).dp

@Composable
fun bottomScreenPadding(): Dp = ScreenFractions.heightFraction(currentComposer).dp

object DialogDefaults {
    val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)
    const val bottomPaddingFraction: Float = 0.1f

    @Composable
    fun topPadding(withIcon: Boolean): Dp = screenHeightFraction(if (withIcon) 0.1f else 0.12f)

    @Composable
    fun contentPadding(): PaddingValues {
        val horizontal = horizontalScreenPadding()
        return PaddingValues(horizontal, topPadding(false), horizontal, screenHeightFraction(bottomPaddingFraction))
    }

    @Composable
    fun DismissButton(onClick: () -> Unit) {
        TextButton(onClick) { Text("\u2715") }
    }

    @Composable
    fun ConfirmButton(onClick: () -> Unit) {
        TextButton(onClick) { Text("\u2713") }
    }
}

// The list screens are the first commit's ScreenScaffold copy (ScreenComposables); the list takes the content padding.
@Composable
fun ListScreen(state: ListState, modifier: Modifier, contentPadding: PaddingValues, content: @Composable () -> Unit) =
    CurvedRow_Self(state, modifier, contentPadding) { Box(Modifier.padding(it)) { content() } }

// The copy passes two nulls (scroll indicator, overscroll) beside the edge button's spacing.
@Composable
fun EdgeButtonListScreen(
    state: ListState, edgeButton: @Composable () -> Unit, modifier: Modifier, contentPadding: PaddingValues,
    unused1: Any?, edgeButtonSpacing: Dp, unused2: Any?, content: @Composable () -> Unit,
) = SizedPanel_Self(state, { edgeButton() }, modifier, contentPadding, width = edgeButtonSpacing) { Box(Modifier.padding(it)) { content() } }
