package app.ui.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the captured instance's update; every case does the same.
 */
class SuspendActionLambda(
    val state: FocusRequester,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Neither scope nor caseIndex is read here.
        state.requestFocus()
    }
}
