// Stands in for Wear Compose Material3's IconToggleButton (not served) under the name app/ui4/TimeTextContent kind 1
// restarts (PackedFloatUtils.toggleButton(checked, enabled, onClick, icon, composer, changed)): the compiled entry
// point, drawn by WearToggleButton.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class ToggleButtons {
    private ToggleButtons() {}

    public static void toggle(boolean checked, boolean enabled, Function0 onClick, ImageVector icon, Composer composer, int changed) {
        WearToggleButtonKt.WearToggleButton(checked, enabled, onClick, icon, composer, 0);
    }
}
