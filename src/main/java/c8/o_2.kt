@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package c8

// Compose foundation 1.7.5's NearestRangeKeyIndexMap under its minified name, the
// key-to-index map of the lazy list's nearest range (app/ui/u_2 kind 8).
typealias o_2 = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
