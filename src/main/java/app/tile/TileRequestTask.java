/*
 * Runnable that packs four unrelated tasks into one class, with kind choosing which body run
 * executes and the owner, request, attempt and callback fields cast to that body's types. Kind 0
 * starts a complication request on the owner's scope, and kind 1 uploads transport events when the
 * device has a network and reschedules on failure. Kind 2 and any other kind parse a serialized
 * tile or resources request, stamp it with attempt and a default renderer schema version, send it
 * to the repository and route the result to the callback on the owner's handler. All fields are
 * final and set once in a constructor.
 */
package app.tile;

import app.core.v_2;

import a9.l;
import a9.n_2;
import a9.o_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.support.wearable.complications.g_2;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import app.layout.ComplicationCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import jb.s_2;

import com.google.android.datatransport.runtime.TransportContext;

import app.protolayout.a0_2;

import types.RendererSchemaVersion;

import datastore.z_2;

import q3.y_2;

import qn.k0_2;

import rb.h_2;

import z8.f_2;
import z8.m_2;
import z8.u_2;
import z8.w_2;

public final class TileRequestTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object request;
    public final int attempt;
    public final Object callback;

    public TileRequestTask(Object owner, Object request, int attempt, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.callback = callback;
    }

    // The kind selects which of the merged tasks runs.
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                lj.b_2 source = (lj.b_2) owner;
                c9.c_2 requestData = (c9.c_2) request;
                g_2 manager = (g_2) callback;
                // The error handler is built from the same attempt and request data that the
                // callback receives.
                aa.g_2 errorHandler = new aa.g_2(attempt, requestData);
                k0_2.q(source.c, null, null, new v_2(new ComplicationCallback(requestData, manager, attempt, 1), source, errorHandler, null, 3), 3);
                return;
            }
            case 1: {
                s_2 uploader = (s_2) owner;
                TransportContext transportContext = (TransportContext) request;
                int i = attempt;
                Runnable runnable = (Runnable) callback;
                sb.b_2 guard = (sb.b_2) uploader.f;
                try {
                    rb.d_2 store = (rb.d_2) uploader.c;
                    Objects.requireNonNull(store);
                    qb.d_2 cleanup = new qb.d_2(store, 0);
                    ((h_2) guard).s(cleanup);
                    // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
                    ConnectivityManager cm = (ConnectivityManager) ((Context) uploader.a).getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                    // With no active network, or one that is not connected, no upload is attempted
                    // now; a deferred task for the same context and attempt runs under the guard
                    // instead.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        qb.e_2 deferred = new qb.e_2(uploader, transportContext, i);
                        ((h_2) guard).s(deferred);
                    } else {
                        uploader.d(transportContext, i);
                    }
                } catch (SynchronizationException e) {
                    // A SynchronizationException from either guarded call reschedules the upload
                    // with the attempt raised by one, so attempt 2 is retried as 3; other
                    // exceptions propagate.
                    ml.a_2 scheduler = (ml.a_2) uploader.d;
                    int nextAttempt = i + 1;
                    scheduler.x(transportContext, nextAttempt, false);
                } finally {
                    // Runs in every outcome, including a reschedule or an uncaught exception, so
                    // the caller's completion runnable is never skipped.
                    runnable.run();
                }
                return;
            }
            case 2: {
                z8.v_2 provider = (z8.v_2) owner;
                z8.e_2 requestData = (z8.s_2) request;
                m_2 keyframeSet = (m_2) callback;
                // If a.get() yields null the request is dropped and the callback is not used.
                w_2 weatherRepository = (w_2) provider.a.get();
                if (weatherRepository == null) return;
                // Only payload version 1 is understood; any other version is logged and the
                // callback is not invoked.
                if (requestData.b != 1) {
                    Log.e("TileService", "TileRequestData had unexpected version: " + requestData.b);
                } else {
                    w_2.a(weatherRepository, attempt);
                    z_2 tileRequest;
                    try {
                        // The payload bytes are parsed, then copied into a builder so the attempt
                        // can be written before the request is rebuilt.
                        o_2 parsedRequest = o_2.y(requestData.a);
                        androidx.wear.protolayout.protobuf.w_2 prototype = (n_2) parsedRequest.q();
                        prototype.c();
                        o_2.s((o_2) prototype.b, attempt);
                        // Requests that carry device parameters without a renderer schema version
                        // get the default w_2.b filled in; requests with no device parameters, or
                        // with a version already set, pass through unchanged.
                        if (parsedRequest.x() && !parsedRequest.u().hasRendererSchemaVersion()) {
                            androidx.wear.protolayout.protobuf.w_2 builder = (app.layout.model.DeviceParametersBuilder) parsedRequest.u().toBuilder();
                            RendererSchemaVersion rendererSchemaVersion = w_2.b;
                            builder.c();
                            app.layout.model.DeviceParameters.setRendererSchemaVersion((app.layout.model.DeviceParameters) builder.b, rendererSchemaVersion);
                            app.layout.model.DeviceParameters params = (app.layout.model.DeviceParameters) builder.a();
                            prototype.c();
                            o_2.r((o_2) prototype.b, params);
                        }
                        o_2 builtRequest = (o_2) prototype.a();
                        tileRequest = new z_2(builtRequest, 28);
                    } catch (InvalidProtocolBufferException e) {
                        // A malformed payload is logged and the task ends without calling the
                        // callback.
                        Log.e("TileService", "Error deserializing TileRequest payload.", e);
                        return;
                    }
                    wb.a_2 service = (wb.a_2) weatherRepository;
                    // The service call returns a wrapper whose b field is the future the result
                    // arrives on.
                    d4.n_2 future = service.g(new un.e_2(service, tileRequest, null, 3));
                    u_2 task = new u_2(3, future, keyframeSet);
                    Handler handler = provider.b;
                    Objects.requireNonNull(handler);
                    // The listener runs on an executor backed by the owner's handler, so the
                    // callback receives the result on that handler's thread; a null handler throws
                    // before any listener is added.
                    y_2 executor = new y_2(handler, 1);
                    future.b.addListener(task, executor);
                }
                return;
            }
            default: {
                z8.v_2 provider = (z8.v_2) owner;
                z8.e_2 requestData = (z8.h_2) request;
                f_2 buttonColorsHolder = (f_2) callback;
                w_2 weatherRepository = (w_2) provider.a.get();
                if (weatherRepository == null) {
                    return;
                }
                if (requestData.b != 1) {
                    Log.e("TileService", "ResourcesRequestData had unexpected version: " + requestData.b);
                } else {
                    w_2.a(weatherRepository, attempt);
                    y.s_2 tileResources;
                    try {
                        // Same parsing, attempt stamping and schema-version defaulting as the tile
                        // request, applied to the resources request type.
                        a9.m_2 keyframeSet = a9.m_2.y(requestData.a);
                        androidx.wear.protolayout.protobuf.w_2 prototype = (l) keyframeSet.q();
                        prototype.c();
                        a9.m_2.s((a9.m_2) prototype.b, attempt);
                        if (keyframeSet.x() && !keyframeSet.t().hasRendererSchemaVersion()) {
                            androidx.wear.protolayout.protobuf.w_2 builder = (app.layout.model.DeviceParametersBuilder) keyframeSet.t().toBuilder();
                            RendererSchemaVersion rendererSchemaVersion = w_2.b;
                            builder.c();
                            app.layout.model.DeviceParameters.setRendererSchemaVersion((app.layout.model.DeviceParameters) builder.b, rendererSchemaVersion);
                            app.layout.model.DeviceParameters params = (app.layout.model.DeviceParameters) builder.a();
                            prototype.c();
                            a9.m_2.r((a9.m_2) prototype.b, params);
                        }
                        a9.m_2 keyframeSet2 = (a9.m_2) prototype.a();
                        tileResources = new y.s_2(keyframeSet2, 5);
                    } catch (InvalidProtocolBufferException e) {
                        Log.e("TileService", "Error deserializing ResourcesRequest payload.", e);
                        return;
                    }
                    wb.a_2 service = (wb.a_2) weatherRepository;
                    d4.n_2 future = service.g(new un.e_2(service, tileResources, null, 4));
                    d4.g_2 resultFuture = future.b;
                    // A result that is already available is delivered at once on the current
                    // thread; otherwise delivery is posted through the owner's handler once the
                    // future completes.
                    if (resultFuture.isDone()) {
                        try {
                            a0_2 result = (a0_2) resultFuture.get();
                            w_2.e(buttonColorsHolder, result.a.b());
                        } catch (ExecutionException | InterruptedException | CancellationException e) {
                            // A failed, interrupted or cancelled future is only logged, so the
                            // callback gets no result in that case.
                            Log.e("TileService", "onTileResourcesRequest Future failed", e);
                        }
                    } else {
                        app.tasks.DispatchTask task = new app.tasks.DispatchTask(27, buttonColorsHolder, future);
                        Handler handler = provider.b;
                        Objects.requireNonNull(handler);
                        resultFuture.addListener(task, new y_2(handler, 1));
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixes kind to 0; unlike the general constructor it takes attempt before request, and its
     * extra argument is not stored.
     */
    public TileRequestTask(lj.b_2 owner, int attempt, c9.c_2 request, int extra, g_2 callback) {
        this.kind = 0;
        this.owner = owner;
        this.attempt = attempt;
        this.request = request;
        this.callback = callback;
    }
}
