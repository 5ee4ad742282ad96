// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): DefaultInstanceBasedParser, minified name.
package androidx.wear.protolayout.protobuf;

public class x_2 implements u0_2 {
    private final GeneratedMessageLite defaultInstance;

    public x_2() {
        this(null);
    }

    public x_2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
