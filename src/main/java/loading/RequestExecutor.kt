/*
 * Runs each request through the suspend handler passed to the constructor; the static execute only
 * forwards to it.
 */
package loading

import requests.Request

/** Runs a repository's requests (app/coroutine/CoroutineLambda kind 27). */
class RequestExecutor(private val handler: suspend (Request) -> Any?) {
    companion object {
        @JvmStatic
        suspend fun execute(executor: RequestExecutor, request: Request): Any? = executor.handler(request)
    }
}
