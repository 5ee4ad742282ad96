// Stands in for Wear OS ComplicationRequest (androidx.wear.watchface.complications.datasource, minified as aa.g_2; not served).
package aa;

/** b the complication instance id, c the type the watch face asks for. */
public final class g_2 {
    public final int b;
    public final c9.c_2 c;

    public g_2(int complicationInstanceId, c9.c_2 complicationType) {
        this.b = complicationInstanceId;
        this.c = complicationType;
    }
}
