// Stands in for a Wear Compose holder (minified n7.a_2; not served; which one, the first commit does not tell) whose AnimationState c app/background/MultiTaskSuspendLambda variant 20 springs back to 0.
package n7

import androidx.compose.animation.core.AnimationState

class a_2 {
    @JvmField val c: Any? = AnimationState(0f)
}
