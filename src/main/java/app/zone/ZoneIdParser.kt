package app.zone

import java.time.ZoneId

/** The zone of a zone id, as app/oauth/OAuthProvider's clock label reads the location's zone. */
object ZoneIdParser {
    @JvmStatic
    fun parse(id: String): ZoneId = ZoneId.of(id)
}
