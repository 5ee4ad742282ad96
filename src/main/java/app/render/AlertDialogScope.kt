package app.render

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.lazylist.ListScope

// The scope of an AlertDialog's content list (app/compose/CallbackFunction hands it to
// app/ui2/ComponentsKt.AddOptionalSlots, whose scope is ListScope): Wear's ScalingLazyListScope,
// on the app/lazylist stand-in.
typealias AlertDialogScope = ListScope

// WorkQueryFunction's scope.setContent(null, ComposableBlock(...)) adds one item with no key:
// ScalingLazyListScope.item(key, content); the item's content takes its item scope, which the
// stand-in's items do not have (null).
fun ListScope.setContent(key: Any?, content: ComposableLambda) = item(key) { content.invoke(null, currentComposer, 0) }
