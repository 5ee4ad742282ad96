// Stand-in for Wear Compose Material3's ConfirmationDialogDefaults (minified app.ui2.a1_2; androidx.wear.compose.material3, not served): the compiled failureColors entry point, built by f8/WearConfirmationDialog.
package app.ui2;

import androidx.compose.runtime.Composer;
import f8.ConfirmationDialogColors;
import f8.WearConfirmationDialogKt;

public final class a1_2 {
    private a1_2() {}

    // d(composer), the colours of app/ui/w_2's location-denied and message dialogs: failureColors().
    public static ConfirmationDialogColors d(Composer composer) {
        return WearConfirmationDialogKt.failureColors(composer, 0);
    }
}
