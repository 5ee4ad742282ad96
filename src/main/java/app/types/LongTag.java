/*
 * A c_2 subtype with one shared INSTANCE, built with value 10.
 */
package app.types;

import com.bumptech.glide.c_2;

public final class LongTag extends c_2 {
    public static final LongTag INSTANCE = new LongTag(10);

    public LongTag(int value) {
        super(value);
    }
}
