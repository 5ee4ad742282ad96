@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.gestures

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

// app/ui/ContentLambda kind 3 is Compose foundation's semantics scroll-by animation step (ScrollingLogic's
// semanticsScrollBy: animate's block): ScrollLogic the ScrollingLogic, ScrollScopeHolder its nested scroll
// scope (the block's receiver, ScrollingLogic's nestedScrollScope object).
typealias ScrollLogic = ScrollingLogic
typealias ScrollScopeHolder = NestedScrollScope
