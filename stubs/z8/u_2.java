// Stands in for the tile binder's deliveries as R8 merged them into one Runnable (minified z8.u_2, Wear Tiles; not served): kind 3 hands the service's tile to the host's callback.
package z8;

import android.util.Log;
import androidx.wear.tiles.TileService;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class u_2 implements Runnable {
    private final int kind;
    private final d4.n_2 future;
    private final m_2 callback;

    public u_2(int kind, d4.n_2 future, m_2 callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind != 3) throw new UnsupportedOperationException("kind " + kind);
        try {
            callback.updateTileData((TileService.Tile) future.b.get());
        } catch (ExecutionException | InterruptedException | CancellationException e) {
            Log.e("TileService", "onTileRequest Future failed", e);
        }
    }
}
