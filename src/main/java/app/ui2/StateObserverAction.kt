/*
 * Starts a kind 0 ScopeLaunchAction over stateA as a child of the scope, then passes a flow built
 * from stateB to tn.o_2.i with a ScaffoldBody.
 */
package app.ui2

import app.readers.StateLambda
import app.ui3.ScaffoldBody
import app.curved.AnimationHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the animation collector and then collects the second state's snapshot flow.
class StateObserverAction(
    val animation: AnimationHolder,
    val weight: Float,
    val store: ChatStore,
    val animatable: y.c_2,
    val stateA: m1.d1_2,
    val stateB: m1.d1_2,
    val config: y.z_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // launch does not wait for the child, so the stateB work below begins without it
        // finishing.
        scope.launch(block = ScopeLaunchAction(animation, weight, store, animatable, stateA))
        val flow = m1.j_2.r(StateLambda(stateB, 12))
        tn.o_2.i(flow, ScaffoldBody(animatable, config, store, null))
    }
}
