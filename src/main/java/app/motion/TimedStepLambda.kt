/*
 * Adapts one controller step into a suspend function from PackedValue to PackedValue. Callers get
 * each step's result as the return value and also through the shared Ref.
 */
package app.motion

import app.gesture.GestureSpec
import app.gesture.GestureTarget
import app.units.PackedValue
import kotlin.jvm.internal.Ref

// Dispatches one step through the controller and keeps its result in lastResult.
class TimedStepLambda(
    private val lastResult: Ref.LongRef,
    private val controller: MotionController,
    private val target: GestureTarget,
    private val spec: GestureSpec,
) : suspend (PackedValue) -> PackedValue {

    override suspend fun invoke(available: PackedValue): PackedValue {
        lastResult.element = controller.dispatchStep(target, available, controller.layoutInfo, spec).packedValue
        return PackedValue(lastResult.element)
    }
}
