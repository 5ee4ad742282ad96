// Stands in for Wear Tiles' TileService under its minified name z8.w_2 (not served) with the statics R8 named a, b and e; the tile services extend it through wb.a_2.
package z8;

import android.content.Context;
import androidx.wear.tiles.TileService;
import types.RendererSchemaVersion;

public abstract class w_2 extends TileService {
    /** The renderer schema a request that names none is given (1.0). */
    public static final RendererSchemaVersion b;

    static {
        RendererSchemaVersion.Builder builder = RendererSchemaVersion.newBuilder();
        builder.c();
        RendererSchemaVersion.setMajor((RendererSchemaVersion) builder.b, 1);
        RendererSchemaVersion.setMinor((RendererSchemaVersion) builder.b, 0);
        b = (RendererSchemaVersion) builder.a();
    }

    /** Marks the tile instance as in use: the library keeps each tile id's last request time. */
    public static void a(w_2 service, int tileId) {
        service.getSharedPreferences("active_tiles_shared_preferences", Context.MODE_PRIVATE).edit()
                .putLong(tileId + ":" + service.getClass().getName(), System.currentTimeMillis()).apply();
    }

    /** Hands the resources answer to the host's callback. */
    public static void e(f_2 callback, Object resources) {
        deliverResources(callback, (TileService.Resources) resources);
    }
}
