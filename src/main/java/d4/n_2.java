package d4;

/**
 * Minified androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture (private in the served
 * library), the future a suspending service's g hands back: app/tile/TileRequestTask reads its
 * delegate b; app/tasks/DispatchTask kind 27 reads it as future.
 */
public final class n_2 {
    public final g_2 b = new g_2();

    public g_2 getFuture() {
        return b;
    }
}
