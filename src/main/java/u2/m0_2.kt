@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package u2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

// m0_2, the pointer-input node whose handler app/background/MultiTaskSuspendLambda variant 25 runs:
// SuspendingPointerInputModifierNodeImpl; B its handler (1.7.5's pointerInputHandler lambda).
typealias m0_2 = SuspendingPointerInputModifierNodeImpl
val m0_2.B: PointerInputEventHandler
    get() {
        val handler = pointerInputHandler
        return PointerInputEventHandler { handler() }
    }
