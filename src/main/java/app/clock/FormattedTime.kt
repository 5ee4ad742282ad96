package app.clock

import androidx.compose.runtime.State
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The derived text of app/oauth/OAuthProvider's clock label (FormattedTime(pattern, instant, zone, locale, 0)),
 * written from that caller: the instant in the zone, formatted with the pattern in the locale.
 */
class FormattedTime(
    private val pattern: String?,
    private val instant: State<*>,
    private val zone: State<*>,
    private val locale: State<*>,
    private val kind: Int
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> DateTimeFormatter.ofPattern(pattern, locale.value as Locale)
            .format(ZonedDateTime.ofInstant(instant.value as Instant, zone.value as ZoneId))
        else -> error("kind $kind")
    }
}
