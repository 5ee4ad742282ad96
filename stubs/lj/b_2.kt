// Stands in for Wear OS's ComplicationDataSourceService and SuspendingComplicationDataSourceService as R8 merged them (minified lj.b_2; not served): c, the scope the data requests run in.
package lj

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class b_2 : Service() {
    /** Off the main thread: the watch face's stand-in waits on the main thread for the answer. */
    @JvmField val c: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onDestroy() {
        c.cancel()
        super.onDestroy()
    }
}
