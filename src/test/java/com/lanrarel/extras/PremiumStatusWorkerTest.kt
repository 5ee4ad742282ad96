/*
 * Enqueues one PremiumStatusWorker request through a WorkManager set up with a single-thread
 * executor. It polls the request's WorkInfo until the work finishes or ten seconds pass, and then
 * expects SUCCEEDED.
 */
package com.lanrarel.extras

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** PremiumStatusWorker run by WorkManager (work-runtime 2.10 on Room 2.7): an unpaid user's check succeeds. */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun unpaidUserCheckSucceeds() {
        // initialize has to come before getInstance; the worker then runs on its own thread, which
        // is why the test polls.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<PremiumStatusWorker>().build()
        // result.get() waits for the enqueue to be recorded, not for the work to run.
        workManager.enqueue(request).result.get()

        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Robolectric's main looper is paused, so tasks posted to it run only when it is idled
            // here.
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(20)
        }
        // If the deadline passes first, info holds the last unfinished state and this assertion
        // fails on it.
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
    }
}
