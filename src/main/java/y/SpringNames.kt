package y

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

// Minified animation-core AnimationSpecKt.
object d_2 {
    // i(0f, 400f, null, 5) / i(0f, 400f, IntOffset(1, 1), 1), the fade and placement specs of an
    // item's default animateItem: spring$default, where bit 1 leaves dampingRatio at
    // DampingRatioNoBouncy, bit 2 stiffness at StiffnessMedium and bit 4 visibilityThreshold at null.
    @JvmStatic fun <T> i(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            if ((defaults and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if ((defaults and 2) != 0) Spring.StiffnessMedium else stiffness,
            if ((defaults and 4) != 0) null else visibilityThreshold
        )
}
