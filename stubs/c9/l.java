// Stands in for Wear OS ShortTextComplicationData (minified as c9.l; not served).
package c9;

import android.app.PendingIntent;

public final class l extends a_2 {
    public final j_2 text;
    public final g_2 monochromaticImage;
    public final j_2 contentDescription;

    public l(j_2 text, g_2 monochromaticImage, j_2 contentDescription, PendingIntent tapAction) {
        super(c_2.SHORT_TEXT.ordinal(), tapAction);
        this.text = text;
        this.monochromaticImage = monochromaticImage;
        this.contentDescription = contentDescription;
    }
}
