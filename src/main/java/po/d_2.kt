package po

import timber.log.Timber

// po.d_2.a, given a tag with e0 and then a format and its arguments with b ("Complication %d updated",
// c1/c_2.kt; also app/ui/compose/StateCollector, app/ui/state/SyncDataLambda): Timber 5.0.1's
// Timber.Forest, its tag() and d().
class d_2 private constructor() {
    fun e0(tag: String): Timber.Tree = Timber.tag(tag)

    fun b(message: String, vararg args: Any?) = Timber.d(message, *args)

    companion object {
        @JvmField
        val a = d_2()
    }
}
