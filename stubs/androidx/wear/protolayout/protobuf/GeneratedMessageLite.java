// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): GeneratedMessageLite.
package androidx.wear.protolayout.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of generated lite messages; e(int) answers the generated operations (1-based, see MethodToInvoke). */
public abstract class GeneratedMessageLite {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object e(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
        return defaultInstances.get(type);
    }

    public final w_2 createBuilder() {
        return (w_2) e(NEW_BUILDER);
    }

    /** createBuilder, minified name. */
    public final w_2 d() {
        return createBuilder();
    }

    /** A fresh, mutable copy of this message's type. */
    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) e(NEW_MUTABLE_INSTANCE);
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) e(GET_DEFAULT_INSTANCE);
    }

    public final Parser getParserForType() {
        return (Parser) e(GET_PARSER);
    }

    /** Messages are equal when they are of one class and all their fields are equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return MessageCopier.fieldsEqual(this, (GeneratedMessageLite) other);
    }

    @Override
    public int hashCode() {
        return MessageCopier.fieldsHash(this);
    }

    public static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static Internal.ProtobufList emptyProtobufList() {
        return ProtobufArrayList.EMPTY_LIST;
    }

    public static class Builder extends w_2 {
        public Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
