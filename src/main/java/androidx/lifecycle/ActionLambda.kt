package androidx.lifecycle

import android.content.Context
import android.widget.Toast
import com.lanrarel.common.controls.WeatherDetailsType
import helpers.getLabelResId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The details editor row's long-click block (kind 2), which ui/compose/DetailsActionFunction kind 1 launches on
 * the main thread: the row shows only the detail's icon, so a long click names it in a toast. The third
 * argument is the compiled lambda's completion (null when made).
 */
class ActionLambda(private val context: Context, private val type: WeatherDetailsType, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Toast.makeText(context, helpers.AppHelpers.getLabelResId(type), Toast.LENGTH_SHORT).show()
        return Unit
    }
}
