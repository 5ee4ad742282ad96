// Stand-in for Wear Compose Material3's ConfirmationDialogKt (androidx.wear.compose.material3, not served): the compiled ConfirmationDialog entry point, drawn by WearConfirmationDialog, and the dialog icon's spacing.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r1_2 {
    private r1_2() {}

    // b, the height of the Spacers above and below a dialog's icon (app/ui/compose/ComposeContentLambda2 kind 4), in dp.
    public static final float b = 4f;

    // b(visible, onDismissRequest, text, null, colors, null, 0L, content, composer, changed), as app/ui/w_2's
    // location screen shows its messages: ConfirmationDialog(visible, onDismissRequest, text, modifier, colors,
    // properties, durationMillis, content). The placeholders (null modifier and properties, 0 duration) keep
    // their defaults: no modifier, DialogProperties(), ConfirmationDialogDefaults.DurationMillis (4 s).
    public static void b(boolean visible, Function0 onDismissRequest, Function3 text, Modifier modifier,
            ConfirmationDialogColors colors, DialogProperties properties, long durationMillis, Function2 content,
            Composer composer, int changed) {
        WearConfirmationDialogKt.WearConfirmationDialog(visible, onDismissRequest, text,
            modifier == null ? Modifier.Companion : modifier, colors,
            properties == null ? new DialogProperties() : properties, durationMillis == 0L ? 4000L : durationMillis,
            content, composer, 0);
    }
}
