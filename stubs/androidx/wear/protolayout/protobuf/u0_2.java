// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): Parser, minified name.
package androidx.wear.protolayout.protobuf;

public interface u0_2 extends Parser {
}
