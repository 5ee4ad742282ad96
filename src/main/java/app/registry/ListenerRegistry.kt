package app.registry

/** Registered listeners and callbacks, which app/animation/CleanupCallback (kinds 3, 4 and 7) removes again. */
class ListenerRegistry {
    val listeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    fun removeListener(listener: Any?) {
        listeners.remove(listener)
    }
}
