/*
 * Static helpers for Android input-method APIs: one reports the editor's bounds to a cursor anchor
 * builder, and the other asks the input method manager to start stylus handwriting on a view.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.geometry.Rect;

public abstract class CursorAnchorUtils {
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        // The same rect, converted to an Android RectF, is given as both the editor bounds and the
        // handwriting bounds.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(bounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(bounds)).build());
    }

    public static void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
