// Stands in for Wear OS Tiles' androidx.wear.tiles.TileService (not served): the base class the watch's tile host binds to.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service a tile provider extends. The watch binds it with {@link #ACTION_BIND_TILE_PROVIDER};
 * off the watch there is no tile host, so binding gives no binder.
 */
public abstract class TileService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
