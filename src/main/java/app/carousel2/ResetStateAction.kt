/*
 * Finishes or forwards a gesture step; the caller chooses the mode, and the c4 constructor fixes
 * it at 2. Modes 0 and 1 use the interaction and pressed holders that the mode-1 EffectCallback
 * writes. They hand any stored FlowState, with the scope, to qn.k0_2.q, run the action if the
 * press is still flagged, and then clear the flag. Mode 2 passes its three stored values straight
 * to the receiver's d method.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.carousel2

import androidx.compose.foundation.interaction.DragInteraction.Start as FlowState
import c4.d
import app.core.getValue
import app.core.setValue

class ResetStateAction private constructor(
    private val mode: Int,
    private val action: () -> Unit,
    private val stateOrReceiver: Any,
    private val pressedOrArgument: Any,
    private val scopeOrExtra: Any
) : () -> Unit {

    constructor(
        receiver: c4.b0_2,
        action: () -> Unit,
        argument: c4.z_2,
        extra: y3.r_2
    ) : this(2, action, receiver, argument, extra)

    constructor(
        action: () -> Unit,
        interaction: m1.d1_2,
        scope: qn.g0_2,
        pressed: m1.d1_2,
        mode: Int
    ) : this(mode, action, interaction, pressed, scope)

    override fun invoke() {
        if (mode == 0) {
            val pressed = pressedOrArgument as m1.d1_2
            val state = (stateOrReceiver as m1.d1_2).getValue()
            val ref = state as FlowState?
            if (ref != null) {
                val suspendLambda = NoOpSuspendLambda(ref, 2)
                qn.k0_2.q(scopeOrExtra as qn.g0_2, null, null, suspendLambda as Function2<*, *, *>, 3)
            }
            // The flag is cleared after the check, so the action runs at most once per press: with
            // pressed true, the first call runs it and sets false, and a second call skips it.
            if (pressed.getValue() as Boolean) {
                action.invoke()
            }
            pressed.setValue(false)
        } else if (mode == 1) {
            val pressed = pressedOrArgument as m1.d1_2
            val state = (stateOrReceiver as m1.d1_2).getValue()
            val ref = state as FlowState?
            if (ref != null) {
                val suspendLambda = NoOpSuspendLambda(ref, 3)
                qn.k0_2.q(scopeOrExtra as qn.g0_2, null, null, suspendLambda as Function2<*, *, *>, 3)
            }
            if (pressed.getValue() as Boolean) {
                action.invoke()
            }
            pressed.setValue(false)
        } else {
            val receiver = stateOrReceiver as c4.b0_2
            val argument = pressedOrArgument as c4.z_2
            val extra = scopeOrExtra as y3.r_2
            receiver.d(action, argument, extra)
        }
    }
}
