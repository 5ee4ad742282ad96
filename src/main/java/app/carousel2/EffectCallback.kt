/*
 * Packs three unrelated callbacks into one function object; the mode, fixed by the chosen
 * constructor, decides how the four stored values are cast and used. The constructors reorder
 * their parameters so that in modes 0 and 1 the fields hold the same roles: the pressed holder,
 * the interaction holder and the scope. Mode 0 returns a DisposableEffectResult, mode 1 records a
 * gesture start, and mode 2 sends a broadcast.
 */
package app.carousel2

import android.content.Context
import android.content.Intent

import com.google.android.gms.wearable.Node

import app.compose.ListenerEvent
import app.device.DeviceInfo
import app.flow.FlowState
import app.wear.EffectHelpers

@Suppress("UNCHECKED_CAST")
class EffectCallback private constructor(
    private val mode: Int,
    private val action: Any,
    private val pressedOrIntent: Any,
    private val interactionOrDevice: Any,
    private val scopeOrNode: Any
) : (Any?) -> Any? {

    // Mode 0: builds the DisposableEffectResult
    constructor(
        onEnd: () -> Unit,
        pressed: m1.d1_2,
        interaction: m1.d1_2,
        scope: qn.g0_2
    ) : this(0, onEnd, pressed, interaction, scope)

    // Mode 1: marks the gesture as pressed and forwards the start position
    constructor(
        onStart: (g2.a_2) -> Unit,
        pressed: m1.d1_2,
        scope: qn.g0_2,
        interaction: m1.d1_2
    ) : this(1, onStart, pressed, interaction, scope)

    // Mode 2: sends the intent built for the node as a broadcast
    constructor(
        listener: ListenerEvent,
        helpers: EffectHelpers,
        intent: Intent,
        deviceInfo: DeviceInfo,
        node: Node
    ) : this(2, listener, intent, deviceInfo, node)

    override fun invoke(argument: Any?): Any? {
        if (mode == 0) {
            return DisposableEffectResult(
                action as () -> Unit,
                pressedOrIntent as m1.d1_2,
                interactionOrDevice as m1.d1_2,
                scopeOrNode as qn.g0_2
            )
        } else if (mode == 1) {
            // Mode 1 sets the pressed holder to true and stores the new FlowState in the
            // interaction holder before onStart is called, so both holders already show the
            // started gesture when onStart runs; the position is wrapped again in a fresh g2.a_2.
            val position = (argument as g2.a_2).a
            (pressedOrIntent as m1.d1_2).setValue(true)
            val interactionState = interactionOrDevice as m1.d1_2
            val flowState = FlowState()
            val suspendLambda = NoOpSuspendLambda(flowState, 1)
            qn.k0_2.q(scopeOrNode as qn.g0_2, null, null, suspendLambda, 3)
            interactionState.setValue(flowState)
            (action as (g2.a_2) -> Unit).invoke(g2.a_2(position))
        } else {
            // A null argument falls back to a fixed package name, and any non-null string is used
            // as given.
            val requestedPackage = argument as String?
            val packageName = requestedPackage ?: "com.google.android.wearable.app"
            val eventHandler = action as ListenerEvent
            val messageData = pressedOrIntent as Intent
            val deviceInfo = interactionOrDevice as DeviceInfo
            val node = scopeOrNode as Node
            val broadcastIntent = EffectHelpers.buildIntent(messageData, deviceInfo, node.id, packageName)
            // The broadcast goes through the context held by the listener's helper.
            val context = (eventHandler.helper as EffectHelpers).context as Context
            context.sendBroadcast(broadcastIntent)
        }
        // Modes 1 and 2 return Unit, and only mode 0 returns a built value.
        return Unit
    }
}
