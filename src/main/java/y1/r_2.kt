package y1

// Minified Compose runtime SnapshotStateList (y1.r_2): ui/compose/DeferredListAction kind 1 sets an index of it
// to true (SnapshotStateList.set), ReorderableItemContent and DetailsVisibilityContent read the editor's selection
// flags from it (get(index) as Boolean).
typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
