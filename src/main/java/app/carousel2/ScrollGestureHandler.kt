/*
 * When enabled, starts gesture handling and wires the start callback and both reset actions to one
 * shared pressed holder, interaction holder and scope, so the reset actions see the start that the
 * callback records.
 */
package app.carousel2

import kotlin.jvm.internal.Ref

import app.crash.report.AppHelpers

class ScrollGestureHandler(
    val enabled: Boolean,
    val owner: ScrollOwner,
    val onDrag: (Any?, Any?) -> Unit,
    val onStart: (g2.a_2) -> Unit,
    val pressed: m1.d1_2,
    val scope: qn.g0_2,
    val interaction: m1.d1_2,
    val onEnd: () -> Unit
) : suspend (u2.y_2) -> Unit {

    override suspend fun invoke(pointerScope: u2.y_2) {
        // When disabled, it returns at once and no gesture is run.
        if (!enabled) return
        val startCallback = EffectCallback(onStart, pressed, scope, interaction)
        val endAction = ResetStateAction(onEnd, interaction, scope, pressed, 0)
        val cancelAction = ResetStateAction(onEnd, interaction, scope, pressed, 1)
        val startHandler = i0.w_2(startCallback, 0)
        val endHandler = b7.v_2(3, endAction)
        val gestureOption = g0.x1_2(12)
        val offsetRef = Ref.LongRef()
        AppHelpers.runGesture(
            pointerScope,
            i0.b0_2(gestureOption, offsetRef, null, startHandler, onDrag, cancelAction, endHandler, null)
        )
    }
}
