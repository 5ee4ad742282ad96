package datastore;

/**
 * A data store's state; state is the number the subclass gives, -1 for no value yet.
 */
public abstract class WritableStateHolder {
    public final int state;

    public WritableStateHolder(int state) {
        this.state = state;
    }
}
