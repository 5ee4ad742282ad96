/*
 * Callback interface handed a Bundle through its single onSaveState method.
 */
package app.bundle;

import android.os.Bundle;

public interface SaveStateListener {
    void onSaveState(Bundle bundle);
}
