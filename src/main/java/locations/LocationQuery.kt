package locations

import app.locations.ErrorInfo

/**
 * A place found by a location search, as helpers/AppHelpers.toLocationModel fills it: the query
 * shown for it, its country, the search provider's id for it, its coordinates and time zone, the
 * provider that found it and the weather provider its weather is fetched from.
 */
class LocationQuery() {
    var query: String? = null
    var name: String? = null
    var countryISO: String? = null
    var locationQuery: String? = null
    var locationLat: Double? = null
    var locationLong: Double? = null
    var locationTZLong: String? = null
    var locationSource: String? = null
    var weatherSource: String? = null

    /** The query for a saved location, to choose its weather provider again. */
    constructor(location: ErrorInfo) : this() {
        query = location.name
        name = location.name
        locationQuery = location.query
        locationLat = location.latitude
        locationLong = location.longitude
        locationTZLong = location.tzLong
        locationSource = location.locationSource
        weatherSource = location.source
    }

    /** Sets the weather provider the place's weather is fetched from. */
    fun toUpdate(weatherAPI: String) {
        weatherSource = weatherAPI
    }

    fun setApi(api: String) = toUpdate(api)
}
