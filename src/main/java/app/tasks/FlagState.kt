/*
 * Holds a set of flags plus an insertion-ordered map of named entries.
 */
package app.tasks

class FlagState(
    val flags: Set<*>
) {

    companion object {

        @JvmField
        val EMPTY: FlagState = FlagState(emptySet<Any?>())
    }

    val entries: LinkedHashMap<String, Any?> = LinkedHashMap()
}
