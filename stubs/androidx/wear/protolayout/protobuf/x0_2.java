// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): RawMessageInfo, minified name.
package androidx.wear.protolayout.protobuf;

public class x0_2 extends RawMessageInfo {
    public x0_2(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
