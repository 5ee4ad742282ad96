package semantics

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.verticalScrollAxisRange

// app/ui/handlers/ActionLambda kind 2 (a progress semantics block): contentDescription, and the
// value under its own key.
object SemanticsSetters {
    @JvmStatic
    fun setContentLabel(receiver: SemanticsPropertyReceiver, label: String) { receiver.contentDescription = label }

    // Kind 3: verticalScrollAxisRange = ScrollAxisRange(value, maxValue).
    @JvmStatic
    fun setAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) { receiver.verticalScrollAxisRange = range }
}

object SemanticsKeys {
    @JvmField
    val rangeValue = SemanticsPropertyKey<Float>("RangeValue")
}
