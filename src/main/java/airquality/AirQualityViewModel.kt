package airquality

import com.lanrarel.shared_resources.weatherdata.model.AirQuality
import com.lanrarel.simpleweather.App
import com.lanrarel.simpleweather.R

/**
 * An air quality reading as the AQI complication shows it: its index, the US EPA level the index
 * falls in and the index as progress on a scale up to the "hazardous" level's start (301).
 */
class AirQualityViewModel(airQuality: AirQuality) {
    val index: Int = airQuality.index ?: 0
    val level: String = App.instance.getString(
        when {
            index <= 50 -> R.string.aqi_level_0_50
            index <= 100 -> R.string.aqi_level_51_100
            index <= 150 -> R.string.aqi_level_101_150
            index <= 200 -> R.string.aqi_level_151_200
            index <= 300 -> R.string.aqi_level_201_300
            else -> R.string.aqi_level_300
        },
    )
    val progress: Float = index.toFloat()
    val progressMax: Float = 301.0f
}
