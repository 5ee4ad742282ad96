// Stands in for Wear OS complication data (androidx.wear.watchface.complications.data.ComplicationData, minified as c9.a_2; not served).
package c9;

/** Base of the data a complication data source sends to the watch face. */
public abstract class a_2 {
    /** The complication type number, as ComplicationType gives it. */
    public final int type;

    protected a_2(int type) {
        this.type = type;
    }
}
