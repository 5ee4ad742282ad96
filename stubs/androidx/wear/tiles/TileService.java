// Stands in for Wear OS Tiles' androidx.wear.tiles.TileService (not served): the base class the watch's tile host binds to, with the requests and events it sends.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.concurrent.futures.ResolvableFuture;

import app.layout.model.DeviceParameters;
import app.layout.model.LayoutElement;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The service a tile provider extends. The watch's tile host binds it with
 * {@link #ACTION_BIND_TILE_PROVIDER} and, through the binder ({@link Host}), asks for a tile and
 * its resources and tells it of the tile's add, remove, enter and leave events and of the user's
 * recent interactions. The answers are futures, as on the watch.
 */
public abstract class TileService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";

    /** Tile services whose update was requested, oldest first; the host drains it. */
    static final List<Class<? extends TileService>> requestedUpdates = Collections.synchronizedList(new ArrayList<>());

    /** The tile for the request; the host shows its layout. */
    protected abstract ListenableFuture<Tile> onTileRequest(TileRequest request);

    /** The resources the tile's layout names; a service that names none keeps this default. */
    protected ListenableFuture<Resources> onTileResourcesRequest(ResourcesRequest request) {
        ResolvableFuture<Resources> future = ResolvableFuture.create();
        future.set(new Resources(request.version, Collections.emptyList()));
        return future;
    }

    protected void onTileAddEvent(TileEvent event) {}

    protected void onTileRemoveEvent(TileEvent event) {}

    protected void onTileEnterEvent(TileEvent event) {}

    protected void onTileLeaveEvent(TileEvent event) {}

    protected ListenableFuture<Void> onRecentInteractionEventsAsync(List<TileEvent> events) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? new Host() : null;
    }

    /** Asks the tile host to request a new tile from the given service. */
    public static TileUpdateRequester getUpdater(Context context) {
        return requestedUpdates::add;
    }

    /** The tile services whose update was requested since the last call, oldest first. */
    public static List<Class<? extends TileService>> takeRequestedUpdates() {
        synchronized (requestedUpdates) {
            List<Class<? extends TileService>> taken = new ArrayList<>(requestedUpdates);
            requestedUpdates.clear();
            return taken;
        }
    }

    public interface TileUpdateRequester {
        void requestUpdate(Class<? extends TileService> service);
    }

    /** What the host sees of a bound tile service: each call waits for the service's future. */
    public final class Host extends Binder {
        public Tile requestTile(TileRequest request) throws ExecutionException, InterruptedException {
            return onTileRequest(request).get();
        }

        public Resources requestResources(ResourcesRequest request) throws ExecutionException, InterruptedException {
            return onTileResourcesRequest(request).get();
        }

        public void tileAdded(int tileId) {
            onTileAddEvent(new TileEvent(tileId, System.currentTimeMillis()));
        }

        public void tileRemoved(int tileId) {
            onTileRemoveEvent(new TileEvent(tileId, System.currentTimeMillis()));
        }

        public void tileEntered(int tileId) {
            onTileEnterEvent(new TileEvent(tileId, System.currentTimeMillis()));
        }

        public void tileLeft(int tileId) {
            onTileLeaveEvent(new TileEvent(tileId, System.currentTimeMillis()));
        }

        public void recentInteractions(List<TileEvent> events) throws ExecutionException, InterruptedException {
            onRecentInteractionEventsAsync(events).get();
        }
    }

    /** A tile request: which tile instance, the screen it is drawn on, and the clicked id, if any. */
    public static final class TileRequest {
        public final int tileId;
        public final DeviceParameters deviceParameters;
        public final String lastClickableId;

        public TileRequest(int tileId, DeviceParameters deviceParameters, String lastClickableId) {
            this.tileId = tileId;
            this.deviceParameters = deviceParameters;
            this.lastClickableId = lastClickableId;
        }
    }

    /** A resources request for the version a tile named. */
    public static final class ResourcesRequest {
        public final int tileId;
        public final String version;
        public final DeviceParameters deviceParameters;

        public ResourcesRequest(int tileId, String version, DeviceParameters deviceParameters) {
            this.tileId = tileId;
            this.version = version;
            this.deviceParameters = deviceParameters;
        }
    }

    /** A tile: its layout (one timeline entry), the resources version it needs, and how long it stays fresh (0: until updated). */
    public static final class Tile {
        public final String resourcesVersion;
        public final LayoutElement layout;
        public final long freshnessIntervalMillis;

        public Tile(String resourcesVersion, LayoutElement layout, long freshnessIntervalMillis) {
            this.resourcesVersion = resourcesVersion;
            this.layout = layout;
            this.freshnessIntervalMillis = freshnessIntervalMillis;
        }
    }

    /** The resources of one version: the ids of the images the layout may name. */
    public static final class Resources {
        public final String version;
        public final List<String> ids;

        public Resources(String version, List<String> ids) {
            this.version = version;
            this.ids = ids;
        }
    }

    /** A tile event (added, removed, entered, left or interacted with) of one tile instance. */
    public static final class TileEvent {
        public final int tileId;
        public final long timestampMillis;

        public TileEvent(int tileId, long timestampMillis) {
            this.tileId = tileId;
            this.timestampMillis = timestampMillis;
        }
    }
}
