package app.ui.compose2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons that DarkThemeKeys and LightThemeKeys wrap (darkContent, lightContent),
 * which exist nowhere in the first commit: only their shape, (Composer, Int) content lambdas, is
 * known, and nothing reads the two keys, so they emit nothing.
 */
public final class ThemeContentLambda implements Function2 {
    public static final ThemeContentLambda darkContent = new ThemeContentLambda();
    public static final ThemeContentLambda lightContent = new ThemeContentLambda();

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
