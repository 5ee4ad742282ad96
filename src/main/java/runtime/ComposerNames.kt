package runtime

// Readable Compose runtime names of app/tiles/WeatherAlerts.kt (AlertDetails, AlertContent take a
// runtime.Composer and remember a runtime.MutableState<Boolean>) and app/ui/compose2/SpannedContentLambda.java (Composables).
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

// ComposerDefaults.empty, compared with every rememberedValue() before filling the slot: Composer.Empty.
object ComposerDefaults {
    val empty: Any = Composer.Empty
}

object Composables {
    // mutableStateOf(false), the remembered open flag of WeatherAlerts.AlertContent's dialog.
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    // updateChangedFlags(mask | 1) in SpannedContentLambda before re-invoking a composable.
    @JvmStatic fun updateChangedFlags(flags: Int): Int = m1.j_2.t(flags)

    // app/ui/compose2/ScreenLambda's Box node: update(value, node setter, composer) is Updater.set(value, block),
    // updateKeyHash(composer, compoundKeyHash, SetCompositeKeyHash) Updater.set(Int, block) and
    // initNode(composer, one-argument node block) Updater.reconcile(block), on m1.j_2.
    @JvmStatic fun update(value: Any?, setter: Function2<*, *, *>, composer: Composer) = m1.j_2.q(value, setter, composer)
    @JvmStatic fun updateKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = m1.j_2.j(composer, hash, setter)
    @JvmStatic fun initNode(composer: Composer, block: Function1<*, *>) = m1.j_2.n(composer, block)
}
