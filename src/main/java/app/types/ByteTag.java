/*
 * A c_2 subtype with one shared INSTANCE, built with value 10.
 */
package app.types;

import com.bumptech.glide.c_2;

public final class ByteTag extends c_2 {
    public static final ByteTag INSTANCE = new ByteTag(10);

    public ByteTag(int value) {
        super(value);
    }
}
