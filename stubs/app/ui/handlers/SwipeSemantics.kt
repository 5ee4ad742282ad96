// Stands in for Wear Compose foundation's swipe-to-dismiss semantics (not served) that app/curved/WeatherPanels
// (its SwipeToDismissBox copy) adds while swiping is enabled: a dismiss action, which settles the swipe state
// (the first commit's app/curved/WorkerState) on Dismissed.
package app.ui.handlers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import app.curved.ReadableStateHolderKey
import app.curved.WorkerState

class SwipeSemantics(val controller: WorkerState) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.dismiss {
            controller.snapTo(ReadableStateHolderKey.Dismissed)
            true
        }
    }
}
