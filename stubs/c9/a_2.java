// Stands in for Wear OS complication data (androidx.wear.watchface.complications.data.ComplicationData, minified as c9.a_2; not served).
package c9;

import android.app.PendingIntent;

/** Base of the data a complication data source sends to the watch face: its type and tap action. */
public abstract class a_2 {
    /** The complication type number, as ComplicationType gives it. */
    public final int type;
    /** What a tap on the complication starts; null for none. */
    public final PendingIntent tapAction;

    protected a_2(int type) {
        this(type, null);
    }

    protected a_2(int type, PendingIntent tapAction) {
        this.type = type;
        this.tapAction = tapAction;
    }
}
