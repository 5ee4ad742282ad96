/*
 * A Function3 that is invoked with a scope, a composer and changed bits. The mode picks one of
 * four composables to draw the stored content: ActionRow.show, ComponentsKt.slot,
 * ProgressIndicators.sliderLayout or ProgressIndicators.indicatorSlider. Each branch composes only
 * when shouldCompose agrees and otherwise skips its group. The scope is cast in each branch for
 * its type check only; no branch forwards it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import lambda.ComposableFunction;
import app.lambdas.ListScope;
import app.lambdas.ColumnScope;
import app.render.ItemScope;
import app.render.RowState;
import app.core3.HeaderState;

public final class SlotLambda implements Function3 {

    public final int mode;
    /**
     * Its type depends on the mode: a Function0 for 0, a ComposableFunction for 1, a HeaderState
     * for 2 and a RowState for any other value.
     */
    public final Object content;

    public SlotLambda(Object objIn, int modeIn) {
        mode = modeIn;
        content = objIn;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 0:
                ListScope lazyItemScope = (ListScope) scope;
                Composer composer2 = (Composer) composer;
                int changed_ = ((Number) changed).intValue();
                // The mask 0x11 tests bits 0 and 4. For example, changed 16 passes (0, false),
                // while changed 17 passes (1, true).
                if (composer2.shouldCompose(changed_ & 1, (changed_ & 0x11) != 16)) {
                    // The three optional arguments are always null, and the flags are the fixed
                    // value 24576.
                    ActionRow.INSTANCE.show((Function0) content, null, null, null, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                ItemScope itemScope = (ItemScope) scope;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                if (composer3.shouldCompose(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The slot always gets 0 as its flags.
                    ComponentsKt.slot((ComposableFunction) content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;

                int changed3 = ((Number) changed).intValue();
                if (composer4.shouldCompose(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The three optional arguments are always null, and the two ints are 0 and 30.
                    ProgressIndicators.sliderLayout((HeaderState) content, null, null, null, composer4, 0, 30);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Reached for mode 3 and any other mode value not listed above.
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer5 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                if (composer5.shouldCompose(changed4 & 1, (changed4 & 0x11) != 16)) {
                    ProgressIndicators.indicatorSlider(
                            (RowState) content,
                            null,
                            null,
                            null,
                            composer5, 0
                    );
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
