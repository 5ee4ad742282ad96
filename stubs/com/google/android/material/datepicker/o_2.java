// Stands in for protolayout-material3's card style (not served; R8 placed it as com.google.android.material.datepicker.o_2): icon size, typographies and content padding.
package com.google.android.material.datepicker;

import app.protolayout.ProtoProp;

/** a the icon size, b the title typography, c the content typography, d the time typography, f the content padding. */
public final class o_2 {
    public final ProtoProp a;
    public final int b;
    public final int c;
    public final int d;
    public final ProtoProp f;

    /** Bit 32 of mask: the default content padding, 4 dp at the sides and 8 dp above and below. */
    public o_2(ProtoProp iconSize, int titleTypography, int contentTypography, int timeTypography, int mask) {
        this.a = iconSize;
        this.b = titleTypography;
        this.c = contentTypography;
        this.d = timeTypography;
        this.f = com.bumptech.glide.c_2.j0(4.0f, 8.0f, 4.0f, 8.0f, 16);
    }
}
