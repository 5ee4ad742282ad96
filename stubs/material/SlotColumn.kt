// Stand-in for a Wear Compose Material3 slot layout that app/ui/compose/ComposeContentLambda kind 5 calls (material.ComposeContent.render; not served; which one, the first commit does not tell): the slot, then the scoped content, in a Compose foundation Column.
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun SlotColumn(slot: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column {
        slot()
        content()
    }
}
