@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** PullToRefreshBox's default indicator, as RefreshIndicatorContent draws it: at the top centre of the box. */
@Composable
fun RefreshIndicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean) {
    with(scope) {
        PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter))
    }
}
