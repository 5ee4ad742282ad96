/*
 * A node that joins a process-wide static list when attached and schedules a task on its owner's
 * pending queue, adding that task at most once. When detached it leaves the static roots list.
 * collectTraversalChain walks up through parent nodes, and getTraversalKey gives every instance
 * the same key.
 */
package app.curved;

import androidx.lifecycle.a1_2;
import animation.AnimationHost;
import app.callbacks.DensityHolder;
import callbacks.NodeUtils;
import callbacks.ScreenContentLambda;
import callbacks.TraversalHost;
import collection.SortedList;
import app.core.Node2;
import kotlin.collections.EmptyList;
import traversal.TraversalKeyed;
import util.ListUtil;

import java.util.ArrayList;

public final class TraversalNode extends Node2 implements TraversalHost, ScreenContentLambda, TraversalKeyed {
    /**
     * Both lists are static, so all instances share them. roots is not final and can be replaced
     * as a whole.
     */
    public static final ArrayList attached = new ArrayList();
    public static ArrayList roots = new ArrayList();
    public boolean dirty;
    public boolean registered;

    @Override
    public final void onAttach() {
        attached.add(this);
        a1_2 onAttachTask = new a1_2(this, 4);
        SortedList sortedList = ((AnimationHost) NodeUtils.owner(this)).pending;
        // The task is inserted only when indexOf finds no matching entry already pending, so
        // repeated attaches do not queue it twice.
        if (sortedList.indexOf(onAttachTask) >= 0) {
            return;
        }
        sortedList.insert(onAttachTask);
    }

    @Override
    public final void onDetach() {
        roots.remove(this);
    }

    public final ArrayList collectTraversalChain() {
        TraversalNode parent = (TraversalNode) DensityHolder.getParent(this);
        // Recursing on the parent first and appending this node last orders the chain from the
        // topmost ancestor down to this node. A node without a parent yields a chain holding only
        // itself.
        return ListUtil.append(parent != null ? parent.collectTraversalChain() : EmptyList.INSTANCE, this);
    }

    @Override // traversal.TraversalKeyed
    public final Object getTraversalKey() {
        return "HFCTraversalKey";
    }
}
