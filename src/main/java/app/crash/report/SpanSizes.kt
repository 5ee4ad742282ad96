package app.crash.report

import androidx.compose.foundation.lazy.grid.GridItemSpan

// AppHelpers.spanSize(6), the packed GridItemSpan that app/compose/ValueMapper kinds 15-18 (lazy-grid span blocks)
// box as a LineInfo: a GridItemSpan's packed value is its line span.
fun AppHelpers.spanSize(span: Int): Long = GridItemSpan(span).currentLineSpan.toLong()
