// Stands in for the builder of protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf.w_2, not served) with the members R8 made public; it runs on the real com.google.protobuf runtime.
package androidx.wear.protolayout.protobuf;

import com.google.protobuf.GeneratedMessageLite;

/**
 * GeneratedMessageLite.Builder as the shaded, minified runtime shows it: b is the message being
 * built (instance), c() is copyOnWrite and a() is build. Callers write c() and then set a field of b.
 */
public abstract class w_2<M extends GeneratedMessageLite<M, B>, B extends w_2<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    public M b;

    protected w_2(M defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    /** copyOnWrite */
    public final void c() {
        copyOnWrite();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        b = instance;
    }

    /** build */
    public final M a() {
        return build();
    }
}
