package app.functions

import java.util.function.Predicate

/** A java.util.function.Predicate testing through [function] (app/animation/CleanupCallback kind 7's removeIf). */
class PredicateAdapter(val function: (Any?) -> Boolean, val kind: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = function(t)
}
