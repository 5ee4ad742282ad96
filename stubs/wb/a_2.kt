// Stands in for Horologist's SuspendingTileService (minified wb.a_2; over the Wear Tiles stand-in, not served): g runs a request's suspend block in the service's scope and hands back its future.
package wb

import androidx.concurrent.futures.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

abstract class a_2 : z8.w_2() {
    /** Off the main thread: the host waits on the main thread for the answer. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The tile the service answers [request] with. */
    suspend fun tileRequest(request: TileRequest): Tile = onTileRequest(request).await()

    /** The resources the service answers [request] with. */
    suspend fun resourcesRequest(request: ResourcesRequest): Resources = onTileResourcesRequest(request).await()

    @Suppress("UNCHECKED_CAST")
    fun g(block: Function2<*, *, *>): d4.n_2 {
        val future = d4.n_2()
        scope.launch {
            try {
                future.b.set((block as suspend CoroutineScope.() -> Any?)(this))
            } catch (e: CancellationException) {
                future.b.cancel(false)
            } catch (e: Throwable) {
                future.b.setException(e)
            }
        }
        return future
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
