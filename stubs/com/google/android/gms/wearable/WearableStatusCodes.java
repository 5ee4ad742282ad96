// Stands in for Play services' Wearable status codes (the Play services app that serves the data layer is not on this host).
package com.google.android.gms.wearable;

public final class WearableStatusCodes {
    /** A message was sent to a node that is not connected. */
    public static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private WearableStatusCodes() {
    }
}
