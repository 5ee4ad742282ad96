// Stand-in for the Wear Compose Material3 slot layout of stubs/material/SlotColumn.kt under the name app/ui/compose/ComposeContentLambda kind 5 calls it (render(slot, content, composer, changed); not served).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContent {
    private ComposeContent() {}

    public static void render(Function2 slot, Function3 content, Composer composer, int changed) {
        SlotColumnKt.SlotColumn(slot, content, composer, 0);
    }
}
