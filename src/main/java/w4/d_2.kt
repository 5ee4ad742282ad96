package w4

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale

// Minified androidx.core LocaleListCompat, as e_2.I reads the system locales with it.
object d_2 {
    // b: the starting value, replaced by the read list and left when nothing is read: getEmptyLocaleList().
    @JvmField val b: LocaleListCompat = LocaleListCompat.getEmptyLocaleList()

    // d(LocaleManager's LocaleList) on API 33 and later: wrap(LocaleList).
    @JvmStatic fun d(list: LocaleList): LocaleListCompat = LocaleListCompat.wrap(list)

    // a(configuration.locales.toLanguageTags()) before API 33: forLanguageTags(String).
    @JvmStatic fun a(tags: String?): LocaleListCompat = LocaleListCompat.forLanguageTags(tags)
}

// locales.b(0) ?: Locale.getDefault(), the first locale of the list or null: get(index).
fun LocaleListCompat.b(index: Int): Locale? = get(index)
