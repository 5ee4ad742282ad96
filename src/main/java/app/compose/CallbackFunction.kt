package app.compose

import app.render.AlertDialogScope
import app.ui.compose.ComposableLambdas
import app.ui2.ComponentsKt
import snapshots.ButtonColorsHolder
import snapshots.OpenSnapshots
import snapshots.ScreenContentLambda

class CallbackFunction(
  private val callback: (Any) -> Any,
  private val kind: Int,
) : (Any) -> Any {
  /**
   * This constructor always uses kind 2, the dialog-slot branch.
   */
  constructor(callback: (Any) -> Any) : this(callback, 2) {
    ComposableLambdas.defaultContent
  }

  override fun invoke(source: Any): Any {
    when (kind) {
      0 -> {
        val list = source as Map<String?, Boolean>
        if (callback != null) {
          // The callback receives true if either location permission is granted. A missing key
          // counts as not granted.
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
      2 -> {
        val scope = source as AlertDialogScope
        val composableLambda = ComposableLambdas.slotContent
        ComponentsKt.AddOptionalSlots(scope, null, composableLambda, null, callback)
        return Unit
      }
      3 -> {
        // This branch never returns. It always throws.
        throw com.google.android.gms.common.internal.a_2.h(source)
      }
      4 -> {
        val l = source as Long
        l.toLong()
        return callback.invoke(l as Any)
      }
      else -> {
        val weatherEvent = source as ScreenContentLambda
        val state = callback.invoke(weatherEvent as Any) as ButtonColorsHolder
        // Under the lock, the returned state's id is added to the shared open set so that
        // concurrent updates don't lose ids.
        synchronized(OpenSnapshots.lock) { OpenSnapshots.openIds = OpenSnapshots.openIds.withId(state.id) }
        return state
      }
    }
  }
}
