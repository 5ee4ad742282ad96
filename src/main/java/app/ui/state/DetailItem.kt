package app.ui.state

import com.lanrarel.common.controls.WeatherDetailsType

/** One weather detail as the details list and the details row show it: its kind and its formatted value. */
data class DetailItem(val type: WeatherDetailsType, val value: String)
