/*
 * Shows a list as a focusable two-column lazy grid, and a tap reports the cell's item wrapped in a
 * one-item list.
 */
package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** GridSections.setupGridSection's grid: [items] in two columns; a tapped item is handed back as a one-item list. */
@Composable
fun GridSection(layout: LazyGridState, focusRequester: FocusRequester, items: List<*>, onPicked: (Any?) -> Unit) {
    // The focus requester comes before focusable so the grid itself can be asked to take focus.
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.focusRequester(focusRequester).focusable(), layout) {
        // Each cell shows the item's toString, so a null item reads "null".
        items(items.size) { index -> Text(items[index].toString(), Modifier.clickable { onPicked(listOf(items[index])) }) }
    }
}
