package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking file and network work. */
object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
