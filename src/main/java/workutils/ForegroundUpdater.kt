package workutils

import java.util.concurrent.Executor

/** WorkManager's foreground updater, with the executor its updates run on. */
class ForegroundUpdater(val updater: androidx.work.ForegroundUpdater, val taskExecutor: TaskExecutor) {
    class TaskExecutor(val serialExecutor: Executor)
}
