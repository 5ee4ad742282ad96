// Stands in for Wear Tiles' ResourcesRequestData (minified z8.h_2; not served): a serialized RequestProto.ResourcesRequest (a9.m_2).
package z8;

public final class h_2 extends e_2 {
    public h_2(byte[] contents, int version) {
        super(contents, version);
    }
}
