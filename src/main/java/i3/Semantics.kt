/*
 * Forwards compiled callers to Modifier.semantics and passes the properties block unchanged.
 */
package i3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// i3.Semantics.modifier(modifier, mergeDescendants, properties) in app/curved/WeatherPanels: Modifier.semantics.
object Semantics {
    /**
     * When mergeDescendants is true, the children's semantics are merged into this node for
     * accessibility services.
     */
    @JvmStatic fun modifier(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>) =
        modifier.semantics(mergeDescendants, properties)
}
