package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda: the icon slot of app/tiles/WeatherAlerts.AlertContent's alert dialog, the alert type's
 * drawable as an Icon tinted in the severity colour (a packed Compose Color).
 */
public final class TintedIconLambda implements Function2 {
    public final int iconId;
    public final long tint;

    public TintedIconLambda(final int iconId, final long tint) {
        this.iconId = iconId;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final Composer composer = (Composer) o;
        f8.f0_2.g(PainterResources_androidKt.painterResource(this.iconId, composer, 0), null, null, this.tint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
