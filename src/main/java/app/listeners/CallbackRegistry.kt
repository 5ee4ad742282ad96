package app.listeners

/** Registered callbacks (app/animation/CleanupCallback kind 12 removes one). */
class CallbackRegistry {
    val callbacks: MutableList<Function1<*, *>> = ArrayList()
}
