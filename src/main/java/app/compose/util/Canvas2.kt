package app.compose.util

// The receiver of app/compose/ValueMapper kind 13, an empty draw block: Compose ui's DrawScope.
typealias Canvas2 = androidx.compose.ui.graphics.drawscope.DrawScope
