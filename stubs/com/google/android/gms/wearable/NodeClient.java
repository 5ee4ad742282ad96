// Stands in for Play services' Wearable NodeClient (not served here): the nodes attached to the in-process data-layer bus; the real call's Task completes at once.
package com.google.android.gms.wearable;

import java.util.List;

public class NodeClient {
    NodeClient() {
    }

    /** The nodes connected now; empty while no node is attached (no phone). */
    public List<Node> getConnectedNodes() {
        return Wearable.connectedNodes();
    }
}
