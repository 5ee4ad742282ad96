package utils

import java.time.LocalDateTime

/** Date and time helpers of the weather mappings. */
object DateTimeUtils {
    // The "no time" of an astronomy field (moonrise/moonset that did not parse): the callers test
    // isAfter(minDateTime()) before shifting a time, so it is the earliest LocalDateTime.
    @JvmStatic
    fun minDateTime(): LocalDateTime = LocalDateTime.MIN
}
