package i9

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

// Minified WorkManager 2.10.3 names of app/ui/u_2 kind 4 (WorkerUpdater's UPDATE policy for unique
// periodic work): s_2 WorkManagerImpl, e_2 a Scheduler, m_2(...) a named continuation
// (WorkContinuationImpl with no parents), h_2.b Schedulers.schedule.
typealias s_2 = WorkManagerImpl
typealias e_2 = Scheduler

fun m_2(workManager: WorkManagerImpl, name: String, policy: ExistingWorkPolicy, work: List<*>, flags: Int) =
    WorkContinuationImpl(workManager, name, policy, work.map { it as WorkRequest })

object h_2 {
    @JvmStatic fun b(configuration: androidx.work.Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers)
}
