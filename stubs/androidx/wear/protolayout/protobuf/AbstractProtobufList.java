// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): AbstractProtobufList.
package androidx.wear.protolayout.protobuf;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList<Object> implements Internal.ProtobufList {
    public boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
