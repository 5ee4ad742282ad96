package u6

import android.content.Context

// Minified androidx.preference PreferenceManager statics.
object x_2 {
    // b(context) given to getSharedPreferences(name, MODE_PRIVATE) to read key_language:
    // getDefaultSharedPreferencesName(context), private in the served androidx.preference, so its
    // one-line body: the package name with "_preferences".
    @JvmStatic fun b(context: Context): String = context.packageName + "_preferences"
}
