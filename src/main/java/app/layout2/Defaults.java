/*
 * Holds a zero constant and, on class load, makes one call with 8.0f.
 */
package app.layout2;

public abstract class Defaults {
    public static final int zero;

    static {
        zero = 0;
        com.bumptech.glide.c_2.g0(8.0f);
    }
}
