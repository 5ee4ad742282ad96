package app.registry;

import codec.Adapter;

/**
 * Pairs a class with its adapter; findAdapter matches entries whose type accepts the queried
 * class.
 */
public final class AdapterEntry {
    public final Adapter adapter;
    public final Class type;

    public AdapterEntry(Class cls, Adapter adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
