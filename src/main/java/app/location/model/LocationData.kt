package app.location.model

/**
 * A named place as a location lookup gives it: display name ("Midtown, Kings"), upper-case country
 * code (or the country's name), coordinates, time zone id, the provider that named it ("LocIQ") and
 * the query it was looked up for. A lookup that finds nothing gives one with no name.
 */
class LocationData {
    var name: String? = null
    var countryCode: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var timeZone: String? = null
    var source: String? = null
    var query: String? = null

    /** Records the query the location was looked up for. */
    fun applyQuery(query: String) {
        this.query = query
    }
}
