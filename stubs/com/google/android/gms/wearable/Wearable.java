// Stands in for Play services' Wearable data layer entry point (the Play services app that serves the data layer is not on this host): an in-process message bus with no connected node (no phone) until one is attached.
package com.google.android.gms.wearable;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Wearable {
    private static final List<RemoteNode> nodes = new CopyOnWriteArrayList<>();
    private static final List<MessageClient.OnMessageReceivedListener> listeners = new CopyOnWriteArrayList<>();
    private static final AtomicInteger requestIds = new AtomicInteger();

    private Wearable() {
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient();
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }

    /** Connects a node (as a paired phone would connect). */
    public static void attachNode(RemoteNode node) {
        nodes.add(node);
    }

    /** Disconnects a node; its messages are no longer delivered. */
    public static void detachNode(RemoteNode node) {
        nodes.remove(node);
    }

    static List<Node> connectedNodes() {
        return new ArrayList<>(nodes);
    }

    /** The request id, or null when no node with that id is connected. */
    static Integer sendToNode(String nodeId, String path, byte[] data) {
        for (RemoteNode node : nodes) {
            if (node.getId().equals(nodeId)) {
                int requestId = requestIds.incrementAndGet();
                node.onMessage(path, data);
                return requestId;
            }
        }
        return null;
    }

    static void addListener(MessageClient.OnMessageReceivedListener listener) {
        listeners.add(listener);
    }

    static boolean removeListener(MessageClient.OnMessageReceivedListener listener) {
        return listeners.remove(listener);
    }

    static boolean deliver(RemoteNode from, String path, byte[] data) {
        if (!nodes.contains(from)) {
            return false;
        }
        int requestId = requestIds.incrementAndGet();
        MessageEvent event = new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getSourceNodeId() {
                return from.getId();
            }

            @Override
            public int getRequestId() {
                return requestId;
            }
        };
        for (MessageClient.OnMessageReceivedListener listener : listeners) {
            listener.onMessageReceived(event);
        }
        return true;
    }
}
