// Stands in for protolayout-material3's ButtonColors (not served; R8 placed it as androidx.recyclerview.widget.u2_2): the colours of a button or card.
package androidx.recyclerview.widget;

import app.tiles.LayoutColor;

/**
 * b the container, c the label, d the secondary label, e the icon, f the title, g the content,
 * h the time, i the colour mapper, j the outline.
 */
public final class u2_2 {
    public final LayoutColor b;
    public final LayoutColor c;
    public final LayoutColor d;
    public final LayoutColor e;
    public final LayoutColor f;
    public final LayoutColor g;
    public final LayoutColor h;
    public final Object i;
    public final LayoutColor j;

    public u2_2(LayoutColor container, LayoutColor label, LayoutColor secondaryLabel, LayoutColor icon, LayoutColor title,
            LayoutColor content, LayoutColor time, Object mapper, LayoutColor outline) {
        this.b = container;
        this.c = label;
        this.d = secondaryLabel;
        this.e = icon;
        this.f = title;
        this.g = content;
        this.h = time;
        this.i = mapper;
        this.j = outline;
    }

    /** The card form: the title takes the label colour, the content and time the secondary one (mask 88: title, content and time defaulted). */
    public u2_2(LayoutColor container, LayoutColor label, LayoutColor secondaryLabel, LayoutColor icon, Object mapper,
            LayoutColor outline, int mask) {
        this(container, label, secondaryLabel, icon == null ? label : icon, label, secondaryLabel, secondaryLabel, mapper, outline);
    }
}
