package m1

import androidx.compose.runtime.ProvidedValue

// The readable Compose runtime names app/curved/WeatherPanels (the first commit's SwipeToDismissBox copy) calls:
// the Composer, its states (WritableState the shown flag, ReadableState the derived offset and visibility), the
// empty-slot marker, SideEffect and LaunchedEffect (m0_2 g, f), the node Updater set, derivedStateOf,
// mutableStateOf and CompositionLocalProvider (j_2 q, h, l, a), changed(Float) and defaultsInvalid.
typealias Composer = androidx.compose.runtime.Composer
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
typealias ReadableState = androidx.compose.runtime.State<*>

object Composers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

// WeatherPanels names kotlin.jvm.functions' interfaces, which Kotlin source keeps apart from kotlin.FunctionN; they
// are one interface at run time.
object Effects {
    @JvmStatic fun sideEffect(effect: kotlin.jvm.functions.Function0<*>, composer: Composer) = m0_2.g((effect as Any) as Function0<*>, composer)
    @JvmStatic fun launchedEffect(key: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) =
        m0_2.f(key, (block as Any) as Function2<*, *, *>, composer)
}

object Runtime {
    @JvmStatic fun updateNode(value: Any?, setter: Function2<*, *, *>, composer: Composer) = j_2.q(value, setter, composer)
    @JvmStatic fun derivedState(block: Function0<*>): ReadableState = j_2.h(block)
    @JvmStatic fun mutableState(value: Any?): WritableState = j_2.l(value) as WritableState
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        j_2.a(value, content, composer, changed)
}

fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
