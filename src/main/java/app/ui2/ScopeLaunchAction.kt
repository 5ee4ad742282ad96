/*
 * Runs one of two flows, chosen by the constructor. Kind 0 wraps the AnimationHolder in
 * androidx.lifecycle.a1_2, filters it through FilteredFlow and pairs it with a ScopeBody over the
 * ChatStore. Kind 1 builds its flow from a ValueLambda over the PositionHolder and passes the
 * launching scope into its ScopeBody.
 */
package app.ui2

import app.lambdas.ValueLambda
import app.curved.AnimationHolder
import app.ui4.PositionHolder
import kotlinx.coroutines.CoroutineScope

// Kind 0 and kind 1 collect different snapshot flows; kind 1 hands the launching scope on.
class ScopeLaunchAction : suspend (CoroutineScope) -> Unit {
    val kind: Int
    /**
     * holder is a ChatStore in kind 0 and a PositionHolder in kind 1, slot is an m1.d1_2 state in
     * kind 0, and animation is null in kind 1.
     */
    val holder: Any?
    val slot: m1.b3_2
    val animatable: y.c_2
    val weight: Float
    val animation: AnimationHolder?

    constructor(holder: PositionHolder, slot: m1.b3_2, animatable: y.c_2, weight: Float) {
        kind = 1
        this.holder = holder
        this.slot = slot
        this.animatable = animatable
        this.weight = weight
        animation = null
    }

    constructor(animation: AnimationHolder, weight: Float, store: ChatStore, animatable: y.c_2, state: m1.d1_2) {
        kind = 0
        this.animation = animation
        this.weight = weight
        holder = store
        this.animatable = animatable
        slot = state
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val flow = m1.j_2.r(androidx.lifecycle.a1_2(animation, 19))
            tn.o_2.i(
                FilteredFlow(flow),
                ScopeBody(weight, holder as ChatStore, animatable, slot as m1.d1_2, null)
            )
        } else {
            val flow = m1.j_2.r(ValueLambda(13, holder as PositionHolder, slot))
            tn.o_2.i(flow, ScopeBody(animatable, weight, scope, null))
        }
    }
}
