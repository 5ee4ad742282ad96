/*
 * Serves the air quality complication, giving its icon and the three complication types it offers,
 * and answers each request inside a coroutine.
 */
package com.lanrarel.simpleweather.wearable.complications

import com.lanrarel.simpleweather.R
import complications.BaseComplicationService
import kotlinx.coroutines.coroutineScope

/** The air quality complication: the home location's AQI, answered by c1/c_2.kt's kind 6. */
class AQIComplicationService : BaseComplicationService() {
    val complicationIconResId: Int = R.drawable.ic_aqi

    val supportedComplicationTypes: Set<c9.c_2> = setOf(c9.c_2.SHORT_TEXT, c9.c_2.LONG_TEXT, c9.c_2.RANGED_VALUE)

    /**
     * coroutineScope waits for everything started inside it before returning, and the result is
     * allowed to be null.
     */
    override suspend fun onComplicationRequest(request: aa.g_2): c9.a_2? = coroutineScope {
        c1.c_2(6, null, null, null, request, this@AQIComplicationService).runCase(this) as c9.a_2?
    }
}
