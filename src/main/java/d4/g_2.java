package d4;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Minified androidx.concurrent.futures AbstractResolvableFuture, the delegate future of
 * CallbackToFutureAdapter's SafeFuture (n_2.b): app/tile/TileRequestTask reads isDone, get and
 * addListener on it; its producer (wb.a_2.g) sets it. l is its getUninterruptibly, private in the
 * served 1.1 (WeatherComposables.awaitFuture reads a finished future with it): get, retried after
 * an interrupt, which is then restored.
 */
public final class g_2 extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public static <V> V l(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
