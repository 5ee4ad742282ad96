package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda: the icon slot of app/tiles/WeatherAlerts.AlertContent's alert button (kind 1), the
 * alert type's drawable as an Icon in the button's icon colour.
 */
public final class IconLambda implements Function3 {
    public final int iconId;
    public final int kind;

    public IconLambda(final int iconId, final int kind) {
        this.iconId = iconId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object o, final Object changed) {
        final Composer composer = (Composer) o;
        f8.f0_2.g(PainterResources_androidKt.painterResource(this.iconId, composer, 0), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
