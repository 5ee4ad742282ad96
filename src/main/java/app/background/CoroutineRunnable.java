/*
 * Runs a block as a Room transaction coroutine on whichever thread executes this Runnable,
 * blocking that thread until the TransactionCoroutine built from the database, continuation and
 * block finishes, and cancelling the held continuation with any throwable raised along the way
 * instead of letting it reach the executor.
 */
package app.background;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunnable implements Runnable {
    public final CancellableContinuation scope;
    public final RoomDatabase target;
    public final Function2 block;

    public CoroutineRunnable(CancellableContinuation scope, RoomDatabase target, Function2 block) {
        this.scope = scope;
        this.target = target;
        this.block = block;
    }

    @Override
    public final void run() {
        CancellableContinuation scope = this.scope;
        try {
            // The interceptor key is removed so runBlocking drives the coroutine on the current
            // thread with its own event loop, while the continuation's other context elements are
            // kept.
            CoroutineContext context = scope.getContext().minusKey(ContinuationInterceptor.Key);
            BuildersKt.runBlocking(context, new TransactionCoroutine(target, scope, block, null));
        } catch (Throwable e) {
            scope.cancel(e);
        }
    }
}
