package app.compose.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// BoxPolicies.measurePolicy(alignment, propagateMinConstraints), as app/ui/ContentLambda's Box body gets its
// measure policy: Compose foundation's Box measure policy (m0.o_2.d, maybeCachedBoxMeasurePolicy).
object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        m0.o_2.d(alignment, propagateMinConstraints)
}
