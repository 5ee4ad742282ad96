/*
 * Wraps a callback as a one-argument function whose kind decides how the input is turned into the
 * callback's argument; any kind other than 0, 1 or 4 raises an error.
 */
package app.compose

class CallbackFunction(
  private val callback: (Any) -> Any,
  private val kind: Int,
) : (Any) -> Any {
  override fun invoke(source: Any): Any {
    when (kind) {
      0 -> {
        val list = source as Map<String?, Boolean>
        if (callback != null) {
          // A missing key yields null, which is not true, so an absent permission counts as
          // denied; either one granted is enough.
          callback.invoke(list.get("android.permission.ACCESS_COARSE_LOCATION") == true
          || list.get("android.permission.ACCESS_FINE_LOCATION") == true)
        }
        return Unit
      }
      1 -> {
        val sQLiteStatement = source as m7.c_2
        val longList = b7.a_2(sQLiteStatement, 0 as Int)
        callback.invoke(longList as Any)
        return Unit
      }
      4 -> {
        val l = source as Long
        l.toLong()
        return callback.invoke(l as Any)
      }
      else -> error("kind $kind is left out (README)")
    }
  }
}
