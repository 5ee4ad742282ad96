package app.state

import androidx.core.os.LocaleListCompat
import java.util.Locale

/** The locales a request is made in, the app's chosen one first. */
class LocaleInfo private constructor(private val locales: LocaleListCompat) {
    /** The first locale, or the device's default when there is none. */
    fun primary(): Locale = locales[0] ?: Locale.getDefault()

    /** The locales as a comma-separated list of BCP 47 tags ("pt-BR,en"). */
    fun toLanguageTag(): String = locales.toLanguageTags()

    companion object {
        @JvmStatic
        fun create(vararg locales: Locale): LocaleInfo = LocaleInfo(LocaleListCompat.create(*locales))
    }
}
