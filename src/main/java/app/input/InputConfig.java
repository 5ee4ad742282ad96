/*
 * Holds an input setting: an enabled flag fixed at construction, an atomic reference that starts
 * empty, and a snapshot float state that starts at zero.
 */
package app.input;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class InputConfig {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ParcelableSnapshotMutableFloatState bounds;

    public InputConfig(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.bounds = new ParcelableSnapshotMutableFloatState(0.0f);
    }
}
