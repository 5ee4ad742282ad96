/*
 * Slot content that, when its group should run, provides a TextStyleHolder built from duration
 * under LocalCompositionKey.key. It then composes the wrapped content inside that scope through a
 * SlotLambda.
 */
package app.ui2;

import app.callbacks2.TextStyleHolder;
import app.composition.ComposableLambdas;
import app.runtime.Composables;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function3 {
    public final long duration;
    public final Function3 content;

    public ComposableContent(long duration, Function3 content) {
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked about the slot: bit 8 picks
        // changedInstance over changed, and the answer adds 4 when changed or 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(slotArg) : composer.changedInstance(slotArg)) ? 4 : 2;
        }
        // Example: 18 & 19 is 18, so the second argument is false; 20 & 19 is 16, so it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // SlotLambda kind 2 carries the slot object and the wrapped content into the created
            // lambda.
            Composables.provide(LocalCompositionKey.key.provides(new TextStyleHolder(this.duration)), ComposableLambdas.create(-2078069172, new SlotLambda(2, slotArg, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
