package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda: the title (kind 3, the alert's title) and text (kind 4, its message, attribution and
 * notes) slots of app/tiles/WeatherAlerts.AlertContent's alert dialog, each as a Text.
 */
public final class AlertTitleContent implements Function2 {
    public final CharSequence text;
    public final int kind;

    public AlertTitleContent(final CharSequence text, final int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        f8.j6_2.b(String.valueOf(this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
