// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): the message builder, minified name.
package androidx.wear.protolayout.protobuf;

/** Builder: a is the default instance, b the message being built; c() copies on first write, a() builds. */
public class w_2 {
    protected final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite b;
    protected boolean isBuilt;

    public w_2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance.newMutableInstance();
    }

    /** copyOnWrite */
    public final void c() {
        if (isBuilt) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            MessageCopier.copy(b, copy);
            b = copy;
            isBuilt = false;
        }
    }

    /** build */
    public final GeneratedMessageLite a() {
        isBuilt = true;
        return b;
    }

    /** buildPartial */
    public final GeneratedMessageLite b() {
        return a();
    }

    /** mergeFrom: the fields set in the given message replace those built so far. */
    public final w_2 d(GeneratedMessageLite message) {
        c();
        MessageCopier.merge(message, b);
        return this;
    }

    public GeneratedMessageLite build() {
        return a();
    }

    public final void copyOnWrite() {
        c();
    }
}
