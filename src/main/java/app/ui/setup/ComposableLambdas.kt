package app.ui.setup

import com.lanrarel.simpleweather.R

/**
 * R8's composable singletons of the location search (app.ui.setup.ComposableLambdas): itemContent is the
 * results list's header text (ui/compose/ComposeSlotLambda kind 1's ListHeader), the page's title.
 */
object ComposableLambdas {
    @JvmField val itemContent: Function3<Any?, m1.s_2, Int, Unit> = HeaderText()

    class HeaderText : Function3<Any?, m1.s_2, Int, Unit> {
        override fun invoke(scope: Any?, composer: m1.s_2, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                f8.j6_2.b(
                    com.google.common.util.concurrent.v_2.E0(R.string.label_nav_locations, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    }
}
