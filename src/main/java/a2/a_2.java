package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Minified holder of compose-ui's modifier statics. */
public final class a_2 {
    private a_2() {}

    // c(modifier, composer) gives the `materialized` value passed to SetModifier: materializeModifier.
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // a(Modifier, factory) with ui/compose/ReorderableItemContent's drag handle factory (oo.j_2, a Function3 of the
    // modifier, composer and changed flags giving a modifier): Modifier.composed(factory).
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
