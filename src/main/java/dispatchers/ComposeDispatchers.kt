package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// kotlinx.coroutines' Dispatchers under the name ui/compose/DetailsActionFunction kind 1 reads
// (ComposeDispatchers.main.immediate: the main thread's immediate dispatcher).
object ComposeDispatchers {
    @JvmStatic val main: MainCoroutineDispatcher get() = Dispatchers.Main
}
