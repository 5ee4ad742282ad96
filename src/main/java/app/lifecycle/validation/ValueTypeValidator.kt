/*
 * Accepts a value only when some type in ValidTypeRegistry.list reports it as an instance; an
 * empty registry rejects every value.
 */
package app.lifecycle.validation

import app.core.ValidTypeRegistry
import app.util.ObjectPredicate

internal class ValueTypeValidator : ObjectPredicate {

    override fun test(value: Any?): Boolean {
        val validTypes = ValidTypeRegistry.list
        if (validTypes.isEmpty()) return false

        for (type in validTypes) {
            if (type.isInstance(value)) {
                return true
            }
        }
        return false
    }
}
