/*
 * A stateless static helper, so Java composable code can resolve a modifier chain against the
 * current composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materialize(modifier, composer) before a layout node's SetModifier (ui/compose/ItemContentLambda): Composer.materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Modifier modifier, Composer composer) {
        // materializeModifier takes the composer first, so the two arguments are passed in reverse
        // order.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
