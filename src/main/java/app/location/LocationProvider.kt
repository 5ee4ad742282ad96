package app.location

import app.core2.GeoCoordinates
import app.location.model.LocationData

/**
 * A service that names the place at a point (reverse geocoding); LocationProviderFactory gives the
 * one chosen in settings.
 */
abstract class LocationProvider {
    /**
     * The place at [coordinates], looked up for [query]; one with no name when nothing is found.
     * Failures of the service throw WeatherException.
     */
    abstract suspend fun getLocation(coordinates: GeoCoordinates, query: String): LocationData
}
