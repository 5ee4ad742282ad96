@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package dd

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.StateLayer

// Minified material-ripple StateLayer: app/ui/compose/StateCollector kind 3 makes one with o_2() and
// then fills its fields (named in app/ui/compose/StateCollectorNames.kt); material-ripple 1.7.5 takes
// the first two of them in its constructor.
typealias o_2 = StateLayer

fun o_2(): StateLayer = StateLayer(false) { RippleAlpha(0f, 0f, 0f, 0f) }
