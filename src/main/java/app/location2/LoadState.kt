package app.location2

import app.locations.ErrorInfo

/** What a request for the device's place gave (LocationProvider.getLocation). */
abstract class LoadState

/** The place at the device's position. */
class LoadSuccess(val location: ErrorInfo) : LoadState()

/** No place found; [location] is what could still be made of the position, if anything. */
class LoadFailure(val location: ErrorInfo?) : LoadState()

/** Location permission is not granted. */
object LoadDenied : LoadState()

/** The request failed with [error]. */
class LoadError(val error: Throwable) : LoadState()
