/*
 * Builds Coil cache keys for URIs. Android resource URIs also get the configuration's night-mode
 * bits appended, so light and dark versions are cached apart.
 */
package app.cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

import coil.key.Keyer
import coil.request.Options

class UriCacheKeyer : Keyer<Uri> {
    override fun key(
        data: Uri,
        options: Options,
    ): String? =
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
            data.toString()
        } else {
            // Masking uiMode keeps only the night bits, so other configuration changes leave the
            // key unchanged.
            data.toString() + '-' + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
}
