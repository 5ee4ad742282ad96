package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Columns.measurePolicy(arrangement, alignment, composer, changed), the measure policy of the column that
// app/ui/compose/ComposeContentLambda kind 4 emits: Compose foundation's columnMeasurePolicy, compiled form.
public final class Columns {
    private Columns() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
