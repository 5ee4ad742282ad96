package viewmodels

import androidx.lifecycle.ViewModel
import choices.Choice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model app/ui/handlers/ActionLambda kind 8 hands a choice to: it marks the state loading
 * and launches [select] (tasks.CapturedTask) in its scope.
 */
abstract class SelectionViewModel : ViewModel() {
    val uiState = MutableStateFlow<Any?>(UiState())

    abstract suspend fun select(choice: Choice)
}

/** Its state; kind 8 copies it with only isLoading set (copy mask 30 keeps the other four). */
data class UiState(
    val isLoading: Boolean = false,
    val selected: Any? = null,
    val result: Any? = null,
    val message: Any? = null,
    val error: Any? = null,
) {
    companion object {
        @JvmStatic
        fun copyWith(state: UiState, isLoading: Boolean, selected: Any?, result: Any?, message: Any?, error: Any?, mask: Int): UiState =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                selected = if (mask and 2 != 0) state.selected else selected,
                result = if (mask and 4 != 0) state.result else result,
                message = if (mask and 8 != 0) state.message else message,
                error = if (mask and 16 != 0) state.error else error,
            )
    }
}
