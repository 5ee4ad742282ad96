package app.lambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** measurePolicy(alignment, propagateMinConstraints) before a Box node (app/ui/compose2/ScreenLambda): maybeCachedBoxMeasurePolicy, on m0.o_2.d. */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return m0.o_2.d(alignment, propagateMinConstraints);
    }
}
