package n4

import android.app.LocaleManager
import android.os.LocaleList

// Minified androidx.core LocaleManagerCompat.Api33Impl (package-private in the served androidx.core).
object i_2 {
    // a(context.getSystemService("locale")) on API 33 and later: localeManagerGetSystemLocales, i.e.
    // LocaleManager.getSystemLocales().
    @JvmStatic fun a(localeManager: Any): LocaleList = (localeManager as LocaleManager).systemLocales
}
