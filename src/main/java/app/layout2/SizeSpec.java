/*
 * Dimension spec with a fixed width and height; ratio can be reassigned and starts as NaN.
 */
package app.layout2;

public final class SizeSpec extends DimensionSpec {
    public final float height;
    public float ratio;
    public final float width;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
        this.ratio = Float.NaN;
    }
}
