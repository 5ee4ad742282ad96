// Stands in for Play services' Wearable Node (the Play services app that serves the data layer is not on this host): a device on the other end of the data layer.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
