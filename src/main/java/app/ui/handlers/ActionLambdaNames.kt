@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "OPT_IN_USAGE_ERROR")

package app.ui.handlers

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.lazylist.ListScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.NamedValueEncoder
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.internal.cache.DiskLruCache

// Member names ActionLambda calls on the served classes its imports name (each kind's evidence).

// Kind 6 (an IntOffset from a LazyGridState's first item): layoutInfo, Density.toPx(dp), IntOffset's packed Long.
fun LazyGridState.layoutInfo() = layoutInfo
fun Density.toPx(dp: Int): Float = dp.dp.toPx()
val androidx.compose.ui.unit.IntOffset.packed: Long get() = packedValue

// Kind 9 (the text field's selection on a pointer change): the manager's enabled, value and
// state (the laid-out text), and its private updateSelection (its access$ static, by reflection).
internal val TextFieldSelectionManager.fieldState: TextFieldSelectionManager get() = this
internal fun TextFieldSelectionManager.isEnabled(): Boolean = enabled
internal fun TextFieldSelectionManager.currentValue(): TextFieldValue = value
internal val TextFieldSelectionManager.layoutHolder: LegacyTextFieldState? get() = this.state
internal fun LegacyTextFieldState.layoutResult() = layoutResult
val TextFieldValue.annotated get() = annotatedString
internal val SelectionAdjustment.Companion.DEFAULT: SelectionAdjustment get() = SelectionAdjustment.None
private val updateSelectionMethod = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("access\$updateSelection") }
internal fun TextFieldSelectionManager.updateSelection(value: TextFieldValue, position: Offset, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
    // updateSelection(value, position, isStartOfSelection = false, isStartHandle, adjustment, isTouchBasedSelection = false)
    updateSelectionMethod.invoke(null, this, value, position.packedValue, false, isStartHandle, adjustment, false)
}

// Kind 10 (SerialDescriptorImpl.toString's element) and 20 (PluginGeneratedSerialDescriptor's):
// the element names and descriptors through SerialDescriptor's public members.
val SerialDescriptor.elementNames: List<String> get() = List(elementsCount) { getElementName(it) }
val SerialDescriptor.names: List<String> get() = elementNames
val SerialDescriptor.elementDescriptors: List<SerialDescriptor> get() = List(elementsCount) { getElementDescriptor(it) }
fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)
fun SerialDescriptor.serialName(): String = serialName

// Kinds 11-15 (graphicsLayer blocks of the pull-to-refresh indicator): GraphicsLayerScope's setters.
fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setClip(value: Boolean) { clip = value }
fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) { transformOrigin = value }
fun FloatState.floatValue(): Float = floatValue
// layer.density is GraphicsLayerScope's Density.density already.
fun Float.densityValue(): Float = this
// Animatable: valueState the target value's state (targetValue$delegate), currentValue() the value.
val <T> Animatable<T, *>.valueState: State<T> get() = derivedStateOf { targetValue }
fun <T> Animatable<T, *>.currentValue(): T = value

// Kind 18 (ScrollState's scrollableState lambda): value, maxValue, the private accumulator and value state.
private val accumulatorField = ScrollState::class.java.getDeclaredField("accumulator").apply { isAccessible = true }
private val valueStateField = ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
fun ScrollState.value(): Int = value
fun ScrollState.maxValue(): Int = maxValue
var ScrollState.accumulator: Float
    get() = accumulatorField.getFloat(this)
    set(v) = accumulatorField.setFloat(this, v)
val ScrollState.valueState: MutableIntState get() = valueStateField.get(this) as MutableIntState
fun MutableIntState.setIntValue(v: Int) { intValue = v }

// Kind 19 (ObjectSerializer's descriptor builder): its private _annotations.
private val annotationsField = ObjectSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }
val ObjectSerializer<*>.classAnnotations: List<Annotation> get() = annotationsField.get(this) as List<Annotation>

// Kind 21 (a pointer change's y): the position's packed Long.
fun PointerInputChange.position(): Long = position.packedValue

// Kind 23 (ScrollingLogic's performScrollForOverscroll): performScroll on the outer state scope with
// the latest scroll source, all private (their access$ statics, by reflection).
private fun logicMethod(prefix: String) = ScrollingLogic::class.java.declaredMethods.first { it.name.startsWith(prefix) }
private val performScrollMethod = logicMethod("access\$performScroll")
private val outerScopeMethod = logicMethod("access\$getOuterStateScope")
private val sourceMethod = logicMethod("access\$getLatestScrollSource")
fun ScrollingLogic.dispatchScroll(scope: ScrollScope, delta: Long, source: Int): Long =
    performScrollMethod.invoke(null, this, scope, delta, source) as Long
val ScrollingLogic.scrollScope: ScrollScope get() = outerScopeMethod.invoke(null, this) as ScrollScope
val ScrollingLogic.source: Int get() = sourceMethod.invoke(null, this) as Int
val Offset.packed: Long get() = packedValue

// Kind 25 (a scaling list's content): items(count, key, itemContent) on the list stand-in; each
// item's content takes its index (its item scope the stand-in has not: null).
fun ListScope.items(count: Int, key: ((Int) -> Any)?, content: ComposableLambda) {
    for (index in 0 until count) item(key?.invoke(index)) { content.invoke(null, index, currentComposer, 0) }
}

// Kind 27 (the JSON tree encoder's node consumer): putElement(currentTag, node), tags the tag stack.
private val putElementMethod = Class.forName("kotlinx.serialization.json.internal.AbstractJsonTreeEncoder")
    .getDeclaredMethod("putElement", String::class.java, JsonElement::class.java).apply { isAccessible = true }
private val tagStackField = kotlinx.serialization.internal.TaggedEncoder::class.java.getDeclaredField("tagStack").apply { isAccessible = true }
fun NamedValueEncoder.putElement(node: JsonElement, tag: String) { putElementMethod.invoke(this, tag, node) }
val NamedValueEncoder.tags: List<*> get() = tagStackField.get(this) as List<*>

// Kind 28 (a rotating draw): the scope's centre, draw context, its size, canvas.
fun ContentDrawScope.center(): Offset = center
fun ContentDrawScope.drawingContext(): DrawContext = drawContext
fun DrawContext.size(): Long = size.packedValue
fun DrawContext.canvas() = canvas

// The default kind (okhttp DiskLruCache's journal FaultHidingSink): its private hasJournalErrors.
private val journalErrorsField = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }
var DiskLruCache.hasJournalErrors: Boolean
    get() = journalErrorsField.getBoolean(this)
    set(v) = journalErrorsField.setBoolean(this, v)

// a_2.q(context, previousSize): the end of DrawScope.withTransform: restore the canvas, put the size back.
fun restoreDrawContext(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.size = androidx.compose.ui.geometry.Size(previousSize)
}
