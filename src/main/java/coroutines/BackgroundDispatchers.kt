package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers background work runs on. */
object BackgroundDispatchers {
    @JvmField
    val standard: CoroutineDispatcher = Dispatchers.Default
}
