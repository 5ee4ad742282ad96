// Stands in for Horologist SuspendingTileService's request blocks as R8 merged them (minified un.e_2; not served): kind 3 answers a tile request, kind 4 a resources request.
package un

import androidx.wear.tiles.TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(
    private val service: wb.a_2,
    private val request: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> service.tileRequest(TileService.TileRequest.fromProto((request as datastore.z_2).a as a9.o_2))
        4 -> app.protolayout.a0_2(service.resourcesRequest(TileService.ResourcesRequest.fromProto((request as y.s_2).a as a9.m_2)))
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
