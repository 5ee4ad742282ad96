@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m1

// Minified Compose runtime 1.7.5 names of app/ui/u_2 (MergedFunction0) kinds 6 to 8: l2_2 the slot
// table's reader (SlotReader) and q2_2 its writer (SlotWriter), a_2 a group's anchor (Anchor), b1_2 the
// movable content reference kind 6's constructor takes and ignores (MovableContentStateReference),
// h0_2 the derived state the lazy list's content is read from (State).
typealias l2_2 = androidx.compose.runtime.SlotReader
typealias q2_2 = androidx.compose.runtime.SlotWriter
typealias a_2 = androidx.compose.runtime.Anchor
typealias b1_2 = androidx.compose.runtime.MovableContentStateReference
typealias h0_2<T> = androidx.compose.runtime.State<T>
