/*
 * A Wrapper whose kind picks the wrapping element type and whose arg supplies that element's
 * settings.
 */
package app.curved;

import app.compose.ValueMapper;
import kotlin.jvm.functions.Function1;

public final class WrapperFactory implements Wrapper {
    public final int kind;
    public final Object arg;

    public WrapperFactory(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // app.curved.Wrapper
    public final Element wrap(Element element) {
        // Kind 0 builds a dispatch element, 1 padding, 2 a layout modifier, and any other kind a
        // scoped element. Because arg is cast only here, a mismatched arg fails with
        // ClassCastException at wrap time, not at construction.
        switch (this.kind) {
            case 0:
                return new DispatchElement(element, (DispatchLambda) this.arg);
            case 1:
                return new CurvedPaddingElement(element, (CurvedPaddingValues) this.arg);
            case 2:
                return new CurvedLayoutModifier(element, (ValueMapper) this.arg);
            default:
                Function1 function1 = (Function1) this.arg;
                return new ScopedElement(element, function1);
        }
    }
}
