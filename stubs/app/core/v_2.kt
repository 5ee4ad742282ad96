// Stands in for SuspendingComplicationDataSourceService's request block as R8 merged it (minified app.core.v_2, Wear OS complications; not served): kind 3 answers the request and hands the data to the listener.
package app.core

import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService
import app.layout.ComplicationCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(
    private val listener: Any,
    private val service: Any,
    private val request: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw UnsupportedOperationException("kind $kind")
        (listener as ComplicationCallback).onComplicationData(
            (service as SuspendingComplicationDataSourceService).onComplicationRequest(request as aa.g_2),
        )
    }
}
