// Stands in for Wear OS's ComplicationRequestListener as ComplicationDataSourceService's update makes it (named app.layout.ComplicationCallback in the first commit; not served): kind 1 hands the data to the watch face.
package app.layout

import android.support.wearable.complications.g_2

class ComplicationCallback(
    private val expectedType: c9.c_2,
    private val manager: g_2,
    private val complicationInstanceId: Int,
    private val kind: Int,
) {
    fun onComplicationData(data: c9.a_2?) {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        val type = data?.type ?: c9.c_2.NO_DATA.ordinal
        require(type == c9.c_2.NO_DATA.ordinal || type == expectedType.ordinal) {
            "Complication data should match the requested type. Expected $expectedType got ${c9.c_2.entries[type]}."
        }
        manager.updateComplicationData(complicationInstanceId, data)
    }
}
