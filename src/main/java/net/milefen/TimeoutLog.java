package net.milefen;

import java.util.logging.Logger;

/**
 * Where socket watchdogs report close failures.
 */
public final class TimeoutLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private TimeoutLog() {}

    /**
     * Android's socket close can fail with an AssertionError "getsockname failed" that has no
     * cause; that one is only logged.
     */
    public static boolean isIgnorableAssertion(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
