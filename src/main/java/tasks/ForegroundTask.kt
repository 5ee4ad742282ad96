package tasks

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID
import workutils.ForegroundUpdater

/** Kind 1: puts worker [id] in the foreground with [info] and waits for it. */
class ForegroundTask(
    val updater: ForegroundUpdater,
    val id: UUID,
    val info: ForegroundInfo,
    val context: Context?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = updater.updater.setForegroundAsync(context!!, id, info).get()
}
