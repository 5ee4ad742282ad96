/*
 * A composable callback that either composes ModifierFactory.container with the stored content,
 * colours and function, or tells the composer to skip its group. The choice depends on the
 * caller's changed bits.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambda.ComposableFunction;
import runtime.Composer;

public final class SkippableContent implements Function2 {
    public final Function3 content;
    public final TripleColor scope;
    public final ComposableFunction state;

    public SkippableContent(Function3 function3, TripleColor TripleColor, ComposableFunction function0) {
        this.content = function3;
        this.scope = TripleColor;
        this.state = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // The lowest bit and a check that the two low bits are not both equal to 2 decide whether
        // to compose. For example, changed 2 passes (0, false), while changed 3 passes (1, true).
        if (composer2.shouldCompose(i & 1, (i & 3) != 2)) {
            TripleColor TripleColor = this.scope;
            ComposableFunction function02 = this.state;
            // The second argument is always null and the flags are always 0.
            ModifierFactory.container(this.content, null, TripleColor, function02, composer2, 0);
        } else {
            // When composition is not needed, the composer moves past this group's stored content.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
