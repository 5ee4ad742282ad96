// Stand-in for Wear Compose Material3's AlertDialogDefaults (minified f8.d_2, its instance a; androidx.wear.compose.material3, not served): the ConfirmButton, drawn by the Dialog stand-in's DialogDefaults.ConfirmButton.
package f8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    // a(onClick, modifier, colors, content, composer, changed), as ui/compose/ComposeSlotLambda kind 4 calls it with the
    // three slots null (their defaults): ConfirmButton(onClick).
    public void a(Function0 onClick, Modifier modifier, Object colors, Object content, Composer composer, int changed) {
        app.ui2.DialogDefaults.INSTANCE.ConfirmButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
