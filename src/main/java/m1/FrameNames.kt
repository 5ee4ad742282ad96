package m1

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Minified compose-runtime names of app/background/MultiTaskSuspendLambda.
// z0_2.b(onFrame, continuation), the magnifier's wait for the next frame: MonotonicFrameClockKt.withFrameNanos.
object z0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(onFrame: Function1<*, *>, continuation: Continuation<Any?>): Any? =
        suspend { withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}

// i(value) and h() on the lazy state's anchor index and offset (i(0) resets the offset, the range
// is rebuilt from h()): MutableIntState's intValue setter and getter.
fun MutableIntState.i(value: Int) { intValue = value }
fun MutableIntState.h(): Int = intValue

// setValue(value) on a state holder, the Java form of MutableState's value setter.
fun <T> MutableState<T>.setValue(value: T) { this.value = value }
