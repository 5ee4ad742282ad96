package app.location.model

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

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
    var weatherSource: String? = null
    var query: String? = null

    /** The time zone's offset from UTC now (UTC when the zone is unknown), for the sun and moon times. */
    val tzOffset: ZoneOffset
        get() = timeZone?.let { ZoneId.of(it).rules.getOffset(Instant.now()) } ?: ZoneOffset.UTC

    /** Records the query the location was looked up for. */
    fun applyQuery(query: String) {
        this.query = query
    }
}
