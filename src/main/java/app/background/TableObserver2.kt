package app.background

import android.os.Looper
import executor.TaskExecutor
import tasks.OwnerTask

class TableObserver2(
    tables: Array<String>,
    @JvmField val owner: RefreshOwner
) : TableObserver(tables) {
    /**
     * The changed table names are ignored: any change runs the same owner task on the main thread.
     */
    override fun notifyTables(tables: Set<String>) {
        val executor = TaskExecutor.getInstance()
        val task = OwnerTask(owner, 3)
        // Run at once when already on the main thread, otherwise post it there
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            task.run()
            return
        }
        executor.postToMainThread(task)
    }
}
