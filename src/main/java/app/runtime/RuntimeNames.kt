package app.runtime

import kotlinx.coroutines.CoroutineScope

// Readable Compose runtime names of app/ui/compose/ScreenScaffoldContent.kt: the Composer its invoke takes, and the
// route state it casts its loosely typed fields to (kind 0's picked items, kind 1's list rows: `.value` read).
typealias Composer = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.State<*>
typealias ReadableState = androidx.compose.runtime.State<*>

// ComposerEmpty.value, compared with every rememberedValue() before filling the slot: Composer.Empty.
object ComposerEmpty {
    val value: Any = Composer.Empty
}

object EffectHelpers {
    // launchEffect(key, remembered suspend block, composer) after each remember group: LaunchedEffect(key, block),
    // as m1.m0_2.f launches it.
    @Suppress("UNCHECKED_CAST")
    fun launchEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        m1.m0_2.f(key, block as Function2<*, *, *>, composer)
}
