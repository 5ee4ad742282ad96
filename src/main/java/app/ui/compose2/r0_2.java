package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda r0_2, nowhere in the first commit: the icon slot of com.bumptech.glide.WeatherComposables'
 * ActionButton, r0_2(iconRes, 0) under rememberComposableLambda, given to the Wear Button (f8.f0_2.b).
 * Kind 0 draws the drawable iconRes as the button's Icon, as LocationNotSetMessage draws its own
 * (f0_2.g on painterResource, no description, default modifier and tint). No caller makes another kind.
 */
public final class r0_2 implements Function3 {
    public final int iconRes;
    public final int kind;

    public r0_2(final int iconRes, final int kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Only the flag bits count (the scope is not compared): 16 with the composer skipping keeps the icon.
        if ((((Number) o2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f8.f0_2.g(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
