// Stands in for Play services' Wearable NodeClient (the Play services app that serves the data layer is not on this host): the nodes attached to the in-process data-layer bus; the real call's Task, here completed at once.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class NodeClient {
    NodeClient() {
    }

    /** The nodes connected now; empty while no node is attached (no phone). */
    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(Wearable.connectedNodes());
    }
}
