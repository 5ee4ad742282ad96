/*
 * A predicate that is true for any modifier element that is not a NodeWrapper.
 */
package app.core

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object NotWrapperPredicate : Lambda<Boolean>(1), (Modifier.Element) -> Boolean {
    override fun invoke(it: Modifier.Element): Boolean = it !is NodeWrapper
}
