// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): Internal.
package androidx.wear.protolayout.protobuf;

import java.util.List;

public final class Internal {
    private Internal() {}

    public interface ProtobufList extends List<Object> {
        boolean isModifiable();

        ProtobufList mutableCopyWithCapacity(int capacity);
    }
}
