/*
 * Holds one static u1.d_2, built at class initialisation from DefaultContentLambda.instance.
 */
package app.ui2;

public abstract class Defaults {
    public static final u1.d_2 defaultStyle;

    static {
        defaultStyle = new u1.d_2(DefaultContentLambda.instance, 1323058218, false);
    }
}
