/*
 * One-argument lambda whose kind selects a check or lookup: accepting focus targets, testing for
 * the checked key in semantics, reading resources through composition locals, converting to a size
 * constraint, or a no-op that accepts only null. The five companion instances cover kinds 0 to 4.
 */
package app.animation

import android.content.Context
import app.focus.FocusTarget
import app.runtime.ComposeRuntime
import app.runtime.LocalReader
import app.semantics.SemanticsItem
import app.semantics.SemanticsKeys
import kotlin.jvm.internal.Lambda

class SelectorLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // accepts every focus target
            0 -> {
                // The cast still throws for any other argument type before true is returned.
                p1 as FocusTarget
                true
            }

            1 -> {
                // True only when the item's config contains the checked key, whatever value it
                // maps to.
                val settings = (p1 as SemanticsItem).config()
                val key = SemanticsKeys.checkedKey
                settings.props.containsKey(key)
            }

            // reads the first local only to depend on it, then returns the context's resources
            2 -> {
                val reader = p1 as LocalReader
                val dependency = AndroidLocals.localConfiguration
                ComposeRuntime.currentValueOf(reader, dependency)
                (ComposeRuntime.currentValueOf(reader, AndroidLocals.localContext) as Context).resources
            }

            3 -> SizeConstraint.from(p1)

            else -> {
                // Any non-null argument is rejected; null yields Unit.
                if (p1 != null) {
                    throw ClassCastException()
                }
                Unit
            }
        }
    }

    companion object {
        val visibilityCheck = SelectorLambda(1, 0)
        val settingsLookup = SelectorLambda(1, 1)
        val resourcesLookup = SelectorLambda(1, 2)
        val delegateCall = SelectorLambda(1, 3)
        val fallbackCall = SelectorLambda(1, 4)
    }
}
