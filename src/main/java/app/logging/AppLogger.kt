package app.logging

import timber.log.Timber

// app.logging.AppLogger.TREE, given a tag with tag() and then a message with debug() (the tile-add kind of
// app/tasks/DispatchTask.kt): Timber 5.0.1's Timber.Forest, its tag() and d().
object AppLogger {
    @JvmField
    val TREE = this

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun debug(message: String) = Timber.d(message)
}
