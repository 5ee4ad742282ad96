// Stands in for Wear Tiles' RequestBuilders.ResourcesRequest as R8 merged it with other proto wrappers (minified y.s_2, kind 5; not served): a the request proto (a9.m_2).
package y;

public final class s_2 {
    public final Object a;
    public final int kind;

    public s_2(Object proto, int kind) {
        this.a = proto;
        this.kind = kind;
    }
}
