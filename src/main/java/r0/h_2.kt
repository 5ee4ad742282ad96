@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r0

// Minified Compose foundation 1.7.5 BringIntoViewResponderNode, whose parent rect app/ui/u_2 kind 10 computes.
typealias h_2 = androidx.compose.foundation.relocation.BringIntoViewResponderNode
