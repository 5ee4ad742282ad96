/*
 * A mutable rectangle of four floats with in-place intersection, an emptiness test and translation
 * by a packed offset. The kind field records which constructor built it. Only the no-argument form
 * gets the formatted toString.
 */
package app.curved;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect() {
        this.kind = 1;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Shrinks the rect to its overlap with the given bounds; with no overlap, left ends at or past
     * right or top at or past bottom, which isEmpty reports.
     */
    public void intersect(float ll, float tt, float rr, float bb) {
        left = Math.max(ll, left);
        top = Math.max(tt, top);
        right = Math.min(rr, right);
        bottom = Math.min(bb, bottom);
    }

    public boolean isEmpty() {
        boolean lb = left >= right | top >= bottom;
        return lb;
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits as float bit patterns, the
     * layout CurvedMeasurePolicy uses for its centre point.
     */
    public void translate(long coord) {
        int xint = (int) (coord >> 32);
        float xval = Float.intBitsToFloat(xint);

        int yint = (int) (coord & 0xFFFFFFFFL);
        float yval = Float.intBitsToFloat(yint);

        left += xval;
        top += yval;
        right += xval;
        bottom += yval;
    }

    @Override
    public String toString() {
        if (kind != 1) {
            return super.toString();
        }

        StringBuilder sb = new StringBuilder("MutableRect(");
        // Each side is shown with one decimal place.
        String l = GeometryUtilsKt.toStringAsFixed(left, 1);
        sb.append(l);
        sb.append(", ");

        String t = GeometryUtilsKt.toStringAsFixed(top, 1);
        sb.append(t);
        sb.append(", ");

        String r = GeometryUtilsKt.toStringAsFixed(right, 1);
        sb.append(r);
        sb.append(", ");

        String b = GeometryUtilsKt.toStringAsFixed(bottom, 1);
        sb.append(b);
        sb.append(")");

        return sb.toString();
    }
}
