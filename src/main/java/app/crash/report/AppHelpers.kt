package app.crash.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import app.ui.state.DetailItem
import com.lanrarel.common.controls.WeatherDetailsType
import helpers.WeatherDetailsScreen
import helpers.getIcon
import helpers.getLabelResId

// helpers/AppHelpers' weather-details helpers under the names ui/compose's DetailsVisibilityContent
// (getIconGlyph) and WeatherDetailsButtonLambda (icon, labelRes) call them: a detail's weather-icon glyph
// and its label's string resource; and the weather-details screen under the name app/ui/compose2/BackStackContent
// (the "weatherdetails" route) calls it, weatherDetailsRow(entry, focusRequester, the shown location's details).
object AppHelpers {
    @Composable
    fun weatherDetailsRow(entry: NavBackStackEntry, focusRequester: FocusRequester, details: Collection<DetailItem>) =
        helpers.AppHelpers.WeatherDetailsScreen(entry, focusRequester, details)

    @JvmStatic fun getIconGlyph(type: WeatherDetailsType): String = helpers.AppHelpers.getIcon(type)
    @JvmStatic fun icon(type: WeatherDetailsType): String = helpers.AppHelpers.getIcon(type)
    @JvmStatic fun labelRes(type: WeatherDetailsType): Int = helpers.AppHelpers.getLabelResId(type)
}
