/*
 * Supplies a suspend callback that returns at once and does nothing.
 */
package app.carousel2

class NoOpSuspendAction : suspend () -> Unit {
    override suspend fun invoke() {
        // no-op
    }
}
