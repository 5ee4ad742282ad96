package f8

/**
 * R8's merged Function1 class f8.h3_2 (nowhere in the first commit), of which only kind 9 is made:
 * the empty frame callback app/background/MultiTaskSuspendLambda variant 12 (the magnifier's loop)
 * waits a frame with.
 */
class h3_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTime: Any?): Any? = Unit
}
