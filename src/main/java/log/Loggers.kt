package log

import timber.log.Timber

// Timber 5.0.1's Timber.Forest as app/coroutine/CoroutineLambda kind 4 names it: Loggers.forest,
// tag(tag) then debug(message) (po.d_2 is the same forest under its e0/b names).
object Loggers {
    @JvmField
    val forest = Forest()

    class Forest {
        fun tag(tag: String): Timber.Tree = Timber.tag(tag)

        fun debug(message: String) = Timber.d(message)
    }
}
