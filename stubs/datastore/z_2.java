// Stands in for Wear Tiles' RequestBuilders.TileRequest as R8 merged it with other proto wrappers (minified datastore.z_2, kind 28; not served): a the request proto (a9.o_2).
package datastore;

public final class z_2 {
    public final Object a;
    public final int kind;

    public z_2(Object proto, int kind) {
        this.a = proto;
        this.kind = kind;
    }
}
