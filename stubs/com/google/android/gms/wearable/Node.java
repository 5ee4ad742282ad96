// Stands in for Play services' Wearable Node (not served here): a device on the other end of the data layer.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
