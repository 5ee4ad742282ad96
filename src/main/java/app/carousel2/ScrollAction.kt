/*
 * Suspend lambda that scrolls the pager one way, fixed at construction: _kind 0 gives BACKWARD,
 * any other value FORWARD.
 */
package app.carousel2

public class ScrollAction(private val pager: PagerState, private val _kind: Int) : suspend () -> Unit {
  private val direction: ScrollDirection =
      if (_kind == 0) {
        ScrollDirection.BACKWARD
      } else {
        ScrollDirection.FORWARD
      }

  override suspend fun invoke() {
    pager.scroll(direction)
  }
}
