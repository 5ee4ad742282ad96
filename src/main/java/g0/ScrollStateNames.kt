package g0

// c2_2: foundation's ScrollState, the state app/ui/compose/StateCollector kind 9 keeps in step with a lazy
// grid for the scroll indicator (its g(), the value, is named in app/ui/compose/StateCollectorNames.kt).
typealias c2_2 = androidx.compose.foundation.ScrollState
