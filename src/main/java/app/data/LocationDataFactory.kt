/*
 * Turns a found place into a new saved-location ErrorInfo by copying the query's fields and the
 * given location type; nothing is looked up or checked.
 */
package app.data

import app.locations.ErrorInfo
import com.lanrarel.shared_resources.weatherdata.model.LocationType
import locations.LocationQuery

/** Builds the saved-location row from a found place. */
object LocationDataFactory {
    @JvmStatic
    fun fromQuery(query: LocationQuery, type: LocationType): ErrorInfo = ErrorInfo().apply {
        // A null query text becomes an empty string and missing coordinates become 0.0; the
        // remaining fields are copied as they are.
        this.query = query.locationQuery.orEmpty()
        name = query.name
        latitude = query.locationLat ?: 0.0
        longitude = query.locationLong ?: 0.0
        tzLong = query.locationTZLong
        locationType = type
        source = query.weatherSource
        locationSource = query.locationSource
    }
}
