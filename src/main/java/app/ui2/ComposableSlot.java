/*
 * Slot content that, when its group should run, draws ProgressIndicators.stateSlider for the
 * stored ForecastRange. Every optional argument is passed as null or false, with changed flags 0.
 * Otherwise it skips to the group end. Both branches of the kind switch do the same work, and in
 * each the scope argument must be a ButtonScope because of the cast.
 */
package app.ui2;

import app.lambdas.ButtonScope;
import app.render.ForecastRange;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
    public final int kind;
    public final ForecastRange content;

    public ComposableSlot(ForecastRange content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Example: 16 & 17 is 16, so the second argument is false; 17 & 17 is 17, so it is
                // true. Bit 1 is passed separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ProgressIndicators.stateSlider(this.content, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // This is the same test as the kind 0 branch, so any value of kind gives the same
                // drawing.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ProgressIndicators.stateSlider(this.content, null, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
