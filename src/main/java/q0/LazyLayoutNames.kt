@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q0

// Minified foundation lazy-layout names.
// j_2(fadeIn, placement, fadeOut), the default item animation an item uses when not dragged:
// LazyLayoutAnimateItemElement (internal), the element of animateItem.
typealias j_2 = androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
