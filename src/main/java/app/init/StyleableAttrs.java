/*
 * Holds two fixed attribute-id arrays as shared constants. The values are used exactly as given,
 * and only attrsPrimary is filled in the static block.
 */
package app.init;

public abstract class StyleableAttrs {

    public static final int[] attrsPrimary;

    public static final int[] attrsSecondary = {
            16843014,
            16843237,
            2130968673,
            2130968762,
            2130968986,
            2130969281,
            2130969291,
            2130969586,
            2130969782,
            2130969783,
            2130969839,
            2130969840
    };

    static {
        attrsPrimary = new int[]{
                16844003,
                2130970163
        };
    }
}
