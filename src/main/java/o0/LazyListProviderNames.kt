@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o0

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

// Minified Compose foundation 1.7.5 names of app/ui/u_2 kind 8, rememberLazyListItemProviderLambda's
// derived item provider: h_2 the list's content (LazyListIntervalContent), c_2 its item scope
// (LazyItemScopeImpl), k(...) the provider built over them (LazyListItemProviderImpl).
typealias h_2 = LazyListIntervalContent
typealias c_2 = LazyItemScopeImpl

fun k(state: LazyListState, content: LazyListIntervalContent, scope: LazyItemScopeImpl, keyIndexMap: LazyLayoutKeyIndexMap) =
    LazyListItemProviderImpl(state, content, scope, keyIndexMap)
