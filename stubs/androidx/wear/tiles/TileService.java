// Stands in for Wear OS Tiles' androidx.wear.tiles.TileService (not served): the base class the watch's tile host binds to, with the requests and events it sends.
package androidx.wear.tiles;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.concurrent.futures.ResolvableFuture;

import app.layout.model.DeviceParameters;
import app.layout.model.LayoutElement;
import app.tasks.DispatchTask;
import app.tile.TileRequestTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The service a tile provider extends. The watch's tile host binds it with
 * {@link #ACTION_BIND_TILE_PROVIDER} and, through the binder ({@link Host}), asks for a tile and
 * its resources and tells it of the tile's add, remove, enter and leave events and of the user's
 * recent interactions. The answers are futures, as on the watch. As the library's binder does, it
 * hands the tile and resources requests in their serialized form (RequestProto, a9) to
 * app/tile/TileRequestTask on its handler, and the add event and interaction answers through
 * app/tasks/DispatchTask's tile kinds (27-29).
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

    /** Hands the service's resources to the host's callback (DispatchTask kind 27, z8.w_2.e). */
    public static void deliverResources(z8.f_2 callback, Resources resources) {
        callback.updateResources(resources);
    }

    /** Tells the service of a tile add event (DispatchTask's last kind). */
    public static void dispatchTileAdd(TileService service, TileEvent event) {
        service.onTileAddEvent(event);
    }

    private static Handler binderHandler;

    /** The thread the binder's calls arrive on (on the watch, the binder's handler). */
    static synchronized Handler binderHandler() {
        if (binderHandler == null) {
            HandlerThread thread = new HandlerThread("TileService binder");
            thread.start();
            binderHandler = new Handler(thread.getLooper());
        }
        return binderHandler;
    }

    /** How long the host waits for an answer; a request the service drops gets none, as on the watch. */
    static final long ANSWER_TIMEOUT_SECONDS = 30;

    /** What the host sees of a bound tile service: each call waits for the service's answer. */
    public final class Host extends z8.v_2 {
        Host() {
            super(TileService.this, binderHandler());
        }

        public Tile requestTile(TileRequest request) throws ExecutionException, InterruptedException, TimeoutException {
            ResolvableFuture<Tile> answer = ResolvableFuture.create();
            b.post(new TileRequestTask(this, new z8.s_2(request.toProto().toByteArray(), 1), request.tileId, (z8.m_2) answer::set, 2));
            return answer.get(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }

        public Resources requestResources(ResourcesRequest request) throws ExecutionException, InterruptedException, TimeoutException {
            ResolvableFuture<Resources> answer = ResolvableFuture.create();
            b.post(new TileRequestTask(this, new z8.h_2(request.toProto().toByteArray(), 1), request.tileId, (z8.f_2) answer::set, 3));
            return answer.get(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }

        public void tileAdded(int tileId) {
            new DispatchTask(29, this, new TileAddEventData(1, new TileAddEventProto(tileId).toByteArray())).run();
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
            ListenableFuture<Void> future = onRecentInteractionEventsAsync(events);
            ResolvableFuture<Void> done = ResolvableFuture.create();
            future.addListener(new DispatchTask(28, future, (InteractionCallback) () -> done.set(null)), Runnable::run);
            future.addListener(() -> done.setException(new IllegalStateException("onRecentInteractionEventsAsync Future failed")), Runnable::run);
            done.get();
        }
    }

    /** The host's callback for handled interaction events. */
    public interface InteractionCallback {
        void onComplete();
    }

    /** A tile event as the host sends it: the payload's format version and the serialized event. */
    public static class TileEventData {
        public final int version;
        public final byte[] payload;

        public TileEventData(int version, byte[] payload) {
            this.version = version;
            this.payload = payload;
        }
    }

    /** A tile add event as the host sends it (version 1: a serialized {@link TileAddEventProto}). */
    public static final class TileAddEventData extends TileEventData {
        public TileAddEventData(int version, byte[] payload) {
            super(version, payload);
        }
    }

    /** The tile add event's proto (EventProto.TileAddEvent: field 1, the tile id), in protobuf wire form. */
    public static final class TileAddEventProto {
        public final int tileId;

        public TileAddEventProto(int tileId) {
            this.tileId = tileId;
        }

        public static TileAddEventProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            int tileId = 0;
            try {
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag == 8) {
                        tileId = in.readInt32();
                    } else if (!in.skipField(tag)) {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return new TileAddEventProto(tileId);
        }

        public byte[] toByteArray() {
            byte[] bytes = new byte[CodedOutputStream.computeInt32Size(1, tileId)];
            try {
                CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                out.writeInt32(1, tileId);
                out.checkNoSpaceLeft();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes;
        }

        public TileEvent toEvent() {
            return new TileEvent(tileId, System.currentTimeMillis());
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

        /** The request as the host sends it. */
        public a9.o_2 toProto() {
            a9.n_2 builder = a9.o_2.newBuilder();
            builder.c();
            a9.o_2.s((a9.o_2) builder.b, tileId);
            if (deviceParameters != null) a9.o_2.r((a9.o_2) builder.b, deviceParameters);
            if (lastClickableId != null) a9.o_2.setLastClickableId((a9.o_2) builder.b, lastClickableId);
            return (a9.o_2) builder.a();
        }

        public static TileRequest fromProto(a9.o_2 proto) {
            String clicked = proto.getLastClickableId();
            return new TileRequest(proto.getTileId(), proto.u(), clicked.isEmpty() ? null : clicked);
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

        /** The request as the host sends it. */
        public a9.m_2 toProto() {
            a9.l builder = a9.m_2.newBuilder();
            builder.c();
            a9.m_2.s((a9.m_2) builder.b, tileId);
            if (version != null) a9.m_2.setVersion((a9.m_2) builder.b, version);
            if (deviceParameters != null) a9.m_2.r((a9.m_2) builder.b, deviceParameters);
            return (a9.m_2) builder.a();
        }

        public static ResourcesRequest fromProto(a9.m_2 proto) {
            return new ResourcesRequest(proto.getTileId(), proto.getVersion(), proto.t());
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

        /** The form the host receives (on the watch a ResourceProto.Resources; here these resources). */
        public Resources toProto() {
            return this;
        }

        /** The same form, under the name ResourceBuilders' R8 form calls it (app/tile/TileRequestTask). */
        public Resources b() {
            return this;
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
