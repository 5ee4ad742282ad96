// Stands in for Play services' Wearable MessageClient (not served here): messages over the in-process data-layer bus; the real calls' Tasks complete at once.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.ApiException;

public class MessageClient {
    /** Status code of a message sent to a node that is not connected. */
    public static final int TARGET_NODE_NOT_CONNECTED = 4000;

    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent event);
    }

    MessageClient() {
    }

    /**
     * Hands the message to the connected node with id {@code nodeId} and returns its request id.
     *
     * @throws ApiException with {@link #TARGET_NODE_NOT_CONNECTED} when no such node is connected
     */
    public int sendMessage(String nodeId, String path, byte[] data) throws ApiException {
        return Wearable.sendToNode(nodeId, path, data);
    }

    public void addListener(OnMessageReceivedListener listener) {
        Wearable.addListener(listener);
    }

    public boolean removeListener(OnMessageReceivedListener listener) {
        return Wearable.removeListener(listener);
    }
}
