// Stand-in for Wear Compose Material3's AlertDialogDefaults (named AlertDialogContent in the first commit; androidx.wear.compose.material3, not served): the dialog's dismiss button that app/ui/compose/DialogButtonLambda kind 0 draws and the confirm button of app/ui/compose/ComposeContentLambda kind 0, on the Dialog stand-in's DialogDefaults.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.DialogDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogContent {
    public static final AlertDialogContent instance = new AlertDialogContent();

    private AlertDialogContent() {}

    // dismissButton(onClick, modifier, colors, content, composer, changed): AlertDialogDefaults.DismissButton, its
    // modifier, colours and content left at their defaults (null).
    public void dismissButton(Function0 onClick, Modifier modifier, Object colors, Object content, Composer composer, int changed) {
        DialogDefaults.INSTANCE.DismissButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // confirmButton(onClick, modifier, colors, content, composer, changed): AlertDialogDefaults.ConfirmButton, as
    // app/ui/compose/ComposeContentLambda kind 0 (the details tile editor's reset confirm) calls it, the three slots at
    // their defaults (null).
    public void confirmButton(Function0 onClick, Modifier modifier, Object colors, Object content, Composer composer, int changed) {
        DialogDefaults.INSTANCE.ConfirmButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
