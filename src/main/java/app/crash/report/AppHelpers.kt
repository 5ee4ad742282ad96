package app.crash.report

import com.lanrarel.common.controls.WeatherDetailsType
import helpers.getIcon
import helpers.getLabelResId

// helpers/AppHelpers' weather-details helpers under the names ui/compose's DetailsVisibilityContent
// (getIconGlyph) and WeatherDetailsButtonLambda (icon, labelRes) call them: a detail's weather-icon glyph
// and its label's string resource.
object AppHelpers {
    @JvmStatic fun getIconGlyph(type: WeatherDetailsType): String = helpers.AppHelpers.getIcon(type)
    @JvmStatic fun icon(type: WeatherDetailsType): String = helpers.AppHelpers.getIcon(type)
    @JvmStatic fun labelRes(type: WeatherDetailsType): Int = helpers.AppHelpers.getLabelResId(type)
}
