package geometry

// Compose ui-geometry's Offset, built from its packed Long by app/tasks2/DispatchFunction kind 10
// (the text field's magnifier centre).
typealias OffsetValue = androidx.compose.ui.geometry.Offset

// The same Offset as app/ui/handlers/StateSetterLambda kind 9 hands it to the stored callback.
typealias PackedOffset = androidx.compose.ui.geometry.Offset
