/*
 * Base type for dimension specs, with shared IntSpec instances for zero, one and two.
 */
package app.layout2;

public abstract class DimensionSpec {
    public static final IntSpec ZERO = new IntSpec(0);
    public static final IntSpec ONE = new IntSpec(1);
    public static final IntSpec TWO = new IntSpec(2);
}
