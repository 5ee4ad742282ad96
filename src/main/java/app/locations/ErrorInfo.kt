package app.locations

import com.lanrarel.shared_resources.weatherdata.model.LocationType
import java.time.ZoneId

/**
 * A saved location, one row of the locations table (LocationsDatabase): its query key, name,
 * coordinates, time zone, how it was chosen, the weather provider and the location provider. The
 * code names it ErrorInfo (app.locations, locations).
 */
class ErrorInfo {
    var query: String = ""
    var name: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var tzLong: String? = null
    var locationType: LocationType = LocationType.SEARCH
    var source: String? = null
    var locationSource: String? = null

    /** The location's time zone; the device's when it has none or an unknown one. */
    val zoneId: ZoneId
        get() = tzLong?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()

    /** The location's own time zone, as the main screen's time text reads it; null when it has none or an unknown one. */
    val timeZone: String?
        get() = tzLong?.takeIf { runCatching { ZoneId.of(it) }.isSuccess }

    /** [zoneId], as the hourly-forecast paging (app/tasks2/DispatchFunction kind 17) reads it. */
    fun zoneId(): ZoneId = zoneId

    /** A location with a query and coordinates on the globe. */
    fun isValid(): Boolean =
        query.isNotBlank() && latitude in -90.0..90.0 && longitude in -180.0..180.0

    override fun equals(other: Any?): Boolean = other is ErrorInfo && other.query == query &&
        other.name == name && other.latitude == latitude && other.longitude == longitude &&
        other.tzLong == tzLong && other.locationType == locationType && other.source == source &&
        other.locationSource == locationSource

    override fun hashCode(): Int = query.hashCode()
}
