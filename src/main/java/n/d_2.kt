package n

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Minified appcompat ContextThemeWrapper, built by the Glide DrawableDecoderCompat copy (e_2.T) as
 * d_2(context), then b = theme and a(theme's configuration). R8 made its theme field public as b;
 * the served class keeps it private, so b is held here and is what getTheme returns once set.
 */
class d_2(base: Context) : ContextThemeWrapper(base, 0) {
    @JvmField
    var b: Resources.Theme? = null

    // a(configuration): applyOverrideConfiguration.
    fun a(configuration: Configuration) = applyOverrideConfiguration(configuration)

    override fun getTheme(): Resources.Theme = b ?: super.getTheme()
}
