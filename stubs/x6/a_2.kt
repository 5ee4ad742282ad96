// Stands in for ads-adservices' MeasurementManagerFutures implementation (minified x6.a_2; androidx.privacysandbox.ads is not served), whose measurement manager a app/background/MultiTaskSuspendLambda variant 26 asks for the Measurement API status (d, getMeasurementApiStatus): answered by the platform's android.adservices MeasurementManager.
package x6

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class a_2(context: Context) {
    @JvmField val a = Manager(context.getSystemService(MeasurementManager::class.java)!!)

    class Manager(private val manager: MeasurementManager) {
        fun d(continuation: Continuation<Any?>): Any? = suspend {
            suspendCancellableCoroutine<Int> { cont ->
                manager.getMeasurementApiStatus(Runnable::run, object : OutcomeReceiver<Int, Exception> {
                    override fun onResult(result: Int) = cont.resume(result)
                    override fun onError(error: Exception) = cont.resumeWithException(error)
                })
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
