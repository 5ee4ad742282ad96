// Stands in for Firebase's heartbeat storage (firebase-common's HeartBeatInfoStorage; not served): the UTC day key of a time and the heartbeat count key that app/ui/handlers/ActionLambda kind 22's daily cleanup reads.
package history

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DailyTracker {
    fun dayKey(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.UK).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    companion object {
        @JvmField
        val countKey: Preferences.Key<Any?> = longPreferencesKey("fire-count") as Preferences.Key<Any?>
    }
}
