package com.lanrarel.simpleweather.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference

/** Settings entry that shows the open-source credits, read from the app's assets. */
class OSSCreditsPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {
    /** The credits text; a blocking read. */
    fun readCredits(): String = context.assets.open(CREDITS_FILE).bufferedReader().use { it.readText() }

    companion object {
        const val CREDITS_FILE = "credits/licenses.txt"
    }
}
