package layout

import com.lanrarel.shared_resources.weatherdata.model.LocationType

/** The location types by stored value (app/extras/ExtrasQueryFunction.kt kind 6 reads it). */
object LocationTypeRegistry {
    @JvmStatic
    val defaults: Map<Int, LocationType> get() = LocationType.valueMap
}
