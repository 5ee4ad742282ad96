/*
 * Dimension spec that carries one fixed int value.
 */
package app.layout2;

public final class IntSpec extends DimensionSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
