package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

/**
 * f_2's name for ViewCompat.dispatchUnhandledKeyEventBeforeCallback, which androidx.core keeps
 * package-private: the unhandled-key listeners' turn before an activity or dialog handles a key.
 */
public final class ViewKeyCompat {
    private ViewKeyCompat() {}

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event);
    }
}
