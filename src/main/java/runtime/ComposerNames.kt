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
}
