/*
 * Holds a single WorkerState as parent, fixed at construction.
 */
package app.curved;

public final class ParentHolder {
    public final WorkerState parent;

    public ParentHolder(WorkerState workerState) {
        this.parent = workerState;
    }
}
