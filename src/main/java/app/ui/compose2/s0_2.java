package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui2.DefaultTextStyles;
import app.ui2.Typography;
import com.lanrarel.simpleweather.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda s0_2, nowhere in the first commit: the FlowRow content of com.bumptech.glide.WeatherComposables'
 * SectionTitle, s0_2(locationName, 0, isGPSLocation) under rememberComposableLambda, which WeatherContent
 * shows above the current conditions. Kind 0 draws a location mark when the location comes from GPS, then
 * the location name in the title style. No caller makes another kind.
 */
public final class s0_2 implements Function3 {
    public final String text;
    public final int kind;
    public final boolean isGpsLocation;

    public s0_2(final String text, final int kind, final boolean isGpsLocation) {
        this.text = text;
        this.kind = kind;
        this.isGpsLocation = isGpsLocation;
    }

    @Override
    public final Object invoke(final Object scope, final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.isGpsLocation) {
                f8.f0_2.g(PainterResources_androidKt.painterResource(R.drawable.ic_near_me_24dp, composer, 0), null, null, 0L,
                        composer, 48, 12);
            }
            final Typography typography = (Typography) composer.consume(DefaultTextStyles.localTypography);
            f8.j6_2.b(this.text, Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.getTitleMedium(), composer, 0, 0, 65020 | 512);
        }
        return Unit.INSTANCE;
    }
}
