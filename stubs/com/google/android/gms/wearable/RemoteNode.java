// Stands in for the device at the far end of the Wearable data layer (Play services; its app is not on this host): a node attached to the in-process bus (a test's fake phone).
package com.google.android.gms.wearable;

/**
 * A node that {@link Wearable#attachNode} connects to this device. It gets every message this
 * device sends it in {@link #onMessage} and answers with {@link #send}.
 */
public abstract class RemoteNode implements Node {
    private final String id;
    private final String displayName;
    private final boolean nearby;

    protected RemoteNode(String id, String displayName, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.nearby = nearby;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return nearby;
    }

    /** A message this device sent to the node. */
    protected abstract void onMessage(String path, byte[] data);

    /** Sends a message from this node to this device's listeners; false when the node is not attached. */
    public final boolean send(String path, byte[] data) {
        return Wearable.deliver(this, path, data);
    }
}
