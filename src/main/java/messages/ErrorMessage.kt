package messages

import com.lanrarel.shared_resources.exceptions.WeatherException

/** A message a screen shows for a failure (app/coroutine/CoroutineLambda kinds 3 and 11). */
sealed class ErrorMessage

/** A message given as a string resource (R.string.status_node_unavailable). */
class ResourceMessage(val resId: Int) : ErrorMessage()

/** The message of a failed weather or location request. */
class WeatherErrorMessage(val exception: WeatherException) : ErrorMessage()
