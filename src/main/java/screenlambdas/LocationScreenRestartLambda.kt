package screenlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController

/** Restart lambda of e_2.k (dj.r_2, nowhere in the first commit): recomposes the location setup screen with its arguments. */
class LocationScreenRestartLambda(
    private val navController: NavController,
    private val focusRequester: FocusRequester,
    private val isLoading: Boolean,
    private val selected: lh.c_2?,
    private val onAction: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        com.bumptech.glide.e_2.k(navController, focusRequester, isLoading, selected, onAction, composer, m1.j_2.t(changed or 1))
}
