package weather.model

import app.core2.GeoCoordinates

/**
 * What a forecast is fetched for: the place's coordinates.
 */
class ForecastRequest(val coordinates: GeoCoordinates)
