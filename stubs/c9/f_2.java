// Stands in for Wear OS LongTextComplicationData (minified as c9.f_2; not served).
package c9;

import android.app.PendingIntent;

public final class f_2 extends a_2 {
    public final j_2 title;
    public final j_2 text;
    public final g_2 monochromaticImage;
    public final Object smallImage;
    public final j_2 contentDescription;

    /**
     * Null text is accepted here, unlike the library's builder, whose text argument must not be
     * null.
     */
    public f_2(j_2 title, j_2 text, g_2 monochromaticImage, Object smallImage, j_2 contentDescription, PendingIntent tapAction) {
        super(c_2.LONG_TEXT.ordinal(), tapAction);
        this.title = title;
        this.text = text;
        this.monochromaticImage = monochromaticImage;
        this.smallImage = smallImage;
        this.contentDescription = contentDescription;
    }
}
