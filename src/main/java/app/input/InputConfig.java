package app.input;

import java.util.concurrent.atomic.AtomicReference;

import app.runtime.SliderState;

public final class InputConfig {
    public final boolean enabled;
    public final AtomicReference pending;
    public final SliderState bounds;

    /**
     * Only enabled comes from the caller. pending starts null and bounds starts at 0.
     */
    public InputConfig(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.bounds = new SliderState(0.0f);
    }
}
