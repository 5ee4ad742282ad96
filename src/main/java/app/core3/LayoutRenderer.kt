@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core3

// foundation's BackgroundNode and the ContentDrawScope its getOutline observes, as
// app/tasks2/DispatchFunction kind 18 (that observeReads lambda) names them; its outline,
// drawState and size() are in app/tasks2/BackgroundOutline.kt.
typealias LayoutRenderer = androidx.compose.foundation.BackgroundNode
typealias FrameScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
