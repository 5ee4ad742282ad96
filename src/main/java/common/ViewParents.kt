package common

import android.view.View
import android.view.ViewParent

/**
 * A view's parent for walking up a view tree: core's ViewTree.getParentOrViewTreeDisjointParent (core
 * 1.16; the served core 1.13 has none). Nothing here gives a view a disjoint parent, so it is the parent.
 */
object ViewParents {
    @JvmStatic
    fun getParentOrDisjointParent(view: View): ViewParent? = view.parent
}
