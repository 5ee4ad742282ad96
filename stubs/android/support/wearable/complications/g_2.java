// Stands in for Wear OS's IComplicationManager (android.support.wearable.complications, minified g_2; not served): the watch face's callback for a complication's data.
package android.support.wearable.complications;

public interface g_2 {
    void updateComplicationData(int complicationInstanceId, c9.a_2 data);
}
