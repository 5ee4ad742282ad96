@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's launched block of foundation's animated magnifier position (app/ui/compose/StateCollector
 * kind 2, b4.h_2(animatable, packedOffset, null, 1)): animates [first], an Animatable of Offset, to the
 * offset packed in [second] with the magnifier's spring (SelectionMagnifier's MagnifierSpringSpec).
 */
class h_2(val first: Any?, val second: Long, continuation: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (first as Animatable<Offset, AnimationVector2D>).animateTo(Offset(second), MagnifierSpringSpec)
    }
}
