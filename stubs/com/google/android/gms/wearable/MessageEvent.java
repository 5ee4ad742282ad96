// Stands in for Play services' Wearable MessageEvent (not served here): one message a connected node sent to this device.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();

    int getRequestId();
}
