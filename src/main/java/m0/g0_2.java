package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

// Minified foundation-layout FlowRow (m0.g0_2.a): glide/WeatherComposables' WeatherDetailsRow calls
// a(modifier, Arrangement.Center, Arrangement.Center, null, 0, 0, content, composer, changed), the
// order of foundation-layout 1.8's FlowRow(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the last three left to their
// defaults (Top, no item or line limit). 1.7.5's FlowRow has no itemVerticalAlignment (its items
// stand at the top) and an overflow (Clip) in slot 5; the content stays in slot 6 of changed.
public final class g0_2 {
    private g0_2() {}

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, Integer.MAX_VALUE,
                FlowRowOverflow.Companion.getClip(), content, composer, changed & 0x3803FF, 0);
    }
}
