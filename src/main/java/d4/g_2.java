package d4;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Minified concurrent-futures AbstractResolvableFuture. l is its getUninterruptibly, private in the
 * served 1.1 (WeatherComposables.awaitFuture reads a finished future with it): get, retried after
 * an interrupt, which is then restored.
 */
public abstract class g_2<V> extends AbstractResolvableFuture<V> {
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
