/*
 * Picks a screen for a back-stack entry by mode and passes it the entry and the focus requester: 0
 * is the view-model setup screen, 1 is FontPreloader.Content, and any other value calls a_2.h.
 */
package app.ui.compose2

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import app.weather.utils.WeatherUtils
import preload.FontPreloader

class BackStackEntryContent(
    private val dataSource: FocusRequester,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        when (this.mode) {
            0 -> WeatherUtils.SetupViewModelScreen(backStackEntry, this.dataSource)
            1 -> FontPreloader.Content(backStackEntry, this.dataSource)
            else -> a_2.h(backStackEntry, this.dataSource, currentComposer, 0)
        }
    }
}
