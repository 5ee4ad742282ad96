package app.background;

import app.coroutines.CoroutineLauncher;
import app.coroutines.SuspendContinuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs a transaction block to completion on whichever thread calls run().
 */
public final class CoroutineRunnable implements Runnable {
    public final SuspendContinuation scope;
    public final RoomDatabase target;
    public final TransactionBlock block;

    public CoroutineRunnable(SuspendContinuation scope, RoomDatabase target, TransactionBlock block) {
        this.scope = scope;
        this.target = target;
        this.block = block;
    }

    @Override
    public final void run() {
        SuspendContinuation scope = this.scope;
        try {
            // Drops the interceptor so runBlocking runs the block on this thread rather than
            // dispatching it elsewhere.
            CoroutineContext context = scope.context.minusKey(ContinuationInterceptor.Key);
            CoroutineLauncher.runBlocking(context, new TransactionCoroutine(target, scope, block, null));
        } catch (Throwable e) {
            // Any failure goes to the scope's cancel instead of escaping run().
            scope.cancel(e);
        }
    }
}
