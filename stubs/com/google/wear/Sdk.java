// Stands in for the Wear SDK's com.google.wear.Sdk (the watch's system library, not served here).
package com.google.wear;

public final class Sdk {
    private Sdk() {}

    public static final class VERSION {
        /** No Wear SDK is present off the watch. */
        public static final int WEAR_SDK_INT = 0;

        private VERSION() {}
    }
}
