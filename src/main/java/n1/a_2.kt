@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n1

// Minified Compose runtime 1.7.5 ChangeList (androidx.compose.runtime.changelist), the change list
// app/ui/u_2 kind 6 swaps in.
typealias a_2 = androidx.compose.runtime.changelist.ChangeList
