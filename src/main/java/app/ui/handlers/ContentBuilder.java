package app.ui.handlers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda: the label slot of app/tiles/WeatherAlerts.AlertContent's alert button (kind 5), the
 * alert's title as a Text.
 */
public final class ContentBuilder implements Function3 {
    public final String text;
    public final int kind;

    public ContentBuilder(final String text, final int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        f8.j6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
