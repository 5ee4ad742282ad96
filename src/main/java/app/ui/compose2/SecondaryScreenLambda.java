package app.ui.compose2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second composable singleton of ThemeKeys (secondKey), which exists nowhere in the first
 * commit: only its shape, a (Composer, Int) content lambda, is known, and nothing reads secondKey,
 * so it emits nothing.
 */
public final class SecondaryScreenLambda implements Function2 {
    public static final SecondaryScreenLambda INSTANCE = new SecondaryScreenLambda();

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
