/*
 * Holds one static u1.d_2 built from StyleSpec.icon with a fixed integer key and false.
 */
package app.ui2;

public abstract class ShapeKeys {
    public static final u1.d_2 iconStyle = new u1.d_2(StyleSpec.icon, 1887001367, false);
}
