package app.backstack

import app.flow.ObserverHolder

/** A navigation entry with its observers (app/animation/CleanupCallback kinds 9 and 10). */
class NavEntry {
    val registry = ObserverHolder()
}
