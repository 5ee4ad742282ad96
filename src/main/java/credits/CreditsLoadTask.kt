package credits

import com.lanrarel.simpleweather.preferences.OSSCreditsPreference
import kotlin.coroutines.Continuation

/** Reads the credits text of [preference]; run on the IO dispatcher. */
class CreditsLoadTask(val preference: OSSCreditsPreference?, continuation: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = preference!!.readCredits()
}
