// Stand-in for Wear Compose Material3's ButtonDefaults (androidx.wear.compose.material3, not served): the compiled colour entry point, built by WearButton.
package f8;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {}

    // b, the size(dp) of app/ui/ComposableSlots' setup-from-phone button icon: ButtonDefaults.IconSize.
    public static final float b = 26f;

    // a(composer), the colours handed to the Button f0_2.b with nothing else: ButtonDefaults' first colour set,
    // buttonColors().
    public static ButtonColors a(Composer composer) {
        return WearButtonKt.buttonColors(composer, 0);
    }
}
