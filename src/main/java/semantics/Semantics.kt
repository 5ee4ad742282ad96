/*
 * Bridges an untyped Function1 block to Modifier.semantics and passes mergeDescendants through
 * unchanged.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// Semantics.semantics(modifier, mergeDescendants, block) in app/ui/compose/ComposeContentLambda kind 4: Modifier.semantics.
object Semantics {
    /**
     * At runtime the cast only checks that block is a Function1, so its receiver type is never
     * verified here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, block as SemanticsPropertyReceiver.() -> Unit)
}
