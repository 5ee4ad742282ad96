// Stands in for Wear Compose Material3's screen stage holder and its value class (minified f8.r4_2, f8.e5_2; not served), as app/background/MultiTaskSuspendLambda variant 7 uses them: two seconds after a screen shows, its stage b becomes e5_2(1), the idle stage.
package f8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class r4_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(e5_2(0))
}

data class e5_2(val value: Int)
