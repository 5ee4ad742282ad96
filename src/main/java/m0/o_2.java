package m0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Minified holders of the Box/Row/Column measure policies (foundation-layout's @PublishedApi functions). */
public final class o_2 {
    private o_2() {}

    // d(alignment, propagateMinConstraints) before a Box node: maybeCachedBoxMeasurePolicy, as inline Box compiles.
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
