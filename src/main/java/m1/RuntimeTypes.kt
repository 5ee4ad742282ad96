package m1

// Minified names of Compose runtime types, by their uses in the compiled composables.
// d1_2: remembered holder read with getValue()/written with setValue(), filled by j_2.l (mutableStateOf).
typealias d1_2 = androidx.compose.runtime.MutableState<Any?>
// b3_2: result of j_2.h (derivedStateOf) and j_2.p (rememberUpdatedState), only read with getValue(); d1_2 is assigned to it.
typealias b3_2 = androidx.compose.runtime.State<Any?>
fun b3_2.getValue(): Any? = value
// x1_2: what composer.r() (endRestartGroup) returns, null-checked before its restart lambda is stored.
typealias x1_2 = androidx.compose.runtime.ScopeUpdateScope
// f_2: the declared type of n_2.a (Composer.Empty), which is an Any in the public API.
typealias f_2 = Any

// n_2: Composer.Companion; its one field a is compared with every rememberedValue() before filling the slot.
object n_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}

// i1_2(0.0f), later cast back to i1_2 and read as a float state: mutableFloatStateOf / MutableFloatState.
typealias i1_2 = androidx.compose.runtime.MutableFloatState
fun i1_2(value: Float): i1_2 = androidx.compose.runtime.mutableFloatStateOf(value)

// k1_2(clock()) remembered as a start time, k1_2(Long.MAX_VALUE) as a duration: mutableLongStateOf / MutableLongState.
typealias k1_2 = androidx.compose.runtime.MutableLongState
fun k1_2(value: Long): k1_2 = androidx.compose.runtime.mutableLongStateOf(value)
