package loader

import androidx.lifecycle.a1_2
import coroutines.CoroutineHelpers
import kotlin.coroutines.Continuation
import loading.LoadRequest

/** Loads the data of a request. */
interface Loader {
    suspend fun load(request: LoadRequest?): Any?

    companion object {
        /** Loads [request] with [loader] and hands the result to [target]. */
        @JvmStatic
        fun execute(loader: Loader?, owner: a1_2?, target: LoadTarget?, request: LoadRequest?, continuation: Continuation<*>): Any? =
            CoroutineHelpers.call(continuation) { target?.onLoaded(loader!!.load(request)) }
    }
}
