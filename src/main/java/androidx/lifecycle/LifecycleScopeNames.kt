package androidx.lifecycle

// Minified lifecycle names, as app/tasks2/DispatchFunction kind 9 launches the sync in an owner's
// scope: w_2 the LifecycleOwner, z0_2.f its lifecycleScope (LifecycleOwnerKt.getLifecycleScope).
typealias w_2 = LifecycleOwner

object z0_2 {
    // i(owner, block) in app/ui/compose/ScreenScaffoldContent's lifecycle effect (R8 inlined its DESTROYED check, o_2):
    // repeatOnLifecycle(owner, RESUMED, block), the block its focus request.
    suspend fun i(owner: LifecycleOwner, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)

    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
