/*
 * Returns 0f on every call, and ScrollInfo.DEFAULT uses it as its distance provider.
 */
package app.carousel2

object ZeroFloatProvider : () -> Float {
    override fun invoke(): Float = 0f
}
