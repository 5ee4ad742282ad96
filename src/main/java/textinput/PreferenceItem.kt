/*
 * Exposes internal members of Compose foundation's text field selection manager, legacy field
 * state and layout proxy through public extensions, which the file-level suppressions let this
 * module compile against. A caller goes from the manager to the drag position, transformed text
 * and field value, and from the field state to a LayoutRef. It then converts a packed
 * decoration-box offset to inner coordinates and reads line bounds from the resulting layout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package textinput

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

// Compose foundation 1.7.5's TextFieldSelectionManager and the members app/tasks2/DispatchFunction
// kind 10 (calculateSelectionMagnifierCenterAndroid, the magnifier's centre) reads, under its names.
typealias PreferenceItem = TextFieldSelectionManager

fun TextFieldSelectionManager.pointerPosition(): Offset? = currentDragPosition
fun TextFieldSelectionManager.transformedText(): AnnotatedString? = transformedText
fun TextFieldSelectionManager.fieldValue(): TextFieldValue = value
/**
 * A null layout result yields null, not an empty LayoutRef.
 */
fun LegacyTextFieldState.layoutResult(): LayoutRef? = layoutResult?.let { LayoutRef(it) }
val LegacyTextFieldState.delegate: TextDelegate get() = textDelegate

/** The field's TextLayoutResultProxy: translateDecorationToInnerCoordinates on packed offsets, and its layout. */
class LayoutRef(private val proxy: TextLayoutResultProxy) {
    /**
     * Both the argument and the result are Offsets packed into Longs.
     */
    fun toLocal(position: Long): Long = proxy.translateDecorationToInnerCoordinates(Offset(position)).packedValue
    val layout: TextLayoutResult get() = proxy.value
}

// The selection's packed start (high half) and end (low half) of a TextRange.
infix fun androidx.compose.ui.text.TextRange.shr(bits: Int): Long = packedValue shr bits
/**
 * With TextRange(3, 7), shr 32 gives 3 and and 0xFFFFFFFFL gives 7.
 */
infix fun androidx.compose.ui.text.TextRange.and(mask: Long): Long = packedValue and mask
val TextLayoutResult.lines: MultiParagraph get() = multiParagraph
fun TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)
/**
 * Maps a character offset to its line, whose top and bottom the next two calls give.
 */
fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)
fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)
