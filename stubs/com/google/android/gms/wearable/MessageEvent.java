// Stands in for Play services' Wearable MessageEvent (the Play services app that serves the data layer is not on this host): one message a connected node sent to this device.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();

    int getRequestId();
}
