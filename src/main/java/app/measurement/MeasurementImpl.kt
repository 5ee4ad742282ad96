/*
 * Exposes measurement operations as futures by running each implemented call as an async coroutine
 * on a scope built from the IO dispatcher. Each task object receives this instance plus the call's
 * arguments, and the resulting deferred is passed through c_2.f to produce the g0_2 that callers
 * get back.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import app.background.MultiTaskSuspendLambda
import app.measurement2.AppSourceRequest
import app.measurement2.DeletionRequest
import app.measurement2.WebSourceRequest
import app.measurement2.WebTriggerRequest
import app.weather.coroutines.CoroutineTask
import com.bumptech.glide.c_2
import com.google.common.util.concurrent.g0_2
import coroutines.CoroutineLauncher
import coroutines.CoroutineScopes
import coroutines.IoDispatchers
import store.MeasurementStore
import triggers.RegisterTriggerLambda

/**
 * Holds the store for the coroutine tasks, each of which is given this instance.
 */
class MeasurementImpl(@JvmField val store: MeasurementStore) : MeasurementManager2() {

    /**
     * Returns at once; the status is produced later by MultiTaskSuspendLambda on the IO
     * dispatcher.
     */
    override fun getMeasurementApiStatus(): g0_2 {
        return c_2.f(
            CoroutineLauncher.async(
                CoroutineScopes.scopeOf(IoDispatchers.dispatcher),
                MultiTaskSuspendLambda(this, null, 26)
            )
        )
    }

    /**
     * The trigger Uri is handed unchanged to RegisterTriggerLambda, so any work on it happens
     * inside that coroutine, not on the calling thread.
     */
    override fun registerTrigger(trigger: Uri): g0_2 {
        return c_2.f(
            CoroutineLauncher.async(
                CoroutineScopes.scopeOf(IoDispatchers.dispatcher),
                RegisterTriggerLambda(this, trigger, null, 6)
            )
        )
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): g0_2 {
        throw NullPointerException()
    }

    /**
     * The input event may be null and is passed through as is, together with the source Uri.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent?): g0_2 {
        return c_2.f(
            CoroutineLauncher.async(
                CoroutineScopes.scopeOf(IoDispatchers.dispatcher),
                CoroutineTask(this, attributionSource, event, null, 25)
            )
        )
    }

    fun registerAppSource(request: AppSourceRequest): g0_2 {
        throw NullPointerException()
    }

    fun registerWebSource(request: WebSourceRequest): g0_2 {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): g0_2 {
        throw NullPointerException()
    }
}
