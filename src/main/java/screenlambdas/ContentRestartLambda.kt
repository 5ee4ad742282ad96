package screenlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import viewmodels.ScreenUiState

/** Restart lambda of f_2.b (nowhere in the first commit): recomposes the setup-sync content with its arguments. */
class ContentRestartLambda(
    private val navController: NavController,
    private val focusRequester: FocusRequester,
    private val uiState: ScreenUiState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.f_2.b(navController, focusRequester, uiState, composer, m1.j_2.t(changed or 1))
}
