package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** measurePolicy(arrangement, verticalAlignment, composer, changed) before a Row node (ui/compose/ItemContentLambda): rowMeasurePolicy, through m0.l1_2. */
public final class RowLayouts {
    private RowLayouts() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return m0.l1_2.a(arrangement, alignment, composer, changed);
    }
}
