package loader

/** Receives what a loader loaded. */
fun interface LoadTarget {
    fun onLoaded(result: Any?)
}
