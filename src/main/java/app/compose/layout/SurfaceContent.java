/*
 * Chooses between two indicator renderings from a Boolean argument. When it is true, the code
 * calls i1.g_2.a with a sized modifier and the captured colors. When it is false, the code calls
 * i1.g_2.b with a DeferredProvider and a modifier extended by an ActionLambda; both are built over
 * the captured LayoutState and cached in the composer. When the O check declines, the body is
 * skipped and R is called.
 */
package app.compose.layout;

import app.core.r_2;

import app.coroutine.DeferredProvider;

import app.ui.handlers.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.lambdas.r1_2;

import m1.s_2;

public final class SurfaceContent implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final LayoutState state;

    public SurfaceContent(long containerColor, long contentColor, LayoutState layoutState) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = layoutState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        s_2 composer = (s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        int flags = intValue;
        // When the bits worth 2 and 4 are both clear, they are filled from composer.g on the
        // Boolean: 4 if it returns true, 2 otherwise, so incoming 0 with true becomes 4.
        if ((intValue & 6) == 0) {
            flags |= composer.g(booleanValue) ? 4 : 2;
        }
        // The second O argument is false only when flags masked by 19 equal 18: incoming 18
        // already has bit 2 set, keeps it, and 18 & 19 is 18, giving false; flags 4 give true.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            long container = this.containerColor;
            long content = this.contentColor;
            if (booleanValue) {
                composer.X(-1622128210);
                i1.g_2.a(r1_2.f(ScreenContentLambda.baseModifier, ScreenContentLambda.indicatorSize), container, content, null, null, composer, 6);
                composer.p(false);
            } else {
                composer.X(-1621590019);
                LayoutState layoutState = this.state;
                boolean stateChanged = composer.f(layoutState);
                Object cached = composer.L();
                m1.f_2 emptyKey = m1.n_2.a;
                // The provider is rebuilt only when composer.f reports layoutState changed or the
                // slot read holds the m1.n_2.a marker, then stored with h0; the ActionLambda below
                // follows the same rule in its own slot.
                if (stateChanged || cached == emptyKey) {
                    cached = new DeferredProvider(layoutState, 4);
                    composer.h0(cached);
                }
                Function0 function0 = (Function0) cached;
                r_2 sizedModifier = r1_2.f(ScreenContentLambda.baseModifier, ScreenContentLambda.indicatorSize);
                boolean stateChangedAgain = composer.f(layoutState);
                Object cachedAction = composer.L();
                if (stateChangedAgain || cachedAction == emptyKey) {
                    cachedAction = new ActionLambda(layoutState, 28);
                    composer.h0(cachedAction);
                }
                i1.g_2.b(function0, e2.g_2.e(sizedModifier, (Function1) cachedAction), container, content, null, null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
