package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/**
 * The fixed slot DialogButtonLambda's icon button shows (R8's ComposableSingletons, read as
 * ComposableDefaults.dialogContent): the settings icon (which icon the first commit does not tell; the call no longer passes it, see stubs/material/IconButtons).
 */
object ComposableDefaults {
    @JvmField
    val dialogContent: Function3<BoxScope, Composer, Int, Unit> = DialogIcon()

    class DialogIcon : Function3<BoxScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            f8.f0_2.g(
                com.bumptech.glide.e_2.W(com.lanrarel.simpleweather.R.drawable.ic_settings_black_24dp, 6, composer as m1.s_2),
                null, null, 0L, composer, 56, 12
            )
        }
    }
}
