// Stands in for the animated container of an unidentified Wear Compose card (not served) that app/ui/compose3/WeatherProviders' WeatherCard (called by nothing) shows: Compose animation's AnimatedVisibility, with fades.
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WeatherCardContent(
    visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier, enter, exit, content = content)
}

fun enterFade(): EnterTransition = fadeIn()

fun exitFade(): ExitTransition = fadeOut()
