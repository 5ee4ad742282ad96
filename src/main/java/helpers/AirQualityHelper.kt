package helpers

import com.lanrarel.shared_resources.weatherdata.model.AirQuality

/** The air quality index where a provider gives only the pollutants' own indices. */
object AirQualityHelper {
    /** The highest of the pollutants' US EPA indices (PM2.5, PM10, SO2, NO2, O3), or null when none is above 0. */
    @JvmStatic
    fun calculateIndex(airQuality: AirQuality): Int? =
        listOfNotNull(airQuality.pm25, airQuality.pm10, airQuality.so2, airQuality.no2, airQuality.o3).maxOrNull()?.takeIf { it > 0 }
}
