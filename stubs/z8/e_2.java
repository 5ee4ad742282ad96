// Stands in for Wear Tiles' versioned request data (androidx.wear.tiles' ProtoParcelable, minified z8.e_2; not served): a serialized proto and its format version.
package z8;

/** a the serialized proto, b its format version (1: protobuf). */
public class e_2 {
    public final byte[] a;
    public final int b;

    public e_2(byte[] contents, int version) {
        this.a = contents;
        this.b = version;
    }
}
