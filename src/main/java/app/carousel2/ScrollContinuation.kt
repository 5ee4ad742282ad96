/*
 * Continuation for pager.runScrollJob: when resumed it records the result and calls runScrollJob
 * again with itself, so that call can pick up from label and the stored fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.carousel2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScrollContinuation(
  private val pager: PagerState,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  public var label: Int = 0

  public var result: Result<Any?> = Result.success(null)

  public var _pager: PagerState? = null

  public var pagerState: Any? = null

  public var job: ScrollJob? = null

  public var longValue: Long = 0L

  // Stores the resumed result, flags the label as resumed and re-enters the suspended call.
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001.
    label = label or Integer.MIN_VALUE
    return pager.runScrollJob(null, 0L, this)
  }
}
