package app.ui4;

import androidx.compose.runtime.Composer;
import app.tiles.WeatherAlerts;
import com.lanrarel.shared_resources.weatherdata.model.WeatherAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda: the restart lambda of app/tiles/WeatherAlerts.AlertDetails (changed, 26, model), which
 * re-invokes it with the same alert and changed bits.
 */
public final class AlertDetailsRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final WeatherAlert model;

    public AlertDetailsRecompose(final int changed, final int kind, final WeatherAlert model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        WeatherAlerts.AlertDetails(this.model, (Composer) composer, m1.j_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
