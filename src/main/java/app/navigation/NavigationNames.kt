package app.navigation

import app.backstack.NavEntry

/** An observer of a [NavEntry] (app/animation/CleanupCallback kind 10 removes it). */
interface EntryObserver

/** Holds the navigator's entries (app/animation/CleanupCallback kind 9 removes the finished ones). */
class NavigatorHost {
    private val entries = LinkedHashSet<NavEntry>()

    fun state(): MutableSet<NavEntry> = entries
}
