package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers background work runs on. */
object BackgroundDispatchers {
    @JvmField
    val standard: CoroutineDispatcher = Dispatchers.Default

    /** For database and file work (app/coroutine/CoroutineLambda kind 5 saves the setup's location on it). */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
