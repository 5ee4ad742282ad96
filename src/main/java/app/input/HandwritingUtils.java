/*
 * Fills Android handwriting support data. One method adds the bounds of each text line that
 * overlaps a given visible area to a cursor anchor builder. The other declares which handwriting
 * gestures the editor supports and which of them may show previews.
 */
package app.input;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import app.geometry.Bounds;
import app.text.TextLayoutLines;
import app.text.TextLayoutResult;

import com.bumptech.glide.d_2;

public abstract class HandwritingUtils {
    public static final void addVisibleLines(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, Bounds bounds) {
        // An empty visible area adds no lines.
        if (bounds.isEmpty()) {
            return;
        }
        TextLayoutLines textLayoutLines = textLayoutResult.lines;
        int i = textLayoutLines.lineCount;
        // maxLine is lineCount - 1 but never below 0, so a layout with no lines still passes the
        // range 0..0 to the helper below.
        int maxLine = i - 1;
        if (maxLine < 0) {
            maxLine = 0;
        }
        // The lines found under the top and bottom edges of the area, passed to the helper with 0
        // and maxLine, mark the first and last lines to report.
        int firstLine = kotlin.ranges.a_2.g0(textLayoutLines.getLineForVerticalPosition(bounds.top), 0, maxLine);
        int lastLine = kotlin.ranges.a_2.g0(textLayoutLines.getLineForVerticalPosition(bounds.bottom), 0, maxLine);
        // If the top edge gives a later line than the bottom edge, nothing is added.
        if (firstLine > lastLine) {
            return;
        }
        while (true) {
            builder.addVisibleLineBounds(textLayoutResult.getLineLeft(firstLine), textLayoutLines.getLineTop(firstLine), textLayoutResult.getLineRight(firstLine), textLayoutLines.getLineBottom(firstLine));
            if (firstLine == lastLine) {
                return;
            } else {
                firstLine++;
            }
        }
    }

    public static void setHandwritingGestures(EditorInfo editorInfo) {
        // Seven gesture types are declared supported. The preview set covers four of them: select,
        // delete, select-range and delete-range.
        editorInfo.setSupportedHandwritingGestures(d_2.d0(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(kotlin.collections.c_2.d1(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
