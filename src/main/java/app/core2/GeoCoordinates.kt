package app.core2

/**
 * A point on Earth in decimal degrees, as the location lookups and weather providers take it.
 */
class GeoCoordinates {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
