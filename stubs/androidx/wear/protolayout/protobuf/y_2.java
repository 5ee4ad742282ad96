// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): GeneratedMessageLite, minified name.
package androidx.wear.protolayout.protobuf;

public abstract class y_2 extends GeneratedMessageLite {

    /** registerDefaultInstance */
    public static void o(Class<?> type, y_2 instance) {
        registerDefaultInstance(type, instance);
    }
}
