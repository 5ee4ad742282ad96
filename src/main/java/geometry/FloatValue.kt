package geometry

// The packed point that app/compose/ValueMapper kinds 21 and 22 convert to and from a two-float vector (the
// Offset converter of Compose's animations): ui-geometry's Offset.
typealias FloatValue = androidx.compose.ui.geometry.Offset
