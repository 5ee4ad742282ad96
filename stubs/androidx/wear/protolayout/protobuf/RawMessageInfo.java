// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): RawMessageInfo.
package androidx.wear.protolayout.protobuf;

public class RawMessageInfo {
    private final GeneratedMessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public Object[] getObjects() {
        return objects;
    }
}
