// Stands in for protolayout's shaded protobuf-lite runtime (androidx.wear.protolayout.protobuf, not served): Parser.
package androidx.wear.protolayout.protobuf;

public interface Parser {
}
