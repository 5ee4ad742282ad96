/*
 * Pairs a Class with the Encoder meant for values of that class. Both are fixed at construction.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class AdapterEntry {
    public final Encoder adapter;
    public final Class type;

    public AdapterEntry(Class cls, Encoder adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
