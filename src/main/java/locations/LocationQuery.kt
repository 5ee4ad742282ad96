package locations

/**
 * A place found by a location search, as helpers/AppHelpers.toLocationModel fills it: the query
 * shown for it, its country, the search provider's id for it, its coordinates and time zone, the
 * provider that found it and the weather provider its weather is fetched from.
 */
class LocationQuery {
    var query: String? = null
    var name: String? = null
    var countryISO: String? = null
    var locationQuery: String? = null
    var locationLat: Double? = null
    var locationLong: Double? = null
    var locationTZLong: String? = null
    var locationSource: String? = null
    var weatherSource: String? = null

    /** Sets the weather provider the place's weather is fetched from. */
    fun toUpdate(weatherAPI: String) {
        weatherSource = weatherAPI
    }
}
