package collectors

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import updates.UpdateHelper
import viewmodels.EventViewModel

/** Collects a view model's events for an activity; kind 0 hands each to the update helper. */
class ActivityEventCollector(
    val scope: CoroutineScope?,
    val activity: Activity?,
    val updateHelper: UpdateHelper?,
    val viewModel: EventViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        updateHelper?.onEvent(activity, value)
    }
}
