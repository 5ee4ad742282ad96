package app.ui2

/**
 * Waits through [awaitDelay], then animates [state] to 1f with [animationSpec].
 */
class DelayedSetLambda(
    val animateEnabled: Boolean,
    val state: y.c_2<Float, *>,
    val animationSpec: y.d1_2<Float>,
    val kind: Int,
) : suspend qn.g0_2.() -> Unit {
    override suspend operator fun invoke(receiver: qn.g0_2) {
        awaitDelay(100L, animateEnabled)
        state.b(1.0f, animationSpec)
    }
}
