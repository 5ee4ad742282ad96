package search

import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Starts a search for [query] (app/coroutine/CoroutineLambda kind 11), replacing one still running. */
fun LocationSearchViewModel.fetchLocations(query: String) {
    searchJob?.cancel()
    uiState.update { it.copy(isLoading = true) }
    searchJob = viewModelScope.launch { CoroutineLambda(query, this@fetchLocations, 11)(this) }
}
