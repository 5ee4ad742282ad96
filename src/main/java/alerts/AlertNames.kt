package alerts

import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertSeverity as Severity
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlertType as Type

// The weather alert app/tiles/WeatherAlerts.AlertDetails draws: the shared model that app/ui/state/ToggleTarget.alerts holds.
typealias WeatherAlert = com.lanrarel.shared_resources.weatherdata.model.WeatherAlert

// AlertDetails' icon per alert type, under readable names that the shared WeatherAlertType (named by the
// providers' converters, glide/e_2 and weather/utils/WeatherUtils) spells otherwise; each name matched by its
// icon (wi_fog the dense fog, wi_fire the fire, wi_smoke the dense smoke ...). The model has one tsunami type.
object WeatherAlertType {
    val AIR_QUALITY = Type.DENSEFOG
    val AVALANCHE = Type.FIRE
    val FLASH_FLOOD = Type.FLOODWARNING
    val FLOOD = Type.FLOODWATCH
    val EXCESSIVE_HEAT = Type.HEAT
    val HIGH_WIND = Type.HIGHWIND
    val HURRICANE_STATEMENT = Type.HURRICANELOCALSTATEMENT
    val HURRICANE_WARNING = Type.HURRICANEWINDWARNING
    val THUNDERSTORM_STATEMENT = Type.SEVERETHUNDERSTORMWATCH
    val THUNDERSTORM_WARNING = Type.SEVERETHUNDERSTORMWARNING
    val TORNADO_WATCH = Type.TORNADOWATCH
    val TORNADO_WARNING = Type.TORNADOWARNING
    val VOLCANO = Type.VOLCANO
    val WINTER_STORM = Type.WINTERWEATHER
    val SMOKE = Type.DENSESMOKE
    val DUST = Type.DUSTADVISORY
    val EARTHQUAKE = Type.EARTHQUAKEWARNING
    val GALE_WARNING = Type.GALEWARNING
    val SMALL_CRAFT = Type.SMALLCRAFT
    val STORM_WARNING = Type.STORMWARNING
    val TSUNAMI_WATCH = Type.TSUNAMIWARNING
    val TSUNAMI_WARNING = Type.TSUNAMIWARNING
}

// AlertDetails' button colour: red for a WARNING, orange-red for a WATCH, orange for the rest; the
// shared WeatherAlertSeverity grades UNKNOWN to EXTREME, its two highest grades taking the two reddest.
object WeatherAlertSeverity {
    val WATCH = Severity.SEVERE
    val WARNING = Severity.EXTREME
}
