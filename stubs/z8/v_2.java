// Stands in for Wear Tiles' TileService binder (TileService.TileProvider, minified z8.v_2; not served) with the fields R8 named: a the bound service, b the handler its requests run on.
package z8;

import android.os.Binder;
import android.os.Handler;
import androidx.wear.tiles.TileService;
import java.lang.ref.WeakReference;

public abstract class v_2 extends Binder {
    /** The bound service; the binder may outlive it. */
    public final WeakReference<TileService> a;
    public final Handler b;

    protected v_2(TileService service, Handler handler) {
        this.a = new WeakReference<>(service);
        this.b = handler;
    }

    /** The bound service's reference, as app/tasks/DispatchTask's tile add reads it. */
    public final WeakReference<TileService> getServiceRef() {
        return a;
    }
}
