package app.input;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import app.callbacks2.BoundsConverter;
import app.geometry.Bounds;

public abstract class CursorAnchorUtils {
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Bounds bounds) {
        // The editor and handwriting bounds are both set from the same bounds, so they always
        // match.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BoundsConverter.toRectF(bounds)).setHandwritingBounds(BoundsConverter.toRectF(bounds)).build());
    }

    /**
     * startStylusHandwriting exists only on Android 13 (API 33) and later.
     */
    public static void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
