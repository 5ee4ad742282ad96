package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.core.Modifier;
import runtime.Composer;
import runtime.Composables;

/**
 * Mode 0 draws the primary container and every other mode draws the secondary one. Both get the
 * same modifier, colours and content.
 */
public final class SwitchLambda implements Function2 {
    public final int mode;
    public final Modifier scope;
    public final TripleColor state;
    public final Function2 content;

    public SwitchLambda(Modifier modifierIn, TripleColor TripleColorIn, Function2 contentIn, int ignored, int modeIn) {
        mode = modeIn;
        scope = modifierIn;
        state = TripleColorIn;
        content = contentIn;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int mode_ = mode;
        ((Number) changed).intValue();
        switch(mode_) {
            case 0:
                // The forwarded mask comes from the constant 1, not from the caller's value.
                int changedFlags = Composables.updateChangedFlags(1);
                ModifierFactory.primaryContainer(scope, state, content, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = Composables.updateChangedFlags(1);
                ModifierFactory.secondaryContainer(scope, state, content, (Composer) composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
