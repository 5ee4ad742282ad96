package cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pager.PageData

/** Holds the page store app/coroutine/CoroutineLambda kind 26 adds loads to. */
class StoreHolder(val store: PageStore)

class PageStore {
    val pages = mutableListOf<PageData>()
    val executor = TaskRunner()
}

/** Runs a store's tasks one at a time. */
class TaskRunner {
    private val lock = Mutex()

    suspend fun run(task: suspend () -> Unit) = lock.withLock { task() }
}
