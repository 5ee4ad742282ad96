/*
 * A coroutine context element that carries a ContinuationInterceptor under the shared ElementKey,
 * with fold, get, minusKey and plus using the standard single-element behaviour, so the element is
 * found or removed only through its own key.
 */
package app.background;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatcherElement implements CoroutineContext.Element {
    /**
     * One key for every element of this type; ElementKey does not override equals, so lookups
     * match only this exact instance.
     */
    public static final ElementKey KEY = new ElementKey();
    public final ContinuationInterceptor interceptor;

    public DispatcherElement(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
