/*
 * Joins two modifiers into one chain. foldIn visits outer elements before inner ones, and foldOut
 * visits inner before outer. any and all check outer first and stop early. toString lists every
 * element as "[a, b]".
 */
package app.core

import androidx.compose.ui.Modifier

class CombinedModifier(
    @JvmField val outer: Modifier,
    @JvmField val inner: Modifier
)  : Modifier{

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    /**
     * The inner fold result becomes the initial value for the outer fold.
     */
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int =
        outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("", SeparatorJoiner) + "]"
}
