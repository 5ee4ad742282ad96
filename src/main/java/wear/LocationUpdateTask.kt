package wear

import app.di.AppContainer
import app.locations.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import settings.saveLocation
import kotlin.coroutines.Continuation

/**
 * The setup's save of the location it found (app/coroutine/CoroutineLambda kind 5, on the
 * background dispatcher): [location] becomes the home location.
 */
class LocationUpdateTask(
    private val location: ErrorInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppContainer.getSettingsManager().saveLocation(location)
    }
}
