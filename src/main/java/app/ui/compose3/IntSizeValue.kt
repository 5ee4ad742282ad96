@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose3

import androidx.compose.ui.unit.IntSize

// Compose ui-unit's IntSize (packed width and height), as app/tasks2/DispatchFunction kind 10 reads
// the magnifier's size: packedValue, and isEqual(size, 0L) for `size == IntSize.Zero`.
typealias IntSizeValue = IntSize

fun IntSize.Companion.isEqual(first: Long, second: Long): Boolean = first == second
