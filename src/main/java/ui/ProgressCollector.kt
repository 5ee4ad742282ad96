package ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a state; kind 8 stores each progress value (a Float) in [progress]. */
class ProgressCollector(val progress: MutableFloatState, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        progress.floatValue = (value as Number).toFloat()
    }
}
