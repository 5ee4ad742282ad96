/*
 * Holds five animation tasks in one suspend function object, and the branch code fixed at
 * construction picks which one runs: a holder update, a slider animation, an animateTo on a
 * holder, settling or retargeting an AnimationState, or a per-frame loop. The secondary
 * constructors fix the branch for some of these tasks. Invoke casts owner, source and amount to
 * the types its branch expects, so a combination that does not match fails with a
 * ClassCastException only when invoked.
 */
package app.motion

import app.animation.AnimationLoop
import app.animation.AnimationState
import app.animation.MotionSpec
import app.animation.Mutations
import app.animation.StepRequest
import app.animation.ValueSpec
import app.callbacks.CallbackKey
import app.concurrency.TaskPriority
import app.coroutines.ActiveCheck
import app.coroutines.TaskScope
import app.curved.DispatchLambda
import app.holders.AnimatedHolder
import app.runtime.LifecycleOwnerExt
import app.runtime.SliderState
import app.transition.TargetUpdateLambda
import kotlin.coroutines.coroutineContext

// One suspend step shared by several animations; branch selects which one runs.
class ValueAnimationLambda(
    private val branch: Int,
    private val amount: Float,
    private val owner: Any?,
    private val source: Any?,
) : suspend (Any?) -> Unit {

    constructor(amount: Float, state: AnimationState, target: CallbackKey) : this(3, amount, state, target)

    /**
     * The arguments come in a different order from the primary constructor, with branch last, and
     * branch is passed through unchanged.
     */
    constructor(owner: Any?, amount: Float, source: Any?, branch: Int) : this(branch, amount, owner, source)

    constructor(state: SliderState, spec: ValueSpec) : this(1, 0.0f, state, spec)

    constructor(spec: MotionSpec) : this(4, 0.0f, null, spec)

    override suspend fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                val holder = owner as Holder
                holder.animatable.runWith(
                    TaskPriority.Default,
                    HolderUpdateLambda(holder, amount, source as MotionController)
                )
            }
            1 -> {
                // The target value arrives as the lambda's argument.
                val target = (input as Number).toFloat()
                val state = owner as SliderState
                val currentValue = state.value()
                val spec = source as ValueSpec
                val dispatchLambda = DispatchLambda(state, 4)
                AnimationLoop.animate(
                    initialValue = currentValue,
                    targetValue = target,
                    animationSpec = spec,
                    block = dispatchLambda,
                )
            }
            2 -> {
                val holder = owner as AnimatedHolder
                val animatable = holder.animatable
                // Here amount is the target value, while branch 1 takes its target from the invoke
                // argument.
                animatable.animateTo(amount, source as ValueSpec)
            }
            3 -> {
                val state = owner as AnimationState
                // A positive amount settles toward the current target, and zero instead launches
                // an exclusive retarget to callbackKey. A negative amount does nothing.
                if (amount > 0.0f) {
                    state.settle(amount, state.targetState.value)
                }
                if (amount == 0.0f) {
                    val callbackKey = source as CallbackKey
                    val spec = state.motionSpec
                    // Skipped when there is no motion spec, or when the current and target states
                    // both already equal callbackKey.
                    if (spec != null && !(state.currentState.value == callbackKey && state.targetState.value == callbackKey)) {
                        Mutations.launchExclusive(state.lock, TargetUpdateLambda(state, callbackKey, spec))
                    }
                }
            }
            else -> {
                // Requests a frame step for as long as the scope stays active.
                val scope = input as TaskScope
                // The timestamp is read once before the loop, so every StepRequest carries the
                // same value.
                val currentTimestamp = AnimationLoop.currentTimestamp(scope.context())
                while (ActiveCheck.isActive(scope)) {
                    val spec = source as MotionSpec
                    val request = StepRequest(spec, currentTimestamp)
                    LifecycleOwnerExt
                        .frameSource(coroutineContext)
                        .awaitFrame(request)
                }
            }
        }
    }
}
