// Stands in for Wear Compose navigation's SwipeDismissableNavHost file class (k8.g_2; not served), whose static easing a the nav host's transition effects touch (app/ui/state/SyncDataLambda modes 1 and 2): which curve, the first commit does not tell; Compose's standard FastOutSlowInEasing.
package k8

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object g_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
