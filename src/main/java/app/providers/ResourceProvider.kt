package app.providers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Loads the app's resources for code that holds no Context of its own (built with the
 * application context: app/ui4/IconViewInitializer; helpers/AppHelpers.getTintedBitmap).
 */
class ResourceProvider(private val context: Context) {
    /** The drawable of the current theme, or null when it cannot be loaded. */
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
