package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Minified holder of compose-ui's modifier statics. */
public final class a_2 {
    private a_2() {}

    // c(modifier, composer) gives the `materialized` value passed to SetModifier: materializeModifier.
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
