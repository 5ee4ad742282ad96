package tasks

import cache.PageStore
import pager.PageData

/** A store task (app/coroutine/CoroutineLambda kind 26 builds kind 3: keeps the load in the store). */
class TaskLambda(private val store: PageStore, private val data: PageData, private val unused: Any?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        store.pages.add(data)
    }
}
