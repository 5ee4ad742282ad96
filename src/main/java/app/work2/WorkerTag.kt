/*
 * Holds the prefixed log tag for "WorkerFactory", computed once at load time.
 */
package app.work2

object WorkerTag {
  @JvmField
  val TAG: String = WorkLogger.tagWithPrefix("WorkerFactory")
}
