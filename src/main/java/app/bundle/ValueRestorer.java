/*
 * Single-method callback that receives a Bundle and a key to restore from.
 */
package app.bundle;

import android.os.Bundle;

public interface ValueRestorer {
    void restoreValue(Bundle bundle, String key);
}
