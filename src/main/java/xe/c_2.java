package xe;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * R8 class xe.c_2, nowhere in the first commit (f_2 calls it MessageDialog): a(message, onDismiss,
 * dismissOnClickOutside, composer, changed), as the setup-sync screen and WeatherComposables'
 * weather screen call it after collecting jj.c_2's state. The dialog is xe/MessageDialog.kt.
 */
public final class c_2 {
    private c_2() {}

    public static void a(jj.a_2 message, Function0 onDismiss, boolean dismissOnClickOutside, Composer composer, int changed) {
        MessageDialogKt.MessageDialog(message, onDismiss, dismissOnClickOutside, composer, changed & 0x3fe);
    }
}
