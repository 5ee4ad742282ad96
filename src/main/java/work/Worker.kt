package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** A WorkManager worker that keeps its parameters at hand. */
abstract class Worker(context: Context, val parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    fun foregroundInfoAsync() = getForegroundInfoAsync()
}
