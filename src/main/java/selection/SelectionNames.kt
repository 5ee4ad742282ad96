// SelectionHandleInfo, Handle and OffsetProvider are foundation internals.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("SelectionNames")

package selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo

// kotlin/jvm/internal/j_2 kind 19, the text cursor handle's semantics (foundation's CursorHandle):
// TextCursorEvent(Cursor, position, Middle, true) is SelectionHandleInfo and CursorProvider.position()
// OffsetProvider.provide(); the Offset value class gives both JVM names Java cannot spell.
fun cursorHandleInfo(handle: Handle, offsetProvider: OffsetProvider, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, offsetProvider.provide(), anchor, visible)
