package layout

// Compose ui's CompositionLocalConsumerModifierNode, the node app/tasks2/DispatchFunction kind 19
// reads a composition local from (inside observeReads).
typealias ModifierNodeRef = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
