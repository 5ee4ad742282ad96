@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.geometry.Offset
import app.ui.handlers.dispatchScroll as performScroll
import app.ui.handlers.scrollScope as outerStateScope
import m1.shouldExecute as shouldRun

// Readable names app/ui/ContentLambda calls on served Compose classes.

// The restart bodies' guard (Compose 1.8's shouldExecute, which 1.7.5 lacks; m1's form).
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldRun(flags, parametersChanged)

// The Box body's local map and node end: currentCompositionLocalMap, end(true) the node's endNode.
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// Kind 3 (ScrollingLogic's semantics scroll step): ScrollingLogic's Float/Offset member extensions called with
// the value as an argument, Offsets packed in a Long as the decompiled body keeps them.
fun ScrollingLogic.reverseIfNeeded(value: Float): Float = with(this) { value.reverseIfNeeded() }
fun ScrollingLogic.toOffset(value: Float): Long = with(this) { value.toOffset() }.packedValue
fun ScrollingLogic.toFloat(offset: Long): Float = with(this) { Offset(offset).toFloat() }

// The nested scroll scope's ScrollingLogic (the anonymous object's outer instance) and, on it, performScroll
// on the outer state scope (app/ui/handlers' reflective forms).
val NestedScrollScope.logic: ScrollingLogic
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as ScrollingLogic
val ScrollingLogic.scrollScope: ScrollScope get() = outerStateScope
fun ScrollingLogic.dispatchScroll(scope: ScrollScope, delta: Long, source: Int): Long = performScroll(scope, delta, source)
