/*
 * A DeepRecursiveScope that is also its own Continuation. Calling a stores the argument and the
 * caller's continuation. resumeWith clears that continuation and keeps the delivered result. The
 * public fields carry state between these two calls, and the context is always the empty coroutine
 * context.
 */
package app.coroutines;

import io.ResumeCallback;
import io.SuspendBlock;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeepRecursiveContinuation extends DeepRecursiveScope implements Continuation {
    public SuspendBlock function;
    public Object value;
    public Continuation continuation;
    public Object result;

    public DeepRecursiveContinuation(int arity) {
        super(arity);
    }

    @Override
    public final void a(Object value, ResumeCallback callback) {
        this.continuation = callback;
        this.value = value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = EmptyCoroutineContext.a;
        return coroutineContext;
    }

    @Override
    public final void resumeWith(Object result) {
        // The continuation is cleared before the result is stored, so a set result always comes
        // with no pending caller.
        this.continuation = null;
        this.result = result;
    }
}
