@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package p3

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// c_2, the font-list loader launched by the typeface adapter (app/background/MultiTaskSuspendLambda
// variant 19), whose a(continuation) is its suspend load(): ui-text's internal AsyncFontListLoader.
typealias c_2 = AsyncFontListLoader
fun c_2.a(continuation: Continuation<Any?>): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)
