package vn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// Minified kotlinx-coroutines-android main dispatcher holder: a is the loaded main dispatcher
// (Dispatchers.Main), given to qn.k0_2.q as a launch context through its field f.
object n_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}

// a.f, HandlerContext's immediate twin: MainCoroutineDispatcher.immediate.
val MainCoroutineDispatcher.f: MainCoroutineDispatcher get() = immediate
