@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i9

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapWorkSpecIfNeeded

/**
 * R8 lambda i9.v_2 (nowhere in the first commit): the transaction app/ui/u_2 kind 4 runs to update
 * a unique periodic work's spec in place, WorkManager 2.10.3's WorkerUpdater body: the new spec
 * keeps the old one's state, attempts, enqueue time and period count under the next generation,
 * and its tags replace the old; work that is not running is unscheduled and its progress dropped.
 */
class v_2(
    private val database: WorkDatabase,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val isRunning: Boolean
) : () -> Unit {
    override fun invoke() {
        val workSpecDao = database.workSpecDao()
        val workTagDao = database.workTagDao()
        val updatedSpec = newSpec.copy(
            state = oldSpec.state,
            runAttemptCount = oldSpec.runAttemptCount,
            lastEnqueueTime = oldSpec.lastEnqueueTime,
            generation = oldSpec.generation + 1,
            periodCount = oldSpec.periodCount,
            nextScheduleTimeOverride = oldSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldSpec.nextScheduleTimeOverrideGeneration
        )
        if (newSpec.nextScheduleTimeOverrideGeneration == 1) {
            updatedSpec.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride
            updatedSpec.nextScheduleTimeOverrideGeneration += 1
        }
        workSpecDao.updateWorkSpec(wrapWorkSpecIfNeeded(schedulers, updatedSpec))
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!isRunning) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1)
            database.workProgressDao().delete(workSpecId)
        }
    }
}
