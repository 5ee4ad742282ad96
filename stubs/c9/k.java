// Stands in for Wear OS RangedValueComplicationData (minified as c9.k; not served).
package c9;

import android.app.PendingIntent;

public final class k extends a_2 {
    public final float value;
    public final float min;
    public final float max;
    public final g_2 monochromaticImage;
    public final j_2 title;
    public final j_2 text;
    public final j_2 contentDescription;

    /** R8's defaults mask: bit 0 of mask set leaves the title out (null). */
    public k(float value, float min, float max, g_2 monochromaticImage, j_2 title, j_2 text, j_2 contentDescription,
            PendingIntent tapAction, int mask) {
        super(c_2.RANGED_VALUE.ordinal(), tapAction);
        if (value < min || value > max) {
            throw new IllegalArgumentException("value must be between min and max");
        }
        this.value = value;
        this.min = min;
        this.max = max;
        this.monochromaticImage = monochromaticImage;
        this.title = title;
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
