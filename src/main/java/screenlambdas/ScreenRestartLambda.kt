package screenlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController

/** Restart lambda of e_2.j (kind 0) and f_2.c (kind 1), nowhere in the first commit: recomposes the setup screen with its arguments. */
class ScreenRestartLambda(
    private val navController: NavController,
    private val focusRequester: FocusRequester,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> com.bumptech.glide.e_2.j(navController, focusRequester, composer, m1.j_2.t(changed or 1))
        else -> com.bumptech.glide.f_2.c(navController, focusRequester, composer, m1.j_2.t(changed or 1))
    }
}
