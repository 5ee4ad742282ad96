// Stand-in for Wear Compose Material3's IconButton entry point (named IconButtons.iconButton in the first commit; androidx.wear.compose.material3, not served) that app/ui/compose/DialogButtonLambda's icon-button kind calls, drawn by the f8.z2_2 IconButton stand-in with app/ui/compose's ComposableDefaults.dialogContent as its icon.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposableDefaults;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {}

    // iconButton(onClick, modifier, 0f, false, null, composer, 12582918): the changed mask marks a static slot
    // the call no longer passes (0xC00000), the content DialogButtonLambda reads just before the call
    // (ComposableDefaults.dialogContent); the float, flag and null slots are not known and left at the
    // IconButton's defaults.
    public static void iconButton(Function0 onClick, Modifier modifier, float unknownSize, boolean unknownFlag, Object unknown,
            Composer composer, int changed) {
        f8.z2_2.c(onClick, modifier, null, true, null, null, ComposableDefaults.dialogContent, composer, 0, 444);
    }
}
