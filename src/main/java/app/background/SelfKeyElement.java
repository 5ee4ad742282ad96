/*
 * A singleton coroutine context element that is also its own key, so adding INSTANCE to a context
 * and looking it up with INSTANCE return the same object, with fold, get, minusKey and plus using
 * the standard single-element behaviour.
 */
package app.background;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SelfKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * The only instance; getKey returns it too, so the element and its key are always the same
     * object.
     */
    public static final SelfKeyElement INSTANCE = new SelfKeyElement();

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
        return INSTANCE;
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
