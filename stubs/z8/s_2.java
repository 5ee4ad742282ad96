// Stands in for Wear Tiles' TileRequestData (minified z8.s_2; not served): a serialized RequestProto.TileRequest (a9.o_2).
package z8;

public final class s_2 extends e_2 {
    public s_2(byte[] contents, int version) {
        super(contents, version);
    }
}
