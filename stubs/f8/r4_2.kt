// Stands in for a Wear Compose Material3 state holder and its value class (minified f8.r4_2, f8.e5_2; not served; which ones, the first commit does not tell), as app/background/MultiTaskSuspendLambda variant 7 uses them: two seconds after the variant starts, the holder's state b becomes e5_2(1); b starts at e5_2(0).
package f8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class r4_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(e5_2(0))
}

data class e5_2(val value: Int)
