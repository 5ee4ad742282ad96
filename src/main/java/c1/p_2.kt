package c1

import app.weather.provider.WeatherProviderSelector
import config.ConfigProvider
import kotlin.coroutines.Continuation
import remote.RemoteService

/**
 * The completion listener of app/background/MultiTaskSuspendLambda variant 3 (R8 class c1.p_2,
 * nowhere in the first commit; its one kind, 17): a fetched configuration is made active and the
 * weather provider read again, then the waiting task goes on.
 */
class p_2(val kind: Int, val owner: Any?, val continuation: Continuation<Any?>) : RemoteService.CompleteListener {
    override fun onComplete(task: RemoteService.FetchTask) {
        if (task.isSuccessful) ConfigProvider.get().activate()
        (owner as WeatherProviderSelector).updateProvider()
        continuation.resumeWith(Result.success(Unit))
    }
}
