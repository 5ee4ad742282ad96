package app.flow

/** Registered observers (app/animation/CleanupCallback kinds 5 and 10 remove one). */
class ObserverHolder {
    val observers: MutableList<Any?> = ArrayList()
}
