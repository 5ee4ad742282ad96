package foundation

import androidx.compose.runtime.MutableState
import details.DetailsDefaults

// ListAction(3, items, showResetDialog), the onClick that app/ui/compose/ComposeContentLambda kind 0 (the details tile
// editor's reset confirm button) remembers: the editor's slots go back to the default details and the dialog closes.
class ListAction(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val state: MutableState<*>) : Function0<Unit> {
    override fun invoke() {
        check(kind == 3) { "ListAction kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val items = list as MutableList<Any?>
        items.clear()
        items.addAll(DetailsDefaults.editorSlots(DetailsDefaults.defaultDetails))
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = false
    }
}
