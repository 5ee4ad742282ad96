package app.core

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Joins the string forms of modifier elements with ", ". */
object SeparatorJoiner : Lambda<String>(2), (String, Modifier.Element) -> String {
    override fun invoke(acc: String, element: Modifier.Element): String {
        // An empty accumulator means no element yet, so no leading separator.
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
