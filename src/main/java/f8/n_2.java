package f8;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import app.ui2.ComponentsKtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Minified Wear Material3 AlertDialog (f8.n_2.a): WeatherComposables calls a(show, onDismissRequest,
// title, modifier, icon, text, verticalArrangement, contentPadding, properties, content, composer,
// 432, 504), its defaults 504 marking modifier to properties as placeholders. The first commit's copy
// is app/ui2/ComponentsKt.kt's AlertDialog, whose ten parameters stand in the same order, so the
// changed and defaults masks pass through unchanged.
public final class n_2 {
    private n_2() {}

    public static void a(boolean show, Function0 onDismissRequest, Function2 title, Modifier modifier,
            Function2 icon, Function2 text, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            DialogProperties properties, Function1 content, Composer composer, int changed, int defaults) {
        ComponentsKtKt.AlertDialog(show, onDismissRequest, title, modifier, icon, text, verticalArrangement,
                contentPadding, properties, content, composer, changed, defaults);
    }

    // c(visible, onDismissRequest, confirmButton, title, modifier, dismissButton, text, verticalArrangement,
    // contentPadding, properties, composer, changed, 3952), app/ui/w_2's confirm dialog: the AlertDialog with
    // confirm and dismiss buttons, whose copy is ComponentsKt's ConfirmDismissAlertDialog (the same order without
    // the icon, which the call does not pass). Its defaults mask marks modifier (bit 4), dismissButton (5), icon (6)
    // and verticalArrangement to content (8-11) as placeholders; the copy's mask has no icon bit.
    public static void c(boolean show, Function0 onDismissRequest, Function3 confirmButton, Function2 title,
            Modifier modifier, Function3 dismissButton, Function2 text, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, DialogProperties properties, Composer composer, int changed, int defaults) {
        ComponentsKtKt.ConfirmDismissAlertDialog(show, onDismissRequest, confirmButton, title, modifier, dismissButton,
                text, verticalArrangement, contentPadding, properties, composer, 0,
                (defaults & 0x30) | ((defaults >> 1) & 0x3C0));
    }
}
