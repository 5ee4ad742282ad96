/*
 * Process-wide uncaught-exception handler. It logs the throwable, then passes it on to the
 * previously installed handler, or ends the process with status 2 when there was none.
 */
package app.init;

import com.lanrarel.simpleweather.App;

import app.core2.Logger2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        int initMarker = App.initMarker;
        Logger2.e(6, ex);
        if (this.defaultHandler == null) {
            System.exit(2);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        this.defaultHandler.uncaughtException(thread, ex);
    }
}
