// Stands in for a Wear Compose Material3 modifier node (minified f8.i5_2; not served; which one, the first commit does not tell) whose Animatable C app/background/MultiTaskSuspendLambda variant 8 snaps to 0.
package f8

import androidx.compose.animation.core.Animatable

class i5_2 {
    @JvmField val C: y.c_2 = Animatable(0f)
}
