/*
 * In mode 0 this calls scroll on the controller, and in any other mode it calls stopScroll.
 */
package app.carousel2

class ScrollSuspendAction(
    val controller: ScrollController,
    val mode: Int
) : suspend (qn.g0_2) -> Unit {

    override suspend fun invoke(scope: qn.g0_2) {
        if (mode == 0) {
            controller.scroll()
        } else {
            controller.stopScroll()
        }
    }
}
