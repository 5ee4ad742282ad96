package app.receivers

import android.content.BroadcastReceiver
import app.registry.ListenerRegistry

/** A receiver that knows whether it is registered (app/animation/CleanupCallback kind 8 unregisters it once). */
abstract class RegisteredReceiver : BroadcastReceiver() {
    var registered = false
}

/** The owner of a [ListenerRegistry] (app/animation/CleanupCallback kind 7). */
class ListenerOwner {
    val registry = ListenerRegistry()
}

/** Accepts a registered listener that is [listener] (app/animation/CleanupCallback kind 7 removes all it accepts). */
class ListenerMatcher(val listener: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(candidate: Any?): Boolean = candidate == listener
}
