/*
 * Exposes two u1.d_2 values, built from StyleSpec.primary and StyleSpec.secondary with fixed
 * integer keys when the class loads.
 */
package app.ui2;

public abstract class StyleKeys {
    public static final u1.d_2 primaryStyle;
    public static final u1.d_2 secondaryStyle;

    static {
        primaryStyle = new u1.d_2(StyleSpec.primary, 1345960227, false);
        new u1.d_2(StyleSpec.secondaryContainer, 444637493, false);
        secondaryStyle = new u1.d_2(StyleSpec.secondary, -529254294, false);
        new u1.d_2(StyleSpec.container, -180141810, false);
    }
}
