package d4;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Minified androidx.concurrent.futures AbstractResolvableFuture, the delegate future of
 * CallbackToFutureAdapter's SafeFuture (n_2.b): app/tile/TileRequestTask reads isDone, get and
 * addListener on it; its producer (wb.a_2.g) sets it.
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
}
