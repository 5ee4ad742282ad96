package app.ui2

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values that are not NaN.
class NanFilterCollector(val upstream: FlowCollector<Float>) : FlowCollector<Float> {
    /**
     * NaN never equals itself, so an equality check would let it through; isNaN is needed.
     * Infinities still pass.
     */
    override suspend fun emit(value: Float) {
        if (!value.isNaN()) {
            upstream.emit(value)
        }
    }
}
