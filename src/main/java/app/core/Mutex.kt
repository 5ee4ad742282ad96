package app.core

import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation

/** A mutual-exclusion lock, released by its owner. */
interface Mutex {
    fun unlock(owner: Any?)
}

/** The kotlinx.coroutines mutex, locked with the caller's continuation. */
class MutexImpl(val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) : Mutex {
    fun lock(continuation: Continuation<*>): Any? = CoroutineHelpers.call(continuation) { mutex.lock(null) }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}
