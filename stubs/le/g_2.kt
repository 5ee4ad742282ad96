// Stands in for Firebase Crashlytics' CommonUtils (minified le.g_2; not served): the resource lookup app/oauth/OAuthProvider's platform check calls.
package le

import android.content.Context

object g_2 {
    /** The id of the resource [name] of [type] in the app's package; 0 when there is none. */
    @JvmStatic
    fun d(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
