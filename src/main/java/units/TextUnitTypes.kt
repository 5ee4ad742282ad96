package units

import androidx.compose.ui.unit.TextUnitType

// TextUnitTypes.values read by app/tiles/WeatherAlerts.packTextUnit: Compose ui's TextUnit type table.
object TextUnitTypes {
    val values = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
