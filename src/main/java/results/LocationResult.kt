package results

import app.locations.ErrorInfo as LocationData

/**
 * The home location (a saved location, ErrorInfo) compared with the one the main screen shows (app/coroutine/CoroutineLambda
 * kind 17): changed to [LocationChanged.location], unchanged, or no home location saved any more.
 */
sealed class LocationResult(val location: LocationData?)

class LocationChanged(location: LocationData) : LocationResult(location)

class LocationUnchanged(location: LocationData?) : LocationResult(location)

class NoLocation : LocationResult(null)
