@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package fl

import kotlin.collections.EmptyMap

// f_2: the stdlib's empty map object, its a the INSTANCE field (app/background/MultiTaskSuspendLambda
// variant 27's answer for a store with no value; app/errors/Defaults, MeasureAction): EmptyMap.
typealias f_2 = EmptyMap
val f_2.a: Map<Any?, Nothing> get() = this
