// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument suspend lambda whose body passes targetOffsetX's value to node.offsetX.f and
 * suspends when that call does.
 */
class SetFloatLambda(
    val node: AnimatedOffsetNode,
    val targetOffsetX: Ref.FloatRef,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each new instance shares node and the same FloatRef; the value argument is ignored.
        return SetFloatLambda(node, targetOffsetX, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a qn.g0_2, or the cast throws before the body runs.
        return (create(p1 as qn.g0_2, p2 as Continuation<*>) as SetFloatLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val animatable = node.offsetX
                // The Ref is read when step 0 runs, so writes made to it after construction but
                // before then are used.
                val target = targetOffsetX.element
                // The label moves to 1 before the call, so a resume after suspension lands in
                // branch 1, which only rethrows a failure.
                label = 1
                if (animatable.f(target, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
