package loading

/** What a loader is asked to load. */
open class LoadRequest(val data: Any?)
