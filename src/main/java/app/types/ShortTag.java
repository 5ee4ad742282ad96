/*
 * A c_2 subtype with one shared INSTANCE, built with value 10.
 */
package app.types;

import com.bumptech.glide.c_2;

public final class ShortTag extends c_2 {
    public static final ShortTag INSTANCE = new ShortTag(10);

    public ShortTag(int value) {
        super(value);
    }
}
