// Stands in for Play services' Wearable MessageClient (the Play services app that serves the data layer is not on this host): messages over the in-process data-layer bus; the real calls' Tasks, here completed at once.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent event);
    }

    MessageClient() {
    }

    /**
     * Hands the message to the connected node with id {@code nodeId}; the task gives the request id,
     * or fails with an ApiException ({@link WearableStatusCodes#TARGET_NODE_NOT_CONNECTED}) when no
     * such node is connected.
     */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        Integer requestId = Wearable.sendToNode(nodeId, path, data);
        if (requestId == null) {
            return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED,
                    "Target node " + nodeId + " is not connected")));
        }
        return Tasks.forResult(requestId);
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        Wearable.addListener(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(Wearable.removeListener(listener));
    }
}
