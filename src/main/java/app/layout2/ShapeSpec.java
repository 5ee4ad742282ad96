/*
 * Shape presets that pair a type and a size prop with a width, height and radius chosen by flag
 * bits.
 */
package app.layout2;

import app.protolayout.ProtoProp;

public final class ShapeSpec {
    public static final ShapeSpec LARGE = new ShapeSpec(1, com.bumptech.glide.c_2.j0(8.0f, 12.0f, 8.0f, 0.0f, 24), 60);
    public static final ShapeSpec SMALL;
    public final float cornerRadius;
    public final float height;
    public final int type;
    public final ProtoProp size;
    public final float width;

    static {
        ProtoProp padding = com.bumptech.glide.c_2.j0(14.0f, 0.0f, 14.0f, 0.0f, 26);
        SMALL = new ShapeSpec(2, padding, 16);
        com.bumptech.glide.c_2.j0(20.0f, 0.0f, 20.0f, 0.0f, 26);
    }

    /** Bits 4, 8 and 32 of {@code flags} select the larger default for width, height and radius. */
    public ShapeSpec(int type, ProtoProp size, int flags) {
        // Each default is overwritten when its bit is clear. Bit 4 set keeps width 46 (otherwise
        // 40), bit 8 set keeps height 3 (otherwise 7), and bit 32 set keeps radius 17 (otherwise
        // 20). LARGE passes 60, which has all three bits, giving 46, 3 and 17; SMALL passes 16,
        // which has none, giving 40, 7 and 20.
        float width = 46.0f;
        float height = 3.0f;
        if ((flags & 4) == 0) {
            width = 40.0f;
        }
        if ((flags & 8) == 0) {
            height = 7.0f;
        }
        float radius = 17.0f;
        if ((flags & 32) == 0) {
            radius = 20.0f;
        }
        this.type = type;
        this.size = size;
        this.width = width;
        this.height = height;
        this.cornerRadius = radius;
    }
}
