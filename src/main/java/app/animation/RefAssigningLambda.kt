/*
 * One-argument lambda that stores its focus target argument in the shared ref for the caller to
 * read afterwards, then returns true.
 */
package app.animation

import androidx.compose.ui.focus.FocusTargetModifierNode as FocusTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RefAssigningLambda(val ref: Ref.ObjectRef<FocusTarget?>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        ref.element = p1 as FocusTarget
        return true
    }
}
