@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textfield

// Compose foundation's selection Handle (Cursor, SelectionStart, SelectionEnd), the text field's
// dragging handle that app/tasks2/DispatchFunction kind 10 switches on.
typealias ToggleState = androidx.compose.foundation.text.Handle
