/*
 * Disposable whose dispose action depends on kind. Kind 0 detaches a listener from a shared
 * per-path FileWatcher, and any other kind removes a pending runnable from a handler. target and
 * argument are cast to the types their branch expects, so they must match the kind given at
 * construction.
 */
package datastore;

import java.util.LinkedHashMap;

import kotlin.Unit;

import coroutines.Disposable;
import coroutines.PendingRunnable;

import app.core.CallbackDispatcher;

import handlers.HandlerHolder;

public final class TaskRunnable implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.target = receiver;
        this.argument = payload;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Unregisters the listener and stops watching the file once no listener is left.
                String str = (String) this.target;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.argument;
                // Holding FileWatcher.lock keeps the lookup, the removal and the emptiness check
                // together, relative to other code that takes the same lock.
                synchronized (FileWatcher.lock) {
                    LinkedHashMap watchers = FileWatcher.watchers;
                    FileWatcher watcher = (FileWatcher) watchers.get(str);
                    // No watcher for the path means nothing to undo, so a repeated dispose does
                    // nothing.
                    if (watcher != null) {
                        watcher.listeners.remove(callbackDispatcher);
                        if (watcher.listeners.isEmpty()) {
                            watchers.remove(str);
                            watcher.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                PendingRunnable pending = (PendingRunnable) this.argument;
                handlerHolder.handler.removeCallbacks(pending);
                return;
        }
    }
}
