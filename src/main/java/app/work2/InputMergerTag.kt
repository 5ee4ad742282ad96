/*
 * Holds the prefixed log tag for "InputMerger", computed once at load time.
 */
package app.work2

object InputMergerTag {
  @JvmField
  val TAG: String = WorkLogger.tagWithPrefix("InputMerger")
}
