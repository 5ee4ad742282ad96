/*
 * Converts a frame time from nanoseconds to whole milliseconds, rounding down, and passes it to
 * FrameTicker.frameMillis.update.
 */
package app.ui2

class NanosToMillisLambda : Function1<Long, Unit> {
    override fun invoke(value: Long): Unit {
        val millis = value / 1_000_000L
        FrameTicker.frameMillis.update(millis)
        return
    }
}
